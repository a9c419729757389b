/*
 * Handles the boot intent by asking the messaging register to register for push, and keeps the
 * receiver's wake lock until that registration reports completion. onHandleIntent returns as soon
 * as registration has started. The callback holds only the intent and releases the wakeful intent
 * later through GcmBootReceiver.
 */
package de.fenvomex.android.app.services.gcm;

import android.app.IntentService;
import android.content.Intent;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.receivers.GcmBootReceiver;
import de.fenvomex.android.app.services.gcm.api.IMessagingRegister;

/**
 * Intent Service started via {@link GcmBootReceiver} to register for push notifications
 */
public class GcmBootIntentService extends IntentService {

    private static final String TAG = "GcmBootIntentService";
    private IMessagingRegister gcmMessagingRegister;

    public GcmBootIntentService() {
        super((TAG));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Looked up from the application's service registry each time the service is created;
        // onHandleIntent depends on this having run.
        this.gcmMessagingRegister = SearchApplication.get(IMessagingRegister.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gcmMessagingRegister = null;
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        gcmMessagingRegister.register(new GcmRegisterCompleteCallback(intent));
    }

    private static final class GcmRegisterCompleteCallback implements IMessagingRegister.OnRegisterCompleteCallback {
        private final Intent intent;

        private GcmRegisterCompleteCallback(final Intent intent) {
            this.intent = intent;
        }

        @Override
        public final void onComplete() {
            try {
                // Any exception here is swallowed so that a failed release cannot surface inside
                // the registration callback.
                GcmBootReceiver.completeWakefulIntent(intent);
            } catch (Exception e) {
                // ignore failures when releasing the wakeful intent
            }
        }
    }
}
