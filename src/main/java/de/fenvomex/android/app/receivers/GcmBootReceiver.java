/*
 * Starts GcmBootIntentService through startWakefulService when the broadcast arrives; a new intent
 * is built, so the received one is not passed on.
 */
package de.fenvomex.android.app.receivers;

import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import de.fenvomex.android.app.services.gcm.GcmBootIntentService;

public class GcmBootReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent startServiceIntent = new Intent(context, GcmBootIntentService.class);
        startWakefulService(context, startServiceIntent);
    }
}
