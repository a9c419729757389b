/*
 * Google Play services client for the phenotype service. GmsClient's connection logic uses the
 * descriptor, start action, feature list and minimum value returned here, and
 * createServiceInterface turns the bound IBinder into a service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class PhenotypeClient extends GmsClient
{
    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        // When the binder lives in this process and its local interface is already a
        // PhenotypeServiceProxy, that object is returned as is; otherwise a new proxy wraps the
        // binder with the same descriptor.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (queryLocalInterface instanceof PhenotypeServiceProxy) {
            return (PhenotypeServiceProxy)queryLocalInterface;
        }
        return new PhenotypeServiceProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
    
    @Override
    public final Feature[] getApiFeatures() {
        return PhenotypeFeatures.FEATURES;
    }
    
    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }
    
    @Override
    public final String getServiceDescriptor() {
        // The same descriptor string is queried in createServiceInterface.
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }
    
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }
    
    public PhenotypeClient(final Context context, final Looper looper, final int clientId, final ClientSettings clientSettings, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, clientId, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
