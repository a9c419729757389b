/*
 * Runs tasks after a delay in milliseconds on one background thread owned by this instance; zzb
 * does nothing.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledRunner implements Scheduler {
    /**
     * One thread runs due tasks one at a time, so a long task delays the ones after it.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    @Override
    public final void schedule(Runnable runnable, long delay) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        executor.schedule(runnable, delay, unit);
    }

    @Override
    public final void zzb() {}
}
