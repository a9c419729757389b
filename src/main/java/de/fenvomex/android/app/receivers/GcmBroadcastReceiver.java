/*
 * Redirects the received intent, extras included, to GcmIntentService through startWakefulService,
 * so a wake lock is held while it starts, then sets RESULT_OK as the broadcast result.
 */
package de.fenvomex.android.app.receivers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import de.fenvomex.android.app.services.gcm.GcmIntentService;

public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName comp = new ComponentName(context, GcmIntentService.class);
        startWakefulService(context, intent.setComponent(comp));
        setResultCode(Activity.RESULT_OK);
    }
}
