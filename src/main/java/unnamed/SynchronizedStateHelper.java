/*
 * Lock helper that uses Java monitors on the state object, rather than atomic operations, to flip
 * lockValue between free and held.
 */
package unnamed;

public final class SynchronizedStateHelper extends AtomicHelper {
    @Override
    public final boolean tryAcquire(LockState state) {
        synchronized (state) {
            // 0 means free and -1 marks held; only a caller that sees 0 takes the lock.
            if (state.lockValue != 0) {
                return false;
            }
            state.lockValue = -1;
            return true;
        }
    }

    @Override
    public final void release(LockState state) {
        synchronized (state) {
            state.lockValue = 0;
        }
    }
}
