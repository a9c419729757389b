/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/** A video controller, under its obfuscated name. */
public interface zzea {
    void zzl(zzed callbacks) throws RemoteException;

    zzed zzo() throws RemoteException;
}
