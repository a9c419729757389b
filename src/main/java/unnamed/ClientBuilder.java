/*
 * Supplies the Play services API client: each buildClient call constructs a new GmsServiceClient
 * with the fixed number 457 and passes on the context, looper, settings and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener onConnectionFailedListener)
    {
        // The options argument is not passed on, so options given with the API do not reach this
        // client.
        return new GmsServiceClient(context, looper, 457, settings, callbacks, onConnectionFailedListener);
    }
}
