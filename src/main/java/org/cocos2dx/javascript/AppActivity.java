/*
 * Lets the engine activity finish its own onCreate, then constructs VIVOADSDK with this activity;
 * the new object is not kept here.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The launcher activity: the engine's activity, which sets up the ads once with itself. */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new VIVOADSDK(this);
    }
}
