/*
 * Creates named Glide threads, each running the submitted task inside a WrappedRunnable that is
 * tied to this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    /**
     * Starts at 0 and increments once per thread, so names run glide-<name>-thread-0, then -1, and
     * so on.
     */
    public final AtomicInteger threadNumber;
    public final ThreadFactoryDelegate delegate;
    public final String name;
    public final ErrorStrategy errorStrategy;
    public final boolean restricted;

    public GlideThreadFactory(ThreadFactoryDelegate delegate, String name, boolean restricted) {
        ErrorStrategy defaultStrategy = ErrorStrategy.DEFAULT;
        this.threadNumber = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        // Always DEFAULT, because the constructor takes no strategy argument.
        this.errorStrategy = defaultStrategy;
        this.restricted = restricted;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrappedRunnable = new WrappedRunnable(23, this, runnable, false);
        // Has no effect except throwing NullPointerException when delegate is null.
        this.delegate.getClass();
        PriorityThread priorityThread = new PriorityThread(wrappedRunnable);
        priorityThread.setName("glide-" + this.name + "-thread-" + this.threadNumber.getAndIncrement());
        return priorityThread;
    }
}
