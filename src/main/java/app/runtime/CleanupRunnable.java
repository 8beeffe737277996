/*
 * Runs ChatbotActionManager.cleanup each time the runnable is run.
 */
package app.runtime;

public final class CleanupRunnable implements Runnable {
    @Override
    public final void run() {
        ChatbotActionManager.cleanup();
    }
}
