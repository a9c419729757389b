/*
 * A video controller that extends zzdz and supports only storing and reading back a zzed. zzl
 * stores the controller and zzo returns it, both inside a synchronized block on lock. All other
 * overridden methods throw RemoteException, so callers of any playback command or query see a
 * failure instead of a default value.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzed;

public final class StubVideoController extends zzdz {
    /**
     * Guards the writes in zzl and the reads in zzo of videoController.
     */
    public final Object lock = new Object();
    public volatile zzed videoController;

    @Override
    public final void zze() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzg(boolean value) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzh() throws RemoteException {
        // Boolean and numeric queries give no fallback value; they throw like the commands do.
        throw new RemoteException();
    }

    @Override
    public final int zzi() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzj() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl(zzed controller) {
        synchronized (this.lock) {
            // Replaces any earlier controller; null is stored as given.
            videoController = controller;
        }
    }

    @Override
    public final float zzm() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzed zzo() {
        zzed controller;
        synchronized (this.lock) {
            controller = videoController;
        }
        // Returns null until zzl has stored a controller.
        return controller;
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzq() throws RemoteException {
        throw new RemoteException();
    }
}
