/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/** The video controller's binder side, under its obfuscated name. */
public abstract class zzdz {
    public abstract void zze() throws RemoteException;

    public abstract void zzf() throws RemoteException;

    public abstract void zzg(boolean mute) throws RemoteException;

    public abstract boolean zzh() throws RemoteException;

    public abstract int zzi() throws RemoteException;

    public abstract float zzj() throws RemoteException;

    public abstract float zzk() throws RemoteException;

    public abstract void zzl(zzed callbacks) throws RemoteException;

    public abstract float zzm() throws RemoteException;

    public abstract boolean zzn() throws RemoteException;

    public abstract zzed zzo() throws RemoteException;

    public abstract boolean zzp() throws RemoteException;

    public abstract void zzq() throws RemoteException;
}
