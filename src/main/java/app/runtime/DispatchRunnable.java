package app.runtime;

// mode 0 starts the action manager; any other mode starts the event queue unless it is crash-shielded.
public final class DispatchRunnable implements Runnable {
    public final int mode;

    /**
     * Mode picks the branch in run; only 0 is special, every other value means the event queue.
     */
    public DispatchRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ChatbotActionManager.start();
                return;
            // Skipped while the crash shield has disabled EventsStarter
            default:
                // A throw from the queue start is reported against EventsStarter, so later runs
                // skip it once it is marked crashing.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(appevents.EventsStarter.class)) {
                    try {
                        queue.EventQueue.start();
                    } catch (Throwable error) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(error, appevents.EventsStarter.class);
                    }
                }
                return;
        }
    }
}
