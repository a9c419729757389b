/*
 * Listens on an event bus for app tracking events and turns selected ones into ad conversion and
 * remarketing reports. Each handler filters its event, picks a conversion label, builds a
 * remarketing parameter map through putParameters and passes both to the Tracker. The built-in
 * AdWordsTracker either reports through the Google AdWords conversion tracking SDK or, on debug or
 * emulator builds, posts a ToastLogEvent back onto the same bus. onToastLogMessage then shows that
 * message on the main thread, but only while the static toast flag is on; that flag is set by
 * onDeveloperToastTrackingEvent.
 */
package de.fenvomex.android.app.tracking.subscribers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.ads.conversiontracking.AdWordsRemarketingReporter;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.DeveloperToastTrackingEvent;
import de.fenvomex.android.app.tracking.events.AppStartedFirstTimeEvent;
import de.fenvomex.android.app.tracking.events.InsertionFlowEvent;
import de.fenvomex.android.app.tracking.events.ParkVehicleOnSRPEvent;
import de.fenvomex.android.app.tracking.events.ParkVehicleOnVIPEvent;
import de.fenvomex.android.app.tracking.events.RecommendEvent;
import de.fenvomex.android.app.tracking.events.SaveSearchEvent;
import de.fenvomex.android.app.tracking.events.ShowDetailsPageEvent;
import de.fenvomex.android.app.tracking.events.ShowSRPEvent;
import de.fenvomex.android.app.tracking.events.ShowSellerLocationEvent;
import de.fenvomex.android.app.tracking.events.StartSearchEvent;
import de.fenvomex.android.app.tracking.events.StatusBarNotificationEvent;
import de.fenvomex.android.app.tracking.events.ToastLogEvent;
import de.fenvomex.android.app.tracking.events.UserAuthenticationEvent;
import de.fenvomex.android.app.tracking.events.VIPLeadEvent;
import de.fenvomex.android.app.utils.TestingUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdwordsTrackingSubscriberNewAccount {

    /**
     * Event to tracking label mapping for conversion tracking
     */

    private static final String CONVERSION_IDENTIFIER = "YOUR_CONVERSION_ID";
    /**
     * The same value string is sent with every conversion report, whatever the label.
     */
    private static final String CONVERSION_VALUE = "0.00";
    //Conversions
    private static final String LABEL_SHOW_RESULTS_PAGE = "RyqoCNOa-mAQt8PEvgM"; // ShowSRPEvent (page 1)
    private static final String LABEL_SEARCH_CAR = "F2XbCJiMgWEQt8PEvgM"; // StartSearchEvent -> VehicleType = Car
    private static final String LABEL_SEARCH_MOTORBIKE = "6YgvCPuK_2AQt8PEvgM"; // StartSearchEvent -> VehicleType = Motorbike
    private static final String LABEL_SEARCH_MOTORHOME = "6xl5CKC99WAQt8PEvgM"; // StartSearchEvent -> VehicleType = Motorhome
    private static final String LABEL_SEARCH_TRUCK = "nm2OCKOXgWEQt8PEvgM"; // StartSearchEvent -> VehicleType = Truck
    private static final String LABEL_SHOW_DETAILS_PAGE = "8VBfCL2TgWEQt8PEvgM"; // "details"
    private static final String LABEL_OTHER_PUSH_ALERT = "4M1oCNOg-mAQt8PEvgM"; // any other StatusBarNotificationEvent
    private static final String LABEL_ROUTE_TO_DEALER = "zZQDCIiXgWEQt8PEvgM"; // ShowSellerLocationEvent
    private static final String LABEL_MY_AD_SAVED = "ud4tCIe_9WAQt8PEvgM"; // UserAdChangesEvent
    private static final String LABEL_SAVE_SEARCH = "5pJmCPSXgWEQt8PEvgM"; // SaveSearchEvent
    private static final String LABEL_SAVED_SEARCH_ALERT = "i4GBCI2ZgWEQt8PEvgM"; // StatusBarNotificationEvent (type 2 and topic 'search-alert')
    /**
     * Used by trackEvent for a successful "/Login" authentication.
     */
    private static final String LABEL_LOGIN = "bxU0CKCg-mAQt8PEvgM";
    /**
     * Used by trackEvent for a successful "/Registration" authentication.
     */
    private static final String LABEL_REGISTRATION = "BnmACP6-9WAQt8PEvgM";
    private static final String LABEL_CALL = "FItVCPuYgWEQt8PEvgM"; // VIPLeadEvent call
    private static final String LABEL_EMAIL = "cVK4CJ-f-mAQt8PEvgM"; // VIPLeadEvent mail
    private static final String LABEL_CAR_PARKED = "PR9cCJK79WAQt8PEvgM"; // ParkVehicleOnVIPEvent and ParkVehicleOnSRPEvent
    private static final String LABEL_APP_START = "cyTMCPOc-mAQt8PEvgM"; // AppStartedFirstTimeEvent
    private static final String LABEL_RECOMMEND = "laacCPm89WAQt8PEvgM"; // RecommendEvent
    private static final String LABEL_CONDITION_NEW = "yn4DCKy99WAQt8PEvgM"; // StartSearchEvent -> Condition = NEW

    /**
     * Keys for the remarketing parameters.
     */
    private static final String ACTION_TYPE = "action_type";
    /**
     * Only onStartSearchEvent sets this key; every other remarketing map carries action_type
     * alone.
     */
    private static final String PRODUCT_CATEGORY = "product_category";

    /**
     * {@link #ACTION_TYPE} constants
     */
    private static final String ACTION_TYPE_QUICK_SEARCH = "qs";
    private static final String ACTION_TYPE_SAVE_SEARCH = "saveSearch";
    private static final String ACTION_TYPE_MY_ADS_INSERTION_SUCCESS = "myAdsInsertionSuccess";
    private static final String ACTION_TYPE_MY_SEARCHES_SEARCH_ALERT_CLICKED = "mySearchesSearchAlertClicked";
    private static final String ACTION_TYPE_LOGIN_SUCCESS = "loginSuccess";
    private static final String ACTION_TYPE_REGISTRATION_SUCCESS = "registrationSuccess";
    private static final String ACTION_TYPE_PARKVEHICLE = "parkvehicle";
    private static final String ACTION_TYPE_NEW_CAR = "searchForNewCars";
    private static final String ACTION_TYPE_E_MAIL = "eMail";
    private static final String ACTION_TYPE_CALL = "call";
    private static final String ACTION_TYPE_APP_START = "appStartedFirstTime";

    /**
     * {@link #PRODUCT_CATEGORY} constants
     */
    private static final String PRODUCT_CATEGORY_CAR = "Car";
    private static final String PRODUCT_CATEGORY_MOTORBIKE = "Motorbike";
    private static final String PRODUCT_CATEGORY_MOTORHOME = "Motorhome";
    private static final String PRODUCT_CATEGORY_TRUCK = "Truck";

    private static final String TAG = "AdwordsTrackingNEW";

    /**
     * The debug or emulator check runs once, here, so this instance keeps either reporting through
     * the SDK or producing toast messages for its whole lifetime.
     */
    public static AdwordsTrackingSubscriberNewAccount createInstance(Context appContext, IEventBus eventBus) {
        return new AdwordsTrackingSubscriberNewAccount(eventBus, new AdWordsTracker(appContext, eventBus, TestingUtils.isInDebugOrEmulatorMode()));
    }

    private final Tracker tracker;

    /**
     * Package-private so another Tracker can be supplied. The tracker is assigned before
     * registering because handlers may run on background threads as soon as register returns.
     */
    AdwordsTrackingSubscriberNewAccount(IEventBus eventBus, Tracker tracker) {
        this.tracker = tracker;
        eventBus.register(this);
    }

    /**
     * BACKGROUND delivery keeps SDK reporting off the main thread; events posted from a background
     * thread are handled on that same thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onAppStartedEvent(AppStartedFirstTimeEvent appStartedEvent) {
        tracker.trackConversion(LABEL_APP_START, appStartedEvent);
        tracker.trackRemarketing(putParameters(ACTION_TYPE_APP_START));
    }

    /**
     * Any other lead type, for example 1, returns without a conversion or a remarketing report.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onVipLeadEvent(VIPLeadEvent leadEvent) {
        // lead type 0 is a call, 2 is a mail
        final boolean isCall = leadEvent.leadType == 0;
        final boolean isMail = 2 == leadEvent.leadType;
        if (!isCall && !isMail) {
            return;
        }
        tracker.trackConversion(isCall ? LABEL_CALL : LABEL_EMAIL, leadEvent);
        tracker.trackRemarketing(putParameters(isCall ? ACTION_TYPE_CALL : ACTION_TYPE_E_MAIL));
    }

    /**
     * EventBus picks the overload by the event's parameter type; both park events report the same
     * label and action type.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCarParkEvent(ParkVehicleOnSRPEvent pve) {
        tracker.trackConversion(LABEL_CAR_PARKED, pve);
        tracker.trackRemarketing(putParameters(ACTION_TYPE_PARKVEHICLE));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCarParkEvent(ParkVehicleOnVIPEvent pve) {
        tracker.trackConversion(LABEL_CAR_PARKED, pve);
        tracker.trackRemarketing(putParameters(ACTION_TYPE_PARKVEHICLE));
    }

    /**
     * Only the "details" sub-screen counts. A null sub-screen is simply ignored, because equals is
     * called on the constant.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onShowDetailsPage(ShowDetailsPageEvent detailsPageEvent) {
        String vipSubScreen = detailsPageEvent.vipSubScreen;
        if ("details".equals(vipSubScreen)) {
            tracker.trackConversion(LABEL_SHOW_DETAILS_PAGE, detailsPageEvent);
        }
    }

    /**
     * Only the first results page is reported, so paging to page 2 of the same search reports
     * nothing more.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onShowSearchResultsEvent(ShowSRPEvent srpEvent) {
        if (srpEvent.pageNumber == 1) {
            tracker.trackConversion(LABEL_SHOW_RESULTS_PAGE, srpEvent);
        }
    }

    /**
     * All three checks must pass: the UserAdChangesEvent type, being inside the insertion flow,
     * and the change reason "Success".
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMyAdSavedEvent(InsertionFlowEvent insertionFlowEvent) {
        if (insertionFlowEvent.isEventType("UserAdChangesEvent") && insertionFlowEvent.isInInsertionFlow()
                && insertionFlowEvent.isAdChangeReason("Success")) {
            tracker.trackConversion(LABEL_MY_AD_SAVED, insertionFlowEvent);
            tracker.trackRemarketing(putParameters(ACTION_TYPE_MY_ADS_INSERTION_SUCCESS));
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSaveSearchEvent(SaveSearchEvent saveSearchEvent) {
        tracker.trackConversion(LABEL_SAVE_SEARCH, saveSearchEvent);
        tracker.trackRemarketing(putParameters(ACTION_TYPE_SAVE_SEARCH));
    }

    /**
     * Every status bar notification reports a conversion. Only type 2 with topic "search-alert"
     * also sends remarketing; type 2 with any other topic falls into the other-alert branch.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSavedSearchAlertEvent(StatusBarNotificationEvent statusBarNotificationEvent) {
        if (2 == statusBarNotificationEvent.type && "search-alert".equals(
                statusBarNotificationEvent.topic)) {
            tracker.trackConversion(LABEL_SAVED_SEARCH_ALERT, statusBarNotificationEvent);
            tracker.trackRemarketing(putParameters(ACTION_TYPE_MY_SEARCHES_SEARCH_ALERT_CLICKED));
        } else {
            tracker.trackConversion(LABEL_OTHER_PUSH_ALERT, statusBarNotificationEvent);
        }
    }

    /**
     * Only the action "Success" passes. Among successes, only the "/Login" and "/Registration"
     * types report; any other type is dropped.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void trackEvent(UserAuthenticationEvent event) {
        final String action = event.getAction();
        if (!"Success".equals(action)) {
            return;
        }

        final String type = event.getType();
        if ("/Login".equals(type)) {
            tracker.trackConversion(LABEL_LOGIN, event);
            tracker.trackRemarketing(putParameters(ACTION_TYPE_LOGIN_SUCCESS));
        } else if ("/Registration".equals(type)) {
            tracker.trackConversion(LABEL_REGISTRATION, event);
            tracker.trackRemarketing(putParameters(ACTION_TYPE_REGISTRATION_SUCCESS));
        }
    }

    /**
     * Conversion only; recommendations send no remarketing call.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRecommendEvent(RecommendEvent recommendEvent) {
        tracker.trackConversion(LABEL_RECOMMEND, recommendEvent);
    }

    /**
     * Conversion only; no remarketing parameters are sent for showing the seller location.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onShowSellerLocationEvent(ShowSellerLocationEvent dealerEvent) {
        tracker.trackConversion(LABEL_ROUTE_TO_DEALER, dealerEvent);
    }

    /**
     * The condition check and the vehicle type check are independent. A search for new cars
     * therefore sends two conversions and two remarketing calls: the NEW label and then the car
     * label.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onStartSearchEvent(StartSearchEvent event) {
        if ("NEW".equals(event.condition)) {
            tracker.trackConversion(LABEL_CONDITION_NEW, event);
            tracker.trackRemarketing(putParameters(ACTION_TYPE_NEW_CAR));
        }

        // This return comes after the condition check, so a NEW search without a vehicle type
        // still reports its condition conversion.
        if (event.vehicleType == null) {
            return;
        }

        switch (event.vehicleType) {
            case CAR:
                tracker.trackConversion(LABEL_SEARCH_CAR, event);
                tracker.trackRemarketing(putParameters(ACTION_TYPE_QUICK_SEARCH, PRODUCT_CATEGORY_CAR));
                break;
            case MOTORBIKE:
                tracker.trackConversion(LABEL_SEARCH_MOTORBIKE, event);
                tracker.trackRemarketing(putParameters(ACTION_TYPE_QUICK_SEARCH, PRODUCT_CATEGORY_MOTORBIKE));
                break;
            case MOTORHOME:
                tracker.trackConversion(LABEL_SEARCH_MOTORHOME, event);
                tracker.trackRemarketing(putParameters(ACTION_TYPE_QUICK_SEARCH, PRODUCT_CATEGORY_MOTORHOME));
                break;
            // Every vehicle type other than the three above, including TRUCK, is reported with the
            // truck label and category.
            default:
                tracker.trackConversion(LABEL_SEARCH_TRUCK, event);
                tracker.trackRemarketing(putParameters(ACTION_TYPE_QUICK_SEARCH, PRODUCT_CATEGORY_TRUCK));

        }
    }

    //=============================================================================================
    // Dev Tracking

    private static boolean isToastTrackingEnabled;

    /**
     * The flag is static, so it is shared by every instance and by AdWordsTracker. Events with
     * other identifiers leave it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeveloperToastTrackingEvent(DeveloperToastTrackingEvent event) {
        if (TestingUtils.DEV_SETTINGS_ADWORDS_TRACKING.equals(event.identifier)) {
            isToastTrackingEnabled = event.isEnabled;
        }
    }

    /**
     * MAIN delivery is used because the Toast is created and shown here. The "adwords" filter
     * matches the tracking type that sendToastMessage posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToastLogMessage(ToastLogEvent logEvent) {
        if (!"adwords".equals(logEvent.trackingType)) {
            return;
        }
        String message = logEvent.message;
        // The flag is checked both before posting and here, so turning it off between the two
        // steps still suppresses the toast.
        if (isToastTrackingEnabled) {
            Toast.makeText(SearchApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Remarketing map with an action type and no product category.
     */
    private Map<String, Object> putParameters(String actionType) {
        return putParameters(actionType, null);
    }

    /**
     * Null or empty values are left out, so a call with "qs" and null gives {action_type=qs}. A
     * new non-null map is returned on every call.
     */
    private Map<String, Object> putParameters(String actionType, String productCategory) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(actionType)) {
            params.put(ACTION_TYPE, actionType);
        }
        if (!TextUtils.isEmpty(productCategory)) {
            params.put(PRODUCT_CATEGORY, productCategory);
        }
        return params;
    }

    /**
     * Lets the subscriber send reports without depending directly on the AdWords SDK;
     * createInstance supplies AdWordsTracker.
     */
    public interface Tracker {

        void trackConversion(String conversionLabel, Object event);

        /**
         * @param parameters the parameters for remarketing
         */
        void trackRemarketing(Map<String, Object> parameters);

    }

    /**
     * Holds the bus only so that debug builds can post toast messages back through it.
     */
    private static class AdWordsTracker implements Tracker {

        private final Context appContext;
        private final IEventBus eventBus;
        private final boolean isDebugInstance;

        public AdWordsTracker(Context context, IEventBus eventBus, boolean debugInstance) {
            this.appContext = context;
            this.eventBus = eventBus;
            this.isDebugInstance = debugInstance;
        }

        /**
         * On a debug instance nothing reaches the SDK. The message reads, for example,
         * "AdWordsTracking event:SaveSearchEvent,label: " followed by the label.
         */
        @Override
        public void trackConversion(String conversionLabel, Object event) {
            if (isDebugInstance) {
                sendToastMessage(String.format("AdWordsTracking event:%s,%s", event.getClass().getSimpleName(),
                        "label: " + conversionLabel));
                return;
            }
            // Any exception from the reporter is swallowed, so a failed report cannot break
            // delivery of the event to this subscriber.
            try {
                AdWordsConversionReporter.reportWithConversionId(appContext, CONVERSION_IDENTIFIER, conversionLabel, CONVERSION_VALUE,
                        true);
            } catch (Exception ignored) {
                // reporting failures are ignored
            }
        }

        /**
         * A null map is printed as "none"; putParameters never returns null, so that case only
         * arises for other callers.
         */
        @Override
        public void trackRemarketing(Map<String, Object> parameters) {
            if (isDebugInstance) {
                String parameterString = parameters == null ? "none" : parameters.toString();
                sendToastMessage(String.format("AdWordsTracking Remarketing parameters:%s", parameterString));
                return;
            }
            // Failures are swallowed here too, just like the conversion report.
            try {
                AdWordsRemarketingReporter.reportWithConversionId(appContext, CONVERSION_IDENTIFIER, parameters);
            } catch (Exception ignored) {
                // reporting failures are ignored
            }
        }

        /**
         * Nothing is posted while the flag is off. When it is on, the event is shown by
         * onToastLogMessage on the main thread.
         */
        private void sendToastMessage(String message) {
            if (isToastTrackingEnabled) {
                eventBus.post(new ToastLogEvent(message, "adwords"));
            }
        }

    }

}
