/*
 * Pairs a mutable int count with its own ReentrantLock, created per instance.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter
{
    public int count;
    public final ReentrantLock lock;
    
    public LockedCounter() {
        super();
        this.lock = new ReentrantLock();
    }
}
