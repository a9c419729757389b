/*
 * Turns incoming push messages into status bar notifications. onHandleIntent accepts only plain
 * GCM messages addressed to the logged-in customer, then routes them by the topic extra. Search
 * alerts produce a fixed-id notification that opens the saved searches screen. Price alerts build
 * a listing notification with a formatted price and an optionally downloaded picture. Helper
 * services are looked up in onCreate and dropped in onDestroy, so they are valid only while the
 * service is alive, and the wakeful intent from GcmBroadcastReceiver is completed once handling is
 * done.
 */
package de.fenvomex.android.app.services.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.core.app.TaskStackBuilder;
import android.text.TextUtils;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.ImageSizes;
import de.fenvomex.android.app.model.Money;
import de.fenvomex.android.app.model.User;
import de.fenvomex.android.app.receivers.GcmBroadcastReceiver;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.activities.HomeActivity;
import de.fenvomex.android.app.ui.activities.SavedSearchesActivity;
import de.fenvomex.android.app.ui.activities.VIPActivity;
import de.fenvomex.android.app.utils.ui.StatusBarNotification;

import java.util.Currency;

public class GcmIntentService extends IntentService {
    public static final String PUSH_MESSAGE_KEY_TOPIC = "topic";
    public static final String PUSH_MESSAGE_VALUE_SEARCH_ALERT = "search-alert";
    public static final String PUSH_MESSAGE_VALUE_PRICE_ALERT = "price-alert";
    public static final String CUSTOMER_ID = "customerId";

    private static final String TAG = "GcmIntentService";

    /**
     * Compares the topic by exact string match. A bundle without the topic key, or with any other
     * topic, yields false, so neither branch below tracks or shows such a message.
     */
    private static boolean isMessageTopic(Bundle extras, String messageTopicValue) {
        return extras.containsKey(PUSH_MESSAGE_KEY_TOPIC) && messageTopicValue.equals(extras.getString(PUSH_MESSAGE_KEY_TOPIC));
    }

    private static boolean isSearchAlertPushMessage(Bundle extras) {
        return isMessageTopic(extras, PUSH_MESSAGE_VALUE_SEARCH_ALERT);
    }

    private static boolean isPriceAlertPushMessage(Bundle extras) {
        return isMessageTopic(extras, PUSH_MESSAGE_VALUE_PRICE_ALERT);
    }

    private ITracker tracking;
    private IUserAccountService myMobileUserProvider;
    private IImageService imageProvider;
    private ILocaleService localeProvider;

    public GcmIntentService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All four collaborators come from the application's service registry and are used by the
        // handlers below on the worker thread.
        this.tracking = SearchApplication.get(ITracker.class);
        this.myMobileUserProvider = SearchApplication.get(IUserAccountService.class);
        this.imageProvider = SearchApplication.get(IImageService.class);
        this.localeProvider = SearchApplication.get(ILocaleService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.tracking = null;
        this.myMobileUserProvider = null;
        this.imageProvider = null;
        this.localeProvider = null;
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // Without an intent or extras nothing is handled, and the wakeful intent is not completed
        // here.
        if ((intent != null) && (intent.getExtras() != null)) {
            final Bundle extras = intent.getExtras();
            final GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
            // really just for debug
            new StringBuilder("Received: ").append(extras.toString());

            // Each accepted message is counted in tracking under its topic before its notification
            // is built.
            if (isEligibleForNotification(gcm, intent, extras)) {
                if (isSearchAlertPushMessage(extras)) {
                    tracking.trackStatusBarNotificationReceived(GcmIntentService.PUSH_MESSAGE_VALUE_SEARCH_ALERT);
                    sendSavedSearchesNotification(SearchApplication.getAppContext());
                } else if (isPriceAlertPushMessage(extras)) {
                    tracking.trackStatusBarNotificationReceived(PUSH_MESSAGE_VALUE_PRICE_ALERT);
                    processPriceAlertNotification(extras);
                }
            }
            // Releases the wake lock taken by the broadcast receiver for shown and suppressed
            // messages alike.
            GcmBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

    /**
     * @param googleCloudMessaging To calculate the message type
     * @param intent               containing all relevant information to unwrap the push message
     * @param extras               to hold the messsage content
     * @return <code>true</code> if the push notification can be shown
     * <code>false</code> if the push notification shall be suppressed
     */
    protected boolean isEligibleForNotification(final GoogleCloudMessaging googleCloudMessaging, final Intent intent, final Bundle extras) {
        // Only MESSAGE_TYPE_MESSAGE passes. Other GCM message types, and messages for a different
        // customer, return false.
        final String messageType = googleCloudMessaging.getMessageType(intent);
        return GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType) && customerIdIsValid(extras);
    }

    protected boolean customerIdIsValid(final Bundle extras) {
        // The customerId extra must be a decimal long string, since Long.parseLong throws
        // otherwise; a missing key or no logged-in user gives false. Example: extra "42" with a
        // user whose customer id is 42 returns true, and with 43 returns false.
        if (extras.containsKey(CUSTOMER_ID)) {
            final long customerId = Long.parseLong(extras.getString(CUSTOMER_ID));
            final User user = myMobileUserProvider.getUser();
            if ((user != null) && (customerId == user.getCustomerId())) {
                return true;
            }
        }
        return false;
    }

    private void sendSavedSearchesNotification(final Context appContext) {

        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(
                Context.NOTIFICATION_SERVICE);

        Intent notIntent = new Intent(this, SavedSearchesActivity.class);
        notIntent.putExtra(getString(R.string.saved_searches_push_notification_clicked), true);
        notIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // To ensure every notification uses a new intent
        notIntent.setAction(this.getPackageName() + SystemClock.uptimeMillis());

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(appContext);
        stackBuilder.addNextIntent(notIntent);
        // The back stack holds just the saved searches screen, unlike the price alert, which puts
        // the home screen beneath the listing.
        PendingIntent contentIntent = stackBuilder.getPendingIntent(R.id.saved_searches_notification_pending_intent, PendingIntent
            .FLAG_UPDATE_CURRENT);

        String notificationText = getString(R.string.search_alert_notification_text);

        Notification notification = StatusBarNotification.createNotification(this, null, notificationText,
                contentIntent, true);

        // A fixed id means a new search alert replaces any search alert still showing instead of
        // stacking beside it.
        mNotificationManager.notify(R.integer.notification_id_saved_search_push, notification);
    }

    private void processPriceAlertNotification(final Bundle extras) {
        // Without a listing id nothing is shown. Label and price are optional extras, looked up by
        // keys held in string resources.
        String listingId = extras.getString(getString(R.string.extra_price_alert_listing_id), null);
        String label;
        String newPrice;
        Bitmap largeIcon = null;
        Bitmap bigPicture = null;

        //ad id is a mandatory extra
        if (listingId != null) {
            label = extras.getString(getString(R.string.extra_price_alert_listing_title), null);
            newPrice = extras.getString(getString(R.string.extra_price_alert_new_price), "");
          try {
            if (!TextUtils.isEmpty(newPrice)) {
              // Formats the raw price as euros in the current locale. If parsing or formatting
              // fails the raw string is kept, and an empty price stays empty.
              newPrice = Money.create(newPrice, Currency.getInstance("EUR")).formatted(localeProvider.getLocale());
            }
          } catch(Exception e) {
            //ignore any transformation errors
          }
          String text = getString(R.string.price_alert_message, newPrice);
            String bigPictureUri = null;
            ImageSizes imageSizes = new ImageSizes(this);
            // The image URL is derived from the base URL extra at the gallery target size that
            // ImageSizes gives for this context.
            bigPictureUri = new ImageReference(extras.getString(getString(R.string.extra_price_alert_image_base_url)))
                    .urlForTargetSize(imageSizes.gallery());

            try {
                // Picasso's get() loads synchronously, which works here because onHandleIntent
                // runs on the IntentService worker thread. The picture is resized to the
                // notification big-picture dimensions.
                bigPicture =
                        imageProvider.picassoInstance().load(bigPictureUri)
                                .resizeDimen(R.dimen.notification_big_picture_width, R.dimen.notification_big_picture_height).get();
                if (bigPicture != null) {
                    // The large icon is scaled from the same downloaded picture, so when loading
                    // fails both bitmaps stay null and the notification is shown without images.
                    largeIcon = StatusBarNotification.getScaledLargeIcon(getApplicationContext(), bigPicture);
                }
            } catch (Exception e) {
                //nop: if the loading of the picture fails we simply don't show one in the expanded notification
            }

            sendPriceAlertNotification(getApplicationContext(), listingId, label, text, largeIcon, bigPicture);
        }
    }

    private void sendPriceAlertNotification(final Context appContext, final String listingId, final String tickerText,
            final String contentText, final Bitmap largeIcon, final Bitmap bigPicture) {

        NotificationManager mNotificationManager = (NotificationManager) appContext.getSystemService(
                Context.NOTIFICATION_SERVICE);

        Intent notificationIntent = new Intent(this, VIPActivity.class);
        notificationIntent.putExtra(getString(R.string.price_alert_push_notification_clicked), true);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Derived from uptime, so successive price alerts normally get distinct ids and stack
        // rather than replace each other. The cast keeps only the low 32 bits.
        int notificationId = (int) SystemClock.uptimeMillis();

        // The ad id extra is added as a long only for an all-digit listing id; otherwise the
        // listing screen opens without it.
        if ((listingId != null) && (TextUtils.isDigitsOnly(listingId))) {
            long listingIdAsLong = Long.parseLong(listingId);
            notificationIntent.putExtra(getString(R.string.ad_id), listingIdAsLong);
        }

        // To ensure every notification uses a new intent
        notificationIntent.setAction(this.getPackageName() + SystemClock.uptimeMillis());

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(appContext);
        // Home sits beneath the listing screen in the synthesized back stack, so pressing back
        // from the listing returns to home.
        stackBuilder.addNextIntent(new Intent(appContext, HomeActivity.class));
        stackBuilder.addNextIntent(notificationIntent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(R.id.price_alert_notification_pending_intent, PendingIntent
            .FLAG_UPDATE_CURRENT);

        // configure notification
        Notification notification = StatusBarNotification.createBigPictureNotification(this, tickerText, contentText,
                largeIcon, bigPicture, pendingIntent);
        mNotificationManager.notify(notificationId, notification);
    }
}
