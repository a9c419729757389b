/*
 * Lets release take effect only once, under the lock object. The first call marks the lock
 * released and registers two pairs of callbacks. Later calls log and return without adding
 * anything.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class ReleasableLock extends CallbackHolder {

    public final LockOwner owner;
    public boolean released;
    public final Object lock = new Object();

    public ReleasableLock(LockOwner owner) {
        super(5);
        this.owner = owner;
    }

    public final void release() {
        zze.zza("release: Trying to acquire lock");
        synchronized (lock) {
            zze.zza("release: Lock acquired");
            if (released) {
                zze.zza("release: Lock already released");
                return;
            }
            // The flag is set inside the synchronized block, so concurrent callers cannot both
            // register the callbacks.
            released = true;
            addCallbacks(new IndexedTask(15), new IndexedTask(18));
            addCallbacks(new ReleaseTask(this), new ReleaseErrorTask(this));
        }
        zze.zza("release: Lock released");
    }

}
