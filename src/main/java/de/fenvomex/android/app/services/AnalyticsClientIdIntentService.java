/*
 * Job service that reads the analytics client id and stores it as the hashed-client-id custom
 * dimension. Callers schedule it with enqueueWork. onCreate injects the tracker before
 * onHandleWork uses it, and onDestroy drops the reference.
 */
package de.fenvomex.android.app.services;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.core.app.SafeJobIntentService;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension;
import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker;

import javax.inject.Inject;

public class AnalyticsClientIdIntentService extends SafeJobIntentService {

    @Inject
    IAnalyticsTracker analyticsTracker;

    public static void enqueueWork(Context context) {
        Resources resources = context.getResources();
        // The job id comes from an integer resource, so every enqueue uses the same id. The Intent
        // carries no data because onHandleWork never reads it.
        JobIntentService.enqueueWork(context, AnalyticsClientIdIntentService.class, resources.getInteger(R.integer.job_id_analytics_client_id), new Intent());
    }

    @Override public void onCreate() {
        ((SearchApplication)getApplicationContext()).appComponent.inject(this);
        super.onCreate();
    }

    @Override public void onDestroy() {
        analyticsTracker = null;
        super.onDestroy();
    }

    @Override protected void onHandleWork(@Nullable Intent intent) {
        try {
            String clientId = analyticsTracker.getClientId();
            analyticsTracker.setCustomDimension(GoogleAnalyticsCustomDimension.HASHED_CLIENT_ID.getLevel(), clientId);
        } catch (Exception ex) { // tracking failures are ignored
        }
    }
}
