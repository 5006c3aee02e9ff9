// Stand-in for the Cocos2d-x engine's helper (the engine is not rebuilt): it has no GL thread.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable task) {
        // Runs the task at once on the caller's thread, whereas the engine queues it for its GL
        // thread.
        task.run();
    }
}
