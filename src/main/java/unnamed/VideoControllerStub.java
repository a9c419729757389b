/*
 * Wraps an optional delegate and video state provider behind zzdz. Most calls throw
 * RemoteException outright. The two float getters read from videoState, and zzl and zzo forward to
 * the delegate under a shared lock.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzed;

public final class VideoControllerStub extends zzdz {
    /**
     * Serializes the delegate calls made by zzl and zzo.
     */
    public final Object lock = new Object();
    public final zzea delegate;
    public final VideoStateProvider videoState;

    public VideoControllerStub(zzea delegate, VideoStateProvider videoController) {
        this.delegate = delegate;
        this.videoState = videoController;
    }

    @Override
    public final void zze() throws RemoteException {
        // Unsupported calls fail with the checked remote exception, so callers get an error rather
        // than a default value.
        throw new RemoteException();
    }

    @Override
    public final void zzf() throws RemoteException {
        throw new RemoteException();

    }

    @Override
    public final void zzg(boolean mute) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzi() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzj() {
        // A missing provider yields 0.0f instead of an exception, unlike the throwing methods.
        return videoState != null ? videoState.zzA() : 0.0f;
    }

    @Override
    public final float zzk() {
        return videoState != null ? videoState.zzB() : 0.0f;
    }

    @Override
    public final void zzl(zzed controller) throws RemoteException {
        synchronized (this.lock) {
            // With no delegate, the controller passed in is silently dropped.
            if (this.delegate != null) {
                this.delegate.zzl(controller);
            }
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
    public final zzed zzo() throws RemoteException {
        synchronized (this.lock) {
            // Returns null when there is no delegate.
            return this.delegate == null ? null : this.delegate.zzo();
        }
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
