/*
 * Pairs a task with a time and orders instances by ascending time, so time 5 sorts before 10.
 */
package unnamed;

public final class DelayedRunnable implements Comparable {
    public final Runnable task;
    public final long time;

    public DelayedRunnable(Runnable runnable, long j) {
        this.task = runnable;
        this.time = j;
    }

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.time, ((DelayedRunnable) obj).time);
    }
}
