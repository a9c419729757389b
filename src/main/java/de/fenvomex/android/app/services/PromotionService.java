/*
 * Decides whether the easy-sell promotion (type 1) or the showroom promotion (type 2) should
 * start. It uses interaction counts, a timestamp and a done flag kept in persistent storage, plus
 * a location permission check. An eligible trigger stores the type in a static field, schedules a
 * five-second timeout, subscribes to the location service and asks for the last location. Either
 * onLastLocation or the timeout then ends the attempt, and of the two only the timeout posts a
 * sticky showroom PromotionEvent. The update methods record user interactions that hold back later
 * triggers.
 */
package de.fenvomex.android.app.services;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.events.PromotionEvent;
import de.fenvomex.android.app.services.api.ILocationService;
import de.fenvomex.android.app.services.api.IPromotionService;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.device.PermissionUtils;

import java.util.List;

/**
 * Logic to decide if certain promotions should be triggered or not.
 */
public class PromotionService implements ILocationService.Listener, IPromotionService {
    public static final String TAG = "PromotionService";
    /**
     * Easy sell may trigger freely while fewer than 2 interactions are stored; after that only
     * once more than two weeks have passed since the last one.
     */
    private static final int EASY_SELL_PROMOTION_MAX_USER_INTERACTIONS_COUNT = 2;
    /**
     * Showroom asks for a location while fewer than 5 interactions are stored and the done flag is
     * unset.
     */
    private static final int SHOWROOM_PROMOTION_MAX_USER_INTERACTIONS_COUNT = 5;
    private static final List<String> EASY_SELL_SUPPORTED_CITIES = Collections2.asList(new String[]{"Berlin", "Stuttgart", "Kaiserslautern", "Halle (Saale)"});

    private static final long TIMEOUT_MILLIS = 5000L;
    /**
     * The int product 14 * 24 * 3600 = 1,209,600 is widened by the long factor 1000L, giving
     * 1,209,600,000 ms.
     */
    private static final long TWO_WEEKS_MILLIS = 14 * 24 * 3600 * 1000L;

    /**
     * Storage keys; reads default to 0 for counts, -1 for the timestamp (never stamped) and false
     * for the done flag.
     */
    public static final String EASY_SELL_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT = "PromotionService.easy.sell.promotion.user.interaction.count";
    public static final String EASY_SELL_PROMOTION_NOTIFICATION_LAST_USER_INTERACTION_TIMESTAMP = "PromotionService.easy.sell.promotion.last.user.interaction.timestamp";
    public static final String SHOWROOM_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT = "PromotionService.showroom.promotion.user.interaction.count";
    public static final String SHOWROOM_PROMOTION_NOTIFICATION_USER_INTERACTION_DONE = "PromotionService.showroom.promotion.user.interaction.done";

    private final IPersistentData persistentData;
    private final IEventBus eventBus;
    private final ILocationService locationService;
    private final ILocationGeoCoder geoCoder;
    private final Context appContext;

    // promotion types: 0 = none, 1 = easy sell, 2 = showroom
    private static int promotionType = 0;
    /**
     * Static like promotionType, so all instances share one pending timeout; kept so
     * onLastLocation can cancel it, and cleared by whichever side ends the attempt.
     */
    private static Runnable timeOutRunnable;
    /**
     * new Handler() binds to the looper of the constructing thread, so the service must be built
     * on a thread with a looper, and the timeout runs on that thread.
     */
    private final Handler timeOutHandler = new Handler();

    /**
     * Maps a country code to the showroom button text, notification text and landing page.
     */
    public enum ShowRoomSelection {
        FR("FR", R.string.showroom_notification_button_fr, R.string.showroom_notification_text_fr, "https://www.automobile.fr"),
        CZ("CZ", R.string.showroom_notification_button_cz, R.string.showroom_notification_text_cz, "https://www.fenvomex.de/cz"),
        NL("NL", R.string.showroom_notification_button_nl, R.string.showroom_notification_text_nl, "https://www.fenvomex.de/nl"),
        TR("TR", R.string.showroom_notification_button_tr, R.string.showroom_notification_text_tr, "https://www.fenvomex.de/tr"),
        RU("RU", R.string.showroom_notification_button_ru, R.string.showroom_notification_text_ru, "https://www.fenvomex.de/ru"),
        ES("ES", R.string.showroom_notification_button_es, R.string.showroom_notification_text_es, "https://www.fenvomex.de/es"),
        RO("RO", R.string.showroom_notification_button_ro, R.string.showroom_notification_text_ro, "https://www.fenvomex.de/ro"),
        PL("PL", R.string.showroom_notification_button_pl, R.string.showroom_notification_text_pl, "https://www.fenvomex.de/pl");

        private final String countryCode;

        @StringRes
        private final int buttonTextResId;

        @StringRes
        private final int notificationTextResId;

        private final String landingPageUrl;

        /**
         * Case-insensitive lookup over all values, so nl returns NL; an unknown or null code
         * returns null because equalsIgnoreCase(null) is false.
         */
        public static
        @Nullable ShowRoomSelection from(final String countryCode) {
            for (final ShowRoomSelection value : values()) {
                if (value.getCountryCode().equalsIgnoreCase(countryCode)) {
                    return value;
                }
            }
            return null;
        }

        ShowRoomSelection(final String countryCode, @StringRes final int buttonTextResId, @StringRes final int notificationTextResId, final String landingPageUrl) {
            this.countryCode = countryCode;
            this.buttonTextResId = buttonTextResId;
            this.notificationTextResId = notificationTextResId;
            this.landingPageUrl = landingPageUrl;
        }

        public final String getCountryCode() {
            return countryCode;
        }

        @StringRes
        public final int getButtonTextResId() {
            return buttonTextResId;
        }

        @StringRes
        public final int getNotificationTextResId() {
            return notificationTextResId;
        }

        public final String getLandingPageUrl() {
            return landingPageUrl;
        }
    }

    public PromotionService(final Context appContext, final ILocationService locationService, final ILocationGeoCoder geoCoder, final IPersistentData persistentData, final IEventBus eventBus) {
        this.appContext = appContext;
        this.locationService = locationService;
        this.geoCoder = geoCoder;
        this.persistentData = persistentData;
        this.eventBus = eventBus;
    }

    @Override
    public void updateEasySellPromotionCount() {
        int easySellPromotionUserPressedCount = persistentData.get(EASY_SELL_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT, 0);
        persistentData.put(EASY_SELL_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT, ++easySellPromotionUserPressedCount);
        persistentData.put(EASY_SELL_PROMOTION_NOTIFICATION_LAST_USER_INTERACTION_TIMESTAMP, System.currentTimeMillis());
    }

    @Override
    public void updateShowRoomPromotionCount() {
        persistentData.put(SHOWROOM_PROMOTION_NOTIFICATION_USER_INTERACTION_DONE, true);
        int countryEntryPagePromotionUserPressedCount = persistentData.get(SHOWROOM_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT, 0);
        persistentData.put(SHOWROOM_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT, ++countryEntryPagePromotionUserPressedCount);
    }

    @Override
    public void triggerEasySellPromotion() {
        if (!PermissionUtils.hasLocationPermission(appContext)) {
            // We need access to the device's location which is why we return early.
            return;
        }

        final int easySellPromotionUserPressedCount = persistentData.get(EASY_SELL_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT, 0);
        final long lastUserInteractionTimestamp = persistentData.get(EASY_SELL_PROMOTION_NOTIFICATION_LAST_USER_INTERACTION_TIMESTAMP, -1L);
        final long currentTimestamp = System.currentTimeMillis();

        if (easySellPromotionUserPressedCount < EASY_SELL_PROMOTION_MAX_USER_INTERACTIONS_COUNT) {
            requestLocationAndShowPromotionIfApplicable(1);
            return;
        }

        // Stamping now starts the two-week wait, so the promotion stays off until that time has
        // passed.
        if (lastUserInteractionTimestamp == -1L) {
            persistentData.put(EASY_SELL_PROMOTION_NOTIFICATION_LAST_USER_INTERACTION_TIMESTAMP, currentTimestamp);
            return;
        }

        if (currentTimestamp - lastUserInteractionTimestamp > TWO_WEEKS_MILLIS) {
            // Removing the key makes the next read default to 0, giving two more free triggers;
            // the old timestamp stays until updateEasySellPromotionCount writes a new one.
            persistentData.remove(EASY_SELL_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT);
            requestLocationAndShowPromotionIfApplicable(1);
        }
    }

    @Override
    public void triggerShowRoomPromotion() {
        final boolean showroomPromotionDoneByUser = persistentData.get(SHOWROOM_PROMOTION_NOTIFICATION_USER_INTERACTION_DONE, false);
        if (showroomPromotionDoneByUser || !PermissionUtils.hasLocationPermission(appContext)) {
            // already done before (once!) or we don't have the permissions which are needed
            eventBus.postSticky(PromotionEvent.create(2));
            return;
        }

        int showroomPromotionUserPressedCount = persistentData.get(SHOWROOM_PROMOTION_NOTIFICATION_USER_INTERACTION_COUNT, 0);
        if (showroomPromotionUserPressedCount < SHOWROOM_PROMOTION_MAX_USER_INTERACTIONS_COUNT) {
            // No event is posted here; TimeOutRunnable posts the sticky type-2 event only if the
            // timeout fires while the stored type is still 2.
            requestLocationAndShowPromotionIfApplicable(2);
        } else {
            eventBus.postSticky(PromotionEvent.create(2));
        }
    }

    @Override
    public void onLocationChanged(final @Nullable Location location) {
        // unused
    }

    @Override
    public void onLastLocation(final @Nullable Location location) {
        locationService.unsubscribe(TAG);

        if (timeOutRunnable != null) {
            timeOutHandler.removeCallbacks(timeOutRunnable);
            timeOutRunnable = null;
        }

        if (location == null) {
            // No location / permission , no promotions
            promotionType = 0;
            return;
        }

        if (1 != promotionType && 2 != promotionType) {
            // none of our promotions, no valid event promotion type, reset
            promotionType = 0;
        }

    }

    private void reset() {
        promotionType = 0;
        locationService.unsubscribe(TAG);
    }

    /**
     * The timeout is posted before subscribing and requesting, so if the location service answers
     * synchronously, onLastLocation already finds the runnable and cancels it. If no answer comes
     * within 5000 ms, TimeOutRunnable ends the attempt.
     */
    private void requestLocationAndShowPromotionIfApplicable(final int type) {
        // remember type and set a timeout
        promotionType = type;

        // cancel the location request after a timeout so we do not wait too long for the location
        timeOutRunnable = new TimeOutRunnable(eventBus, locationService);
        timeOutHandler.postDelayed(timeOutRunnable, TIMEOUT_MILLIS);

        locationService.subscribe(TAG, this);

        // request geo location
        locationService.requestLastLocation();
    }

    /**
     * Static nested class, so it holds only the bus and the location service, not the service
     * instance; it reads and resets the shared static fields.
     */
    private static final class TimeOutRunnable implements Runnable {

        private final IEventBus eventBus;
        private final ILocationService locationService;

        private TimeOutRunnable(final IEventBus eventBus, final ILocationService locationService) {
            this.eventBus = eventBus;
            this.locationService = locationService;
        }

        @Override
        public final void run() {
            // Only showroom gets a fallback event on timeout; a pending easy-sell attempt is
            // dropped without an event.
            if (promotionType == 2) {
                eventBus.postSticky(PromotionEvent.create(2));
            }

            // Clears the shared state and the subscription so the next trigger starts fresh.
            promotionType = 0;
            locationService.unsubscribe(TAG);
            timeOutRunnable = null;
        }
    }

}
