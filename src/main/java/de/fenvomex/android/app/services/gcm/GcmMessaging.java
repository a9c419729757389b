/*
 * Wraps the GoogleCloudMessaging client behind IMessaging, forwarding register and unregister
 * calls unchanged and reporting availability through a Play Services check whose errors never
 * reach the caller.
 */
package de.fenvomex.android.app.services.gcm;

import android.content.Context;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import de.fenvomex.android.app.services.gcm.api.IMessaging;
import de.fenvomex.android.app.utils.device.DeviceUtils;

import java.io.IOException;

public class GcmMessaging implements IMessaging {

    private final GoogleCloudMessaging googleCloudMessaging;
    private final Context context;

    public GcmMessaging(Context context) {
        // The GCM instance is fetched once here and reused for every register and unregister call.
        this.googleCloudMessaging = GoogleCloudMessaging.getInstance(context);
        this.context = context;
    }


    @Override
    public String register(String senderId) throws IOException {
        return googleCloudMessaging.register(senderId);
    }

    @Override
    public void unregister() throws IOException {
        googleCloudMessaging.unregister();
    }

    @Override
    public boolean isServiceAvailable() {
        // Any exception from the Play Services check counts as unavailable, so callers get false
        // instead of an error.
        try {
            return DeviceUtils.hasGooglePlayServices(context);
        } catch (Exception e) {
            return false;
        }
    }

}
