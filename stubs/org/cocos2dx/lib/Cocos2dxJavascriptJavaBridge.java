// Stand-in for the Cocos2d-x engine's JS bridge (the engine is not rebuilt): it logs each script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // The engine's bridge runs the script as JavaScript, while this one only logs it, with its
        // class name as the tag.
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
