/*
 * Supplies the lite SDK version string by asking the ads client obtained from the loader, and
 * returns null whenever no answer is available.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzez;

public final class LiteSdkVersionProvider implements ObjectSupplier {
    public final ClientProvider sdkLoader;

    public LiteSdkVersionProvider(ClientProvider sdkLoader) {
        super();
        this.sdkLoader = sdkLoader;
    }

    @Override
    public final String get() {
        zzez liteSdkVersion = null;
        // The loader's object is wrapped and its client is cast to the remote interface; a null
        // client skips the remote call.
        zzcv adRequester = (zzcv) ClientWrapper.wrap(sdkLoader.provide()).client;
        if (adRequester != null) {
            try {
                liteSdkVersion = adRequester.getLiteSdkVersion();
            } catch (RemoteException e) {
                // version stays unknown
            }
        }
        // Null covers three cases: no client, a RemoteException, or a null version object.
        if (liteSdkVersion != null) {
            return liteSdkVersion.zzb();
        }
        return null;
    }
}
