/*
 * Runs one ad upload per start command. It reads a listing id and an insertion-flow flag from the
 * intent and prepares a re-authentication PendingIntent. It then, on a new thread, either posts a
 * new ad stored under an empty id or patches an ad already held in the local ad patch store. The
 * outcome arrives through one of two callback classes, which update the local store, send
 * broadcasts whose actions come from string resources, in the patch case also show status-bar
 * notifications, record tracking events, and stop the service. The insertionFlow flag and the
 * authentication intent are instance state rewritten by each start command and read later by the
 * callbacks and by notification building. Dependencies are injected in onCreate, which must run
 * before any of this.
 */
package de.fenvomex.android.app.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.IUserAdsService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.activities.UserAdsActivity;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.ui.StatusBarNotification;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Handles User ad patches in background.
 */
public class AdPatchService extends Service {

    /**
     * Read from the start intent, and attached to every outgoing broadcast except the post error,
     * post conflict and post no-network ones.
     */
    public static final String EXTRA_LISTING_ID = "listing_id";
    /**
     * The value is a Parceler wrapper, so receivers must call Parcels.unwrap to get the
     * AdPatchValidationErrors back. It may wrap null.
     */
    public static final String EXTRA_AD_VALIDATION_ERRORS = "AdPatchService.extra.ad_validation_errors";

    /**
     * Bound clients get the running service instance through this binder. onBind returns the same
     * binder every time.
     */
    private final class AdPatchServiceBinder extends Binder {
        AdPatchService getService() {
            return AdPatchService.this;
        }
    }

    /**
     * Handles the outcome of a patch. The notification id comes from the stored UserAd, so each
     * outcome notification for an ad reuses that ad's notification slot and replaces the earlier
     * one.
     */
    private class UserAdPatchCallback implements IUserAdsService.PatchPostCallback {

        private final int notificationId;

        UserAdPatchCallback(int notificationID) {
            this.notificationId = notificationID;
        }

        @Override
        public void onAuthenticationFailed(String listingId) {
            broadcastAuthenticationFailed(listingId, true);
            finishService(listingId);
        }

        @Override
        public void onBadRequest(String listingId, AdPatchValidationErrors adValidationErrors) {
            localAdPatchService.add(listingId, adValidationErrors);
            broadCastAdPatchError(listingId, notificationId, adValidationErrors);

            String category = getVehicleCategory(listingId);
            if (category != null) {
                tracker.trackMyAdEditValidationFail(insertionFlow, category);
            }
            stopSelf();
        }

        @Override
        public void onConflict(String listingId) {
            broadcastConflict(listingId, notificationId);
            finishService(listingId);
        }

        @Override
        public void onNoNetwork(String listingId) {
            broadcastNoNetwork(listingId, notificationId);
            finishService(listingId);
        }

        /**
         * The category is read before the local entry is removed, because getVehicleCategory looks
         * the ad up in that same store. Success is tracked only outside the insertion flow.
         */
        @Override
        public void onAdPatched(String listingId) {
            if (!insertionFlow) {
                String category = getVehicleCategory(listingId);
                if (category != null) tracker.trackMyAdEditSuccess(category);
            }
            localAdPatchService.remove(listingId);
            broadCastAdPatchSuccess(listingId, notificationId);
            stopSelf();
        }

        @Override
        public void onAdPatchError(String listingId, AdPatchValidationErrors adValidationErrors) {
            localAdPatchService.add(listingId, adValidationErrors);
            broadCastAdPatchError(listingId, notificationId, adValidationErrors);
            finishService(listingId);
        }
    }

    /**
     * Handles the outcome of a post. Only broadcasts are sent here, never a status-bar
     * notification, because onAuthenticationFailed passes false, and the error and conflict
     * broadcasts carry no listing id.
     */
    private class UserAdPostCallback implements IUserAdsService.PatchPostCallback {

        @Override
        public void onBadRequest(String adId, AdPatchValidationErrors adValidationErrors) {
            // Errors are stored only when present. The failure broadcast is still sent and may
            // then wrap null.
            if (adValidationErrors != null) {
                localAdPatchService.add(adId, adValidationErrors);
            }
            broadcastAdPostError(adValidationErrors);

            String category = getVehicleCategory(adId);
            if (category != null) {
                tracker.trackMyAdEditValidationFail(insertionFlow, category);
            }
            stopSelf();
        }

        @Override
        public void onAuthenticationFailed(String adId) {
            broadcastAuthenticationFailed(adId, false);
            finishService(adId);
        }

        @Override
        public void onConflict(String adId) {
            AdPatchService.this.broadcastAdPostConflict();
            finishService(adId);
        }

        @Override
        public void onNoNetwork(String adId) {
            broadcastAdPostNoNetwork();
            finishService(adId);
        }

        @Override
        public void onAdPatched(String adId) {
            // The not yet posted ad is stored under an empty id; move it to its new id
            UserAd ad = localAdPatchService.byId("");
            if (ad != null) {
                // The copy is added under the server-assigned id before the empty-id entry is
                // removed, and tracking reads the ad that was fetched before the move.
                localAdPatchService.add(adId, ad.deepCopy());
                localAdPatchService.remove("");

                final long currentTimeStamp = new Date().getTime();
                // If no start timestamp was stored, the default is the current time, which makes
                // the elapsed time 0.
                final long insertionStartTimeStamp = persistentData.get("ad_insertion_start_timestamp", currentTimeStamp);
                // Integer division truncates to whole seconds. For example, a start of 1,000,000
                // ms and a current time of 1,045,500 ms give 45,500 / 1000 = 45.
                final Long timeTaken = (currentTimeStamp - insertionStartTimeStamp) / 1000L;
                tracker.trackMyAdEditSuccessForSYI(ad.vehicleCategory != null ? ad.vehicleCategory.getLabel() : "", adId, timeTaken);
            }

            broadcastAdPostSuccess(adId);
            AdPatchService.this.stopSelf();
        }

        @Override
        public void onAdPatchError(String adId, AdPatchValidationErrors adValidationErrors) {
            if (adValidationErrors != null) {
                localAdPatchService.add(adId, adValidationErrors);
            }
            broadcastAdPostError(adValidationErrors);
            finishService(adId);
        }
    }

    /**
     * Runs on its own thread. The start broadcast goes out before the lookup, so receivers see a
     * start even when no ad is stored, and that case then reports a failure with notification id
     * -1 and null errors.
     */
    private class AdPatchRunnable implements Runnable {

        final String adId;

        AdPatchRunnable(String adId) {
            this.adId = adId;
        }

        @Override
        public void run() {
            Intent intent = new Intent(getString(R.string.ad_patch_started));
            intent.putExtra(EXTRA_LISTING_ID, adId);
            sendBroadcast(intent);

            UserAd userAd = localAdPatchService.byId(adId);

		    if (userAd == null) {
			    broadCastAdPatchError(adId, -1, null);
		    } else {
			    int notificationId = userAd.getNotificationId();
			    userAdsService.patchUserAd(adId, userAd, new UserAdPatchCallback(notificationId));
		    }
        }
    }

    private class AdPostRunnable implements Runnable {

        final String adId;

        AdPostRunnable(String adId) {
            this.adId = adId;
        }

        @Override
        public void run() {
            Intent intent = new Intent(getString(R.string.ad_post_started));
            intent.putExtra(EXTRA_LISTING_ID, adId);
            sendBroadcast(intent);

            UserAd ad = localAdPatchService.byId(adId);

		    if (ad == null) {
			    broadCastAdPatchError(adId, -1, null);
		    } else {
			    // The request gets a deep copy with its images list emptied, so the stored ad
			    // keeps its images and the post is sent without them.
			    ad = ad.deepCopy();
			    ad.images = Collections.emptyList();
			    userAdsService.postUserAd(ad, new UserAdPostCallback());
		    }
        }
    }

    private final IBinder binder = new AdPatchServiceBinder();

    @Inject
    ILocalAdPatchService localAdPatchService;
    @Inject
    IUserAdsService userAdsService;
    @Inject
    ITracker tracker;
    @Inject
    IPersistentData persistentData;

    /**
     * notificationManager and notificationPendingIntent are set once in onCreate.
     * notificationAuthenticationIntent and insertionFlow are overwritten by every onStartCommand,
     * so a second start before the first finishes changes what the earlier callbacks read.
     */
    private NotificationManager notificationManager;
    private PendingIntent notificationPendingIntent;
    private PendingIntent notificationAuthenticationIntent;
    private boolean insertionFlow;

    /**
     * Shows a failure notification under the given id, then broadcasts the failure with the
     * listing id and the wrapped errors. The errors may be null.
     */
    private void broadCastAdPatchError(String listingId, int notificationId, AdPatchValidationErrors adValidationErrors) {
        notificationManager.notify(notificationId, createNewNotification(
                getString(R.string.my_ad_patch_notification_failed),
                getString(R.string.my_ad_patch_notification_failed_text)));

        Intent intent = new Intent(getString(R.string.ad_patch_failed));
        intent.putExtra(EXTRA_LISTING_ID, listingId);
        intent.putExtra(EXTRA_AD_VALIDATION_ERRORS, Parcels.wrap(adValidationErrors));
        sendBroadcast(intent);
    }

    private void broadCastAdPatchSuccess(String listingId, int notificationId) {
        notificationManager.notify(notificationId, createNewNotification(
                getString(R.string.my_ad_patch_notification_successful),
                getString(R.string.my_ad_patch_notification_successful_text)));

        Intent intent = new Intent(getString(R.string.ad_patch_successful));
        intent.putExtra(EXTRA_LISTING_ID, listingId);
        sendBroadcast(intent);
    }

    private void broadcastAdPostError(AdPatchValidationErrors adValidationErrors) {
        Intent intent = new Intent(getString(R.string.ad_post_failed));
        intent.putExtra(EXTRA_AD_VALIDATION_ERRORS, Parcels.wrap(adValidationErrors));
        sendBroadcast(intent);
    }

    private void broadcastAdPostConflict() {
        Intent intent = new Intent(getString(R.string.ad_patch_conflict));
        sendBroadcast(intent);
    }

    private void broadcastAdPostNoNetwork() {
        Intent intent = new Intent(getString(R.string.no_network));
        sendBroadcast(intent);
    }

    private void broadcastAdPostSuccess(String listingId) {
        Intent intent = new Intent(getString(R.string.ad_post_successful));
        intent.putExtra(EXTRA_LISTING_ID, listingId);
        sendBroadcast(intent);
    }

    /**
     * Only the patch path shows a notification here. Tapping it opens UserAdsActivity through
     * notificationAuthenticationIntent with the re-authenticate action and the extras of the last
     * start intent.
     */
    private void broadcastAuthenticationFailed(String listingId, boolean broadCastNotification) {
        if (broadCastNotification) {
            Notification notification = new StatusBarNotification.Builder()
                    .title(getString(R.string.my_ad_patch_notification_failed))
                    .message(getString(R.string.reauthentication_disclaimer))
                    .pendingIntent(notificationAuthenticationIntent)
                    .when(System.currentTimeMillis())
                    .autoCancel()
                    .summary()
                    .channel("StatusBarNotification.ad.uploads.channel")
                    .build(this);
            notificationManager.notify(R.integer.notification_id_authentication_failed, notification);
        }
        Intent intent = new Intent(getString(R.string.ad_authorization_failed));
        intent.putExtra(EXTRA_LISTING_ID, listingId);
        sendBroadcast(intent);
    }

    /**
     * This failure notification is built with null message text, unlike the other failures.
     */
    private void broadcastConflict(String listingId, int notificationId) {
        notificationManager.notify(notificationId, createNewNotification(
                getString(R.string.my_ad_patch_notification_failed),
                null));

        Intent intent = new Intent(getString(R.string.ad_patch_conflict));
        intent.putExtra(EXTRA_LISTING_ID, listingId);
        sendBroadcast(intent);
    }

    private void broadcastNoNetwork(String listingId, int notificationId) {
        notificationManager.notify(notificationId, createNewNotification(
                getString(R.string.my_ad_patch_notification_failed),
                getString(R.string.error_internet_unavailable)));

        Intent intent = new Intent(getString(R.string.no_network));
        intent.putExtra(EXTRA_LISTING_ID, listingId);
        sendBroadcast(intent);
    }

    /**
     * In the insertion flow the notification has no tap action. Otherwise, tapping it opens
     * UserAdsActivity.
     */
    private Notification createNewNotification(String title, String text) {
        return new StatusBarNotification.Builder()
                .title(title)
                .message(text)
                .pendingIntent(insertionFlow ? null : notificationPendingIntent)
                .when(System.currentTimeMillis())
                .autoCancel()
                .summary()
                .channel("StatusBarNotification.ad.uploads.channel")
                .build(this);
    }

    /**
     * Shared ending for error outcomes: it tracks an edit error when a category is known, then
     * stops the service.
     */
    private void finishService(String listingId) {
        String category = getVehicleCategory(listingId);
        if (category != null) {
            tracker.trackMyAdEditError(insertionFlow, category);
        }
        stopSelf();
    }

    /**
     * Returns null when the ad is missing, has no vehicle category, or its label is null or empty,
     * which lets every caller skip tracking with a single null check.
     */
    private String getVehicleCategory(String listingId) {
        UserAd ad = localAdPatchService.byId(listingId);
        String category = null;
        if (ad != null && ad.vehicleCategory != null) {
            category = ad.vehicleCategory.getLabel();
            if (Objects.isNullOrEmpty(category)) {
                category = null;
            }
        }
        return category;
    }

    /**
     * Each request starts a new thread, so onStartCommand returns without waiting for the network
     * call.
     */
    private void patchAd(final String adId) {
        Thread thread = new Thread(new AdPatchRunnable(adId));
        thread.start();
    }

    private void postAd(final String adId) {
        Thread thread = new Thread(new AdPostRunnable(adId));
        thread.start();
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        ((SearchApplication) getApplicationContext()).appComponent.inject(this);
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Request code 1 is also used for the re-authentication intent, but that intent sets an
        // action, so the two do not match as the same PendingIntent and neither replaces the
        // other.
        notificationPendingIntent = PendingIntent.getActivity(this, 1,
                new Intent(this, UserAdsActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String adId = intent.getStringExtra(EXTRA_LISTING_ID);
        insertionFlow = intent.getBooleanExtra("UserAdsActivity.extra.insertion_flow", false);

        // Every incoming extra, including the listing id and the flow flag, is copied into the
        // re-authentication intent together with the pending request tag.
        Bundle inBundle = intent.getExtras();
        if (inBundle == null) {
            inBundle = new Bundle();
        }

        inBundle.putString("pending_request_tag", "request_id_patch_ad");
        Intent reauthenticateIntent = new Intent(this, UserAdsActivity.class);
        reauthenticateIntent.putExtras(inBundle);
        reauthenticateIntent.setAction(getString(R.string.action_reauthenticate));
        notificationAuthenticationIntent = PendingIntent.getActivity(this, 1, reauthenticateIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // When there is no listing id, no work starts. An empty id is posted only in the insertion
        // flow; any other id, including an empty one outside that flow, goes to the patch path.
        if (adId != null) {
            // A new ad without id in the insertion flow gets posted, everything else patched
            if (insertionFlow && adId.equals("")) {
                postAd(adId);
            } else {
                patchAd(adId);
            }
        }

        // If the process is killed before stopSelf, the system restarts the service and delivers
        // the last intent again.
        return START_REDELIVER_INTENT;
    }
}
