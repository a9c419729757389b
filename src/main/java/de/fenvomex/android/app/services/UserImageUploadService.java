/*
 * Runs as a foreground Android service that uploads the local images of stored user ads, one
 * background thread per ad, and reports progress through broadcasts and one shared status-bar
 * notification. onStartCommand looks the ad up in the local patch store, and uploadImages starts
 * an ImageUploadRunnable, which sends the images one at a time and waits on a latch that
 * ImageUploadCallback releases. On success the store is saved and AdPatchService is started for
 * the ad. A no-connection error schedules RetryRunnable with doubling delays, while other errors
 * are stored, broadcast and shown as a notification. runningTasks is shared by every thread, and
 * the service stops itself once it is empty.
 */
package de.fenvomex.android.app.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.extensions.ImageReferenceKt;
import de.fenvomex.android.app.model.AdImageUploadError;
import de.fenvomex.android.app.model.AdImageUploadErrors;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.Progress;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.ConnectivityInfoProvider;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.IUserImageService;
import de.fenvomex.android.app.ui.activities.UserAdsActivity;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.VolleyUtils;
import de.fenvomex.android.app.utils.ui.StatusBarNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

public class UserImageUploadService extends Service {

    /**
     * Extra key for the wrapped Progress in each per-ad progress broadcast.
     */
    public static final String EXTRA_AD_IMAGE_UPLOAD_PROGRESS =
            "UserImageUploadService.extra.ad_image_upload_progress_extra";
    /**
     * Extra key for the wrapped errors in the failure broadcast; it is set only when an errors
     * object exists.
     */
    public static final String EXTRA_AD_IMAGE_UPLOAD_ERRORS =
            "UserImageUploadService.extra.ad_image_upload_errors";
    /**
     * The first retry waits 10 s, and each later one doubles: 10, 20, 40, 80 and 160 s, roughly
     * 310 s before giving up.
     */
    private static final long INITIAL_UPLOAD_RETRY_TIME_INTERVAL = 10_000;
    /**
     * When a retry runs offline and the counter has reached this value, the upload is reported as
     * failed instead of being scheduled again.
     */
    private static final int MAX_ALLOWED_RETRIES = 5;

    /**
     * Used only to parse error bodies from failed uploads into AdImageUploadError.
     */
    @Inject
    IGsonRegistry gsonInjectibleBuilder;
    @Inject
    IUserImageService userImageService;
    @Inject
    ILocalAdPatchService adPatchStore;
    @Inject
    ConnectivityInfoProvider connectivityInfoProvider;

    /**
     * Lets a bound client reach this service instance directly.
     */
    private final IBinder binder = new ImageUploadServiceBinder();

    private NotificationManager notificationManager;
    private PendingIntent notificationPendingIntent;
    private PendingIntent notificationAuthenticationIntent;
    /**
     * Ad id to its upload task. Upload threads, the retry handler and the receiver all read and
     * change it, and the service stops when it becomes empty.
     */
    private Map<String, ImageUploadRunnable> runningTasks;
    private ImageUploadBroadcastReceiver imageUploadBroadcastReceiver;
    /**
     * Created in onCreate without a looper argument, so it posts to the main thread's looper and
     * RetryRunnable runs there.
     */
    private Handler retrialHandler;
    /**
     * One counter for the whole service, not per ad; each new no-connection failure resets it to
     * 1.
     */
    private int retriesCount;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        ((SearchApplication) getApplicationContext()).appComponent.inject(this);

        super.onCreate();

        // A synchronized map, because upload threads and the main thread add and remove entries
        // concurrently.
        runningTasks = Collections.synchronizedMap(new HashMap<>());
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent mainNotificationIntent = new Intent(this, UserAdsActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing UserAdsActivity on top of the stack instead
        // of stacking a new one when the notification is tapped.
        mainNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationPendingIntent = PendingIntent
                .getActivity(this, 1, mainNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        retrialHandler = new Handler();

        // Any sender of this action makes each running task rebroadcast its latest progress, so a
        // listener that registers late can catch up.
        IntentFilter filter = new IntentFilter();
        filter.addAction(getString(R.string.ad_image_upload_progress_check));
        imageUploadBroadcastReceiver = new ImageUploadBroadcastReceiver();
        registerReceiver(imageUploadBroadcastReceiver, filter);

        // Shows an indeterminate progress bar before any task reports.
        // updateOverallProgressNotification posts under the same id, so it replaces this
        // notification instead of adding one.
        startForeground(R.integer.notification_id_image_upload_progress, new StatusBarNotification.Builder()
                .message(getString(R.string.my_ad_images_uploading))
                .when(System.currentTimeMillis())
                .ongoing()
                .children()
                .progress(0, 100, true)
                .channel("StatusBarNotification.ad.uploads.channel")
                .build(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the ongoing progress notification along with the foreground state.
        stopForeground(true);
        unregisterReceiver(imageUploadBroadcastReceiver);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String myMobileAdId = intent.getStringExtra("listing_id");
        // Passed on to AdPatchService after success; on failure it also removes the tap action
        // from the notification.
        boolean insertionFlow = intent.getBooleanExtra("UserAdsActivity.extra.insertion_flow", false);
        // The copied extras plus a pending request tag let UserAdsActivity resume the request
        // after reauthentication. Each start replaces this field, and FLAG_UPDATE_CURRENT
        // overwrites the extras of the existing pending intent, so the latest start's extras win.
        // Its action makes it distinct from the main notification intent, even though both use
        // request code 1.
        Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        bundle.putString("pending_request_tag", "request_id_post_image");
        notificationAuthenticationIntent = PendingIntent
                .getActivity(this, 1, new Intent(this, UserAdsActivity.class)
                                .putExtras(bundle)
                                .setAction(getString(R.string.action_reauthenticate)),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // A fresh start carries 0 already-uploaded images. START_REDELIVER_INTENT makes the system
        // restart the service with this same intent if it kills it.
        uploadImages(adPatchStore.byId(myMobileAdId), myMobileAdId, insertionFlow, 0);
        return START_REDELIVER_INTENT;
    }

    /**
     * Covers three cases. An ad with images gets a new thread and the method returns. An ad with
     * no images falls through without any broadcast. A missing ad broadcasts a failure with
     * notification id -1 and no errors, then falls through. currentProgressExtra counts images
     * finished before this run: 0 on a fresh start, the carried count on a retry.
     */
    private void uploadImages(UserAd myMobileAd, String myMobileAdId, boolean insertionFlow, int currentProgressExtra) {

        if (myMobileAd != null) {
            if (Collections2.isNotNullOrEmpty(myMobileAd.images)) {
                broadcastImageUploadStarted(myMobileAdId);
                ImageUploadRunnable imageUploadRunnable = new ImageUploadRunnable(
                        myMobileAd, myMobileAdId, insertionFlow, currentProgressExtra);
                // Registered before the thread starts, so the thread's final removal cannot run
                // before the put and leave a stale entry behind. A retry for the same ad replaces
                // the earlier task.
                runningTasks.put(myMobileAdId, imageUploadRunnable);
                new Thread(imageUploadRunnable).start();
                return;
            }
        } else {
            broadcastAdImageUploadError(myMobileAdId, -1, null, insertionFlow);
        }
        // No task runs for this ad (also when a retry finds it gone or empty): the service stops
        // once no other task is left.
        runningTasks.remove(myMobileAdId);
        if (runningTasks.isEmpty()) {
            stopSelf();
        }
    }

    private void imagesUploadedSuccessfully(String myMobileAdId, boolean insertionFlow) {
        // The store is saved before AdPatchService is started for the ad.
        adPatchStore.saveChanges();

        Intent adPatchServiceIntent = new Intent(UserImageUploadService.this, AdPatchService.class);
        adPatchServiceIntent.putExtra("listing_id", myMobileAdId);
        if (insertionFlow) {
            adPatchServiceIntent.putExtra("UserAdsActivity.extra.insertion_flow", true);
        }
        // Removal has to come before the emptiness check, or the service would never see its last
        // task finish.
        runningTasks.remove(myMobileAdId);
        startService(adPatchServiceIntent);

        if (runningTasks.isEmpty()) {

            stopSelf();
        }
    }

    /**
     * Handles a failed run. alreadyUploadedFileCount goes to the retry so progress keeps counting
     * finished images. notificationId picks the failure notification, so failures of different ads
     * do not replace each other.
     */
    private void imagesUploadedWithError(List<AdImageUploadError> adImageUploadErrors,
                                         int alreadyUploadedFileCount,
                                         int notificationId,
                                         String myMobileAdId,
                                         boolean insertionFlow) {

        // Stored even when a retry follows, so the ad's current errors can be read from the patch
        // store. An empty list, as when retries give up, still stores an object with no entries
        // rather than clearing the entry.
        AdImageUploadErrors adImageUploadErrorsComplete = new AdImageUploadErrors(
                adImageUploadErrors.toArray(new AdImageUploadError[adImageUploadErrors.size()]));
        adPatchStore.add(myMobileAdId, adImageUploadErrorsComplete);

        // error type 1 means the upload failed for lack of a connection, so it is retried later
        if (Collections2.isNotNullOrEmpty(adImageUploadErrors)
                && adImageUploadErrors.get(0).getType() == 1) {
            // The task stays in runningTasks while the retry waits, which keeps the service from
            // stopping itself in the meantime.
            retrialHandler.postDelayed(
                    new RetryRunnable(myMobileAdId, insertionFlow, alreadyUploadedFileCount),
                    INITIAL_UPLOAD_RETRY_TIME_INTERVAL);
            // Set to 1 because the delay just posted is the first step. RetryRunnable doubles from
            // there.
            retriesCount = 1;
        } else {
            runningTasks.remove(myMobileAdId);

            broadcastAdImageUploadError(myMobileAdId, notificationId, adImageUploadErrorsComplete, insertionFlow);

            if (runningTasks.isEmpty()) {

                stopSelf();
            }
        }
    }

    private void broadcastImageUploadStarted(String listingId) {
        Intent intent = new Intent(getString(R.string.ad_image_upload_started));
        intent.putExtra("listing_id", listingId);
        sendBroadcast(intent);
    }

    /**
     * Tells listeners that the ad's upload failed and posts a failure notification. During the
     * insertion flow the notification has no tap action; otherwise it opens UserAdsActivity.
     */
    private void broadcastAdImageUploadError(String listingId,
                                             int notificationId,
                                             AdImageUploadErrors adImageUploadErrors,
                                             boolean insertionFlow) {
        Intent intent = new Intent(getString(R.string.ad_image_upload_failed));
        intent.putExtra("listing_id", listingId);
        if (adImageUploadErrors != null) {
            intent.putExtra(EXTRA_AD_IMAGE_UPLOAD_ERRORS, Parcels.wrap(adImageUploadErrors));
        }
        sendBroadcast(intent);

        Notification adPatchServiceFinishedNotification = new StatusBarNotification.Builder()
                .title(getString(R.string.my_ad_patch_notification_failed))
                .message(getString(R.string.my_ad_images_upload_notification_failed))
                .pendingIntent(insertionFlow ? null : notificationPendingIntent)
                .when(System.currentTimeMillis())
                .autoCancel()
                .summary()
                .progress(0, 0, false)
                .channel("StatusBarNotification.ad.uploads.channel")
                .build(this);
        notificationManager.notify(notificationId, adPatchServiceFinishedNotification);
    }

    /**
     * Uses one fixed notification id, so repeated auth failures across ads update a single
     * notification whose tap starts reauthentication. Listeners are then told which ad failed.
     */
    private void broadcastAuthenticationFailed(String listingId) {

        Notification adPatchAuthenticationFailedNotification = new StatusBarNotification.Builder()
                .title(getString(R.string.my_ad_patch_notification_failed))
                .message(getString(R.string.reauthentication_disclaimer))
                .pendingIntent(notificationAuthenticationIntent)
                .when(System.currentTimeMillis())
                .autoCancel()
                .summary()
                .channel("StatusBarNotification.ad.uploads.channel")
                .build(this);

        notificationManager.notify(R.integer.notification_id_authentication_failed,
                adPatchAuthenticationFailedNotification);

        Intent intent = new Intent(getString(R.string.ad_authorization_failed));
        intent.putExtra("listing_id", listingId);
        sendBroadcast(intent);
    }

    /**
     * Sums image index and total across tasks that have reported, but divides the summed
     * percentages by the count of all running tasks. For example, tasks at 50% and 30% plus one
     * not yet reporting give (50 + 30) / 3 = 26 with integer division.
     */
    private void updateOverallProgressNotification() {
        int current = 0;
        int total = 0;
        int percentage = 0;

        // Copying through the synchronized map's values takes its lock for the copy, so the loop
        // does not iterate a view that other threads are changing.
        for (ImageUploadRunnable imageUploadRunnable : new ArrayList<>(runningTasks.values())) {
            if (imageUploadRunnable.currentProgress == null) {
                continue;
            }
            current += imageUploadRunnable.currentProgress.getCurrentIndex();
            total += imageUploadRunnable.currentProgress.getTotalCount();
            percentage += imageUploadRunnable.currentProgress.getPercentage();
        }

        percentage = percentage / runningTasks.size();

        Notification adPatchProgressNotification = new StatusBarNotification.Builder()
                .when(System.currentTimeMillis())
                .message(getString(R.string.my_ad_images_upload_notification_progress, current, total))
                .pendingIntent(notificationPendingIntent)
                .ongoing()
                .children()
                .progress(percentage, 100, false)
                .channel("StatusBarNotification.ad.uploads.channel")
                .build(this);

        notificationManager.notify(R.integer.notification_id_image_upload_progress, adPatchProgressNotification);
    }

    private class ImageUploadServiceBinder extends Binder {

        UserImageUploadService getService() {
            return UserImageUploadService.this;
        }

    }

    /**
     * Runs on the main thread and only re-sends progress; it starts and stops nothing.
     */
    private class ImageUploadBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (getString(R.string.ad_image_upload_progress_check).equals(intent.getAction())) {
                for (ImageUploadRunnable imageUploadRunnable : new ArrayList<>(runningTasks.values())) {
                    imageUploadRunnable.publishProgress();
                }
            }
        }
    }

    /**
     * Runs on the main thread through retrialHandler and carries what is needed to restart one
     * ad's upload where it stopped.
     */
    private class RetryRunnable implements Runnable {

        final String adId;
        final boolean insertionFlow;
        final int alreadyUploadedCount;

        RetryRunnable(String adId, boolean insertionFlow, int alreadyUploadedCount) {
            this.adId = adId;
            this.insertionFlow = insertionFlow;
            this.alreadyUploadedCount = alreadyUploadedCount;
        }

        @Override
        public void run() {
            // The ad is looked up again on every attempt, so a retry sees the store's current
            // state. An ad removed meanwhile leads uploadImages to broadcast a failure.
            UserAd userAd = adPatchStore.byId(adId);
            // Once back online, a new task replaces the waiting one in runningTasks, starting from
            // the carried count.
            if (connectivityInfoProvider.isOnline()) {
                uploadImages(userAd, adId, insertionFlow, alreadyUploadedCount);
            } else if (retriesCount == MAX_ALLOWED_RETRIES) {
                imagesUploadedWithError(Collections.emptyList(), alreadyUploadedCount, userAd.getNotificationId(), adId, insertionFlow);
            } else {
                // The delay is 10 s times 2 to the power of retriesCount: 20 s when it is 1, up to
                // 160 s when it is 4, after which it reaches 5 and the next offline run gives up.
                retrialHandler.postDelayed(new RetryRunnable(adId, insertionFlow, alreadyUploadedCount),
                        (long) (INITIAL_UPLOAD_RETRY_TIME_INTERVAL * Math.pow(2, retriesCount)));
                retriesCount++;
            }
        }
    }

    /**
     * Uploads one ad's local images in order on its own thread and receives byte-level progress as
     * the OutputProgressListener of each upload.
     */
    private class ImageUploadRunnable implements Runnable, OutputProgressListener {

        /**
         * Minutes to wait per image. If no callback arrives in time, the cancel flag stays unset
         * and the loop moves on to the next image.
         */
        private static final long UPLOAD_WAIT = 3;

        private final List<ImageReference> imageReferences;
        private final int notificationId;
        private final String adId;
        /**
         * One list shared with every callback of this run; callbacks append to it and the failure
         * path reads it.
         */
        private final ArrayList<AdImageUploadError> errors;
        /**
         * Progress total: local images found now plus the carried count. For example, 3 local
         * images with 2 carried over gives 5.
         */
        private final int numberOfLocalImages;
        private final boolean insertionFlow;
        /**
         * Starts at the carried count and is raised before each upload, so during a transfer it is
         * the 1-based position of the image in flight.
         */
        private int currentImageIndexToUpload = 0;
        private Progress currentProgress;

        ImageUploadRunnable(UserAd userAd,
                            String adId,
                            boolean insertionFlow,
                            int currentProgressExtra) {
            this.notificationId = userAd.getNotificationId();
            this.adId = adId;
            errors = new ArrayList<>();
            this.imageReferences = userAd.images;
            this.numberOfLocalImages = ImageReferenceKt.numberOfLocalImages(imageReferences) + currentProgressExtra;
            this.currentImageIndexToUpload = currentProgressExtra;
            this.insertionFlow = insertionFlow;
        }


        /**
         * Returns false on an interrupt or at the first callback that reports an error, leaving
         * later images unsent. Returns true once every image has been handled without one.
         */
        private boolean doUpload() {
            List<ImageReference> imageRefs = ImageReferenceKt.localImages(imageReferences);
            int numberOfFiles = imageRefs.size();
            ImageReference imageReference;
            for (int i = 0; i < numberOfFiles; ++i) {
                // Raised before the upload, so the index counts the image that may fail. For
                // example, with none carried over, a failure on the third image leaves 3, and run
                // passes 2 to the retry.
                currentImageIndexToUpload++;

                imageReference = imageRefs.get(i);
                CountDownLatch countDownLatch = new CountDownLatch(1);
                /*
                callback needs to be available in this scope since we are waiting on the latch to finalize
                and we want to check for cancellation WITHOUT waiting for the server response.
                 */
                ImageUploadCallback callback = new ImageUploadCallback(imageReference, errors, adId, countDownLatch);
                userImageService.uploadImage(imageReference, callback, this);
                try {
                    // Blocks this thread until the callback counts down or the wait runs out.
                    countDownLatch.await(UPLOAD_WAIT, TimeUnit.MINUTES);
                } catch (InterruptedException e) {
                    return false;
                }

                if (callback.isCallCancelled()) {
                    return false;
                }

            }
            return true;
        }

        /**
         * Does nothing until the first transferredPercent call creates a Progress. Otherwise it
         * refreshes the shared notification and broadcasts this ad's own progress.
         */
        void publishProgress() {
            if (currentProgress == null) {
                return;
            }

            updateOverallProgressNotification();

            Intent intentAdImageUploadProgress = new Intent(getString(R.string.ad_image_upload_progress));
            intentAdImageUploadProgress.putExtra("listing_id", adId);
            intentAdImageUploadProgress.putExtra(EXTRA_AD_IMAGE_UPLOAD_PROGRESS, Parcels.wrap(currentProgress));
            sendBroadcast(intentAdImageUploadProgress);
        }

        @Override
        public void run() {
            if (doUpload()) {
                imagesUploadedSuccessfully(adId, insertionFlow);
            } else {
                // Subtracts the image that failed, so the count is the number of images already
                // finished.
                imagesUploadedWithError(errors, currentImageIndexToUpload - 1, notificationId, adId, insertionFlow);
            }
        }

        /**
         * Maps one image's percent into the ad's overall percent. With 4 images, the third at 50%:
         * 100 / 4 = 25 per image, 50 / 4 = 12, and 12 + 2 * 25 = 62 with integer division.
         */
        @Override
        public void transferredPercent(int percent) {
            int fileIndex = currentImageIndexToUpload - 1;
            int progressPerImage = 100 / numberOfLocalImages;
            int remoteTransferredPercent = (percent / numberOfLocalImages) + (fileIndex * progressPerImage);

            currentProgress = new Progress(currentImageIndexToUpload, numberOfLocalImages, remoteTransferredPercent);

            publishProgress();
        }
    }

    /**
     * One instance per image. An error records an AdImageUploadError, sets the cancel flag and
     * releases the latch. Success copies the server's values into the local image reference and
     * releases the latch.
     */
    private class ImageUploadCallback extends RequestCallback<ImageReference> {

        private final ImageReference imageReference;
        private final ArrayList<AdImageUploadError> errors;
        private final String adId;
        private final CountDownLatch countDownLatch;
        /**
         * Written on the callback's thread and read by the upload thread after await. Since the
         * write happens before countDown, the waiting thread sees it.
         */
        private boolean cancelCall = false;

        ImageUploadCallback(ImageReference imageReference,
                            ArrayList<AdImageUploadError> errors,
                            String adId,
                            CountDownLatch countDownLatch) {
            this.imageReference = imageReference;
            this.errors = errors;
            this.adId = adId;
            this.countDownLatch = countDownLatch;
        }

        /**
         * Returns false when an earlier error already names this URL, so each image's base URI
         * appears at most once in the list.
         */
        private boolean errorsDontContainErrorForUrl(String failedImageUrl) {
            for (AdImageUploadError error : this.errors) {
                if (failedImageUrl.equals(error.getFailedImageUrl())) {
                    return false;
                }
            }
            return true;
        }

        private void markAdImageUploadError(@AdImageUploadError.Type int type) {
            AdImageUploadError error = new AdImageUploadError();
            error.setType(type);
            // The image's base URI is used as the failed URL, which is the value the duplicate
            // check compares.
            error.setFailedImageUrl(imageReference.getBaseUri());
            if (errorsDontContainErrorForUrl(error.getFailedImageUrl())) {
                errors.add(error);
            }
        }

        private void markAdImageUploadError(String responseData) {
            AdImageUploadError error = parseError(responseData);
            error.setFailedImageUrl(imageReference.getBaseUri());
            if (errorsDontContainErrorForUrl(error.getFailedImageUrl())) {
                errors.add(error);
            }
        }

        /**
         * A null body or any parsing exception yields a blank AdImageUploadError, so a bad error
         * body never stops the error from being recorded.
         */
        private AdImageUploadError parseError(String responseData) {
            if (responseData == null) {
                return new AdImageUploadError();
            }
            try {
                return gsonInjectibleBuilder.getGson().fromJson(responseData, AdImageUploadError.class);
            } catch (Exception e) {
                return new AdImageUploadError();
            }
        }

        boolean isCallCancelled() {
            return this.cancelCall;
        }

        @Override
        public void onError(@Nullable TransportRequest<?> request, VolleyErrorType errorType, VolleyError error) {
            switch (errorType) {
                case NO_CONNECTION:
                    // 1 is the no-connection error type
                    markAdImageUploadError(1);
                    break;
                case AUTH_ERROR:
                    // Posts the reauthentication notification and broadcast before recording a
                    // blank error for the image.
                    broadcastAuthenticationFailed(adId);
                    markAdImageUploadError((String) null);
                    break;
                case CONFLICT:
                    markAdImageUploadError((String) null);
                    break;
                default:
                    // Any other error type is parsed from the response body when one is present.
                    String data = VolleyUtils.getResponseData(error);
                    markAdImageUploadError(data);
                    break;
            }

            // The flag is set before countDown so the upload thread stops at this image once await
            // returns.
            cancelCall = true;
            countDownLatch.countDown();
        }

        @Override
        public void onRetrieved(@Nullable TransportRequest<?> request,
                                ImageReference imageReference,
                                Map<String, List<String>> responseHeaders) {
            // Copies the server's values into the reference this callback was created with, not
            // the object passed in here.
            this.imageReference.setBaseUri(imageReference.getBaseUri());
            this.imageReference.setImageSet(imageReference.getImageSet());
            countDownLatch.countDown();
        }
    }
}
