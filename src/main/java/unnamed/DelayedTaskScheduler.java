/*
 * Runs Runnables after a delay on a ScheduledExecutorService and records each pending
 * ScheduledTask in futures, keyed by its ScheduledFuture. schedule() is synchronized on this
 * object, which guards both started and the map. Pause changes arrive through onPauseChanged and
 * are handed to the executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements PauseListener {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final HashMap futures = new HashMap();
    public boolean started = false;

    public DelayedTaskScheduler(ScheduledExecutorService scheduler, EventSink executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }

    public final void schedule(Runnable runnable, long delayMillis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        synchronized(this) {
            // Only the first schedule() call passes this object to zzt.zzg().b; setting started
            // inside the same lock stops later or concurrent calls from repeating it.
            if (!this.started) {
                zzt.zzg().b(this);
                this.started = true;
            }

            // The absolute run time is the zzt.zzk() clock plus the delay: a clock reading of
            // 1,000 ms and a delay of 250 give 1,250.
            long runAt = zzt.zzk().currentTimeMillis() + delayMillis;
            ScheduledTask task = new ScheduledTask(this, runnable, runAt);
            ScheduledFuture future = this.scheduler.schedule(new IndexedRunnable(25, task), delayMillis, unit);
            task.future = future;
            this.futures.put(future, task);
        }
    }

    @Override
    public final void onPauseChanged(boolean paused) {
        if (paused) {
            IndexedRunnable runnable = new IndexedRunnable(26, this);
            this.executor.execute(runnable);
        }

    }
}
