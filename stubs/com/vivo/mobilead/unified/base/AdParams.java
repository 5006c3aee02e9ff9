// Stand-in for vivo's ad SDK (an ad service is not rebuilt): what an ad is loaded with.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public final String positionId;
    public int refreshIntervalSeconds;
    public BackUrlInfo backUrlInfo;
    public int videoPolicy;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final AdParams params;

        public Builder(String positionId) {
            params = new AdParams(positionId);
        }

        public void setRefreshIntervalSeconds(int seconds) {
            params.refreshIntervalSeconds = seconds;
        }

        public void setBackUrlInfo(BackUrlInfo info) {
            params.backUrlInfo = info;
        }

        public void setVideoPolicy(int policy) {
            params.videoPolicy = policy;
        }

        public AdParams build() {
            return params;
        }
    }
}
