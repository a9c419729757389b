/*
 * A ContextStorage that keeps a per-thread value in a static ThreadLocal and has a class logger.
 */
package unnamed;

import java.util.logging.Logger;

public final class ThreadLocalContext extends ContextStorage {

    public static final Logger logger = Logger.getLogger(ThreadLocalContext.class.getName());
    public static final ThreadLocal contextHolder = new ThreadLocal();

}
