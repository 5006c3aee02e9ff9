/*
 * Builds a cc.game.emit script for an event name and evaluates it through the engine bridge, so
 * playADSuccess becomes cc.game.emit('playADSuccess');.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** The bridge to the game's scripts. */
public class Jsni {
    /** Emits the named event to the scripts, on the engine's GL thread. */
    public static void java2JsEvent(final String event) {
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('" + event + "');"));
    }
}
