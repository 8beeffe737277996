/*
 * Runs one of four background jobs, chosen by the mode fixed at construction. Mode 0 turns on a
 * feature flag for every current chatbot action id, mode 1 does nothing, mode 2 dispatches
 * scheduled tasks, and any other mode flushes the event queue.
 */
package app.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.HashSet;
import java.util.Iterator;

public final class WorkerRunnable implements Runnable {
    public final int mode;

    public WorkerRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                // Ids go into a set first, so an action listed twice sets its flag only once.
                HashSet runtimeActionIds = new HashSet();
                Iterator actionIterator = ChatbotActionManager.getActions().iterator();
                while (actionIterator.hasNext()) {
                    ChatbotAction chatbotAction = (ChatbotAction) actionIterator.next();
                    runtimeActionIds.add(chatbotAction.getId());
                }

                Iterator runtimeActionIterator = runtimeActionIds.iterator();
                while (runtimeActionIterator.hasNext()) {
                    String actionId = (String) runtimeActionIterator.next();
                    // Flags are only ever turned on here; ids missing from the current actions are
                    // not touched.
                    features.FeatureFlags.setFlag(actionId, true);
                }
            }

            case 1 -> {
                // The receiver's empty lambda: there is nothing to run
                Class<?> noOp = AlarmManagerSchedulerBroadcastReceiver.class;
            }

            case 2 -> {
                tasks.TaskScheduler.dispatch();
            }

            default -> {
                // Every mode other than 0, 1 and 2 lands here.
                queue.EventQueue.flush();
            }
        }
    }
}
