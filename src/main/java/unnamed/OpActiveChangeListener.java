/*
 * Measures how long an app operation stays active by dispatching AppOps active-state callbacks to
 * one of two tracker types, chosen by kind. Activation records a wall-clock start and sets active.
 * Deactivation stores the time elapsed since that start as activeDuration and clears active. Kind
 * 0 updates a plain tracker, and every other kind updates a tracker whose fields are changed while
 * holding its own monitor. The op, uid and package arguments are not examined.
 */
package unnamed;

import android.app.AppOpsManager.OnOpActiveChangedListener;

public final class OpActiveChangeListener implements OnOpActiveChangedListener
{
    public final int kind;
    public final Object target;

    public OpActiveChangeListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active)
    {
        switch (kind) {
            default:
                SyncedOpUsageTracker syncedTracker = (SyncedOpUsageTracker) target;
                synchronized (syncedTracker) {
                    // Activation stamps activatedAt, and the duration below is measured from it.
                    if (active) {
                        syncedTracker.activatedAt = System.currentTimeMillis();
                        syncedTracker.active = true;
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        long startedAt = syncedTracker.activatedAt;
                        // A start of zero (never set) or a clock that has gone backwards leaves
                        // the previous duration in place. Example: a start of 1000 and a current
                        // time of 1750 store 750.
                        if (startedAt > 0 && currentTimeMillis >= startedAt) {
                            syncedTracker.activeDuration = currentTimeMillis - startedAt;
                        }
                        syncedTracker.active = false;
                    }
                    return;
                }
            case 0:
                OpUsageTracker tracker = (OpUsageTracker) target;
                if (active) {
                    tracker.activatedAt = System.currentTimeMillis();
                    tracker.active = true;
                } else {
                    long previousStart = tracker.activatedAt;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Follows the same rule as the locked branch: a zero start or an earlier clock
                    // reading keeps the old activeDuration, but active is still cleared.
                    if (previousStart > 0) {
                        long startedAt = tracker.activatedAt;
                        if (currentTimeMillis >= startedAt) {
                            tracker.activeDuration = currentTimeMillis - startedAt;
                        }
                    }
                    tracker.active = false;
                }
                return;
        }
    }
}
