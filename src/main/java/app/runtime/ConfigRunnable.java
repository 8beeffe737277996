package app.runtime;

// Delegates to the shared RuntimeConfig singleton.
public final class ConfigRunnable implements Runnable {
    @Override
    public final void run() {
        // Reading INSTANCE forces RuntimeConfig class initialization before initialize runs.
        RuntimeConfig.INSTANCE.getClass();
        RuntimeConfig.initialize();
    }
}
