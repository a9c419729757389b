/*
 * Holds shared concurrency state: a fixed pool of four threads built by NamedThreadFactory, a lock
 * object, and a volatile Handler whose writes are visible across threads.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder extends ManagerBase {
    public volatile Handler handler;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));
    public final Object lock = new Object();
}
