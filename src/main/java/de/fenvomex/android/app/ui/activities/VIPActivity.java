/*
 * Shows the detail screen for one listing by hosting a VIPFragment, built from the extras that
 * createStartIntent writes or that a price-alert notification supplies. onCreate injects
 * dependencies, works out whether the launch came from a notification, restores the tracking ad
 * and adds the fragment only once. onStart and onStop pair the registration of a broadcast
 * receiver that records whether a message-box push concerns the ad on screen. That flag can also
 * be set by a conversation result in onActivityResult, and it becomes the activity result on back
 * press. Other child-screen results become snackbars, delayed event-bus posts and tracking calls,
 * and the action bar switches from a gradient to a solid placeholder when the fragment asks.
 */
package de.fenvomex.android.app.ui.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.events.ActionBarAdjustedEvent;
import de.fenvomex.android.app.events.PhoneNumberClickedEvent;
import de.fenvomex.android.app.events.Screen;
import de.fenvomex.android.app.events.ScreenOpenedEvent;
import de.fenvomex.android.app.extensions.ActivityKt;
import de.fenvomex.android.app.model.ParkedAd;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking.events.ParkVehicleOnContactEvent;
import de.fenvomex.android.app.tracking.events.ReturnBackOnEmailSentEvent;
import de.fenvomex.android.app.tracking.events.ReturnFromConversationEvent;
import de.fenvomex.android.app.tracking.model.AdReferrer;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.model.VIPSource;
import de.fenvomex.android.app.tracking.survey.AGOFSurvey;
import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.app.ui.fragments.VIPFragment;
import de.fenvomex.android.app.ui.presenters.vip.VipTrackerProvider;
import de.fenvomex.android.app.utils.DrawableUtils;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.tracking.parameters.NotificationContent;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Serves as the fragment's action-bar controller and hands it the one VIPActivityTracker created
 * in onCreate.
 */
public class VIPActivity
    extends MenuDrawerBaseActivity
    implements VIPFragment.ActionBarVisibilityController, VipTrackerProvider {

    public static final String TAG = VIPActivity.class.getSimpleName();

    /**
     * Set by VIPActivity_MembersInjector during the inject call at the top of onCreate, so these
     * fields are filled before super.onCreate runs.
     */
    @Inject IAdsService adsService;
    @Inject AGOFSurvey agofSurvey;
    @Inject IVehicleParkService vehicleParkService;
    @Inject NotificationTracker notificationTracker;
    @Inject IApplicationSettings applicationSettings;

    /**
     * Key under which onSaveInstanceState stores the tracker's TrackingAd and onCreate reads it
     * back after recreation.
     */
    private static final String EXTRA_TRACKING_AD = "VIPActivity.extra.tracking.ad";
    /**
     * Extra keys written by createStartIntent and read in onCreate; the VIP source and ad referrer
     * extras hold Parceler-wrapped objects, while the rest are plain strings, ints and booleans.
     */
    public static final String EXTRA_LISTING_ID = "VIPActivity.extra.listing.id";
    public static final String EXTRA_IS_BOOSTED_AD = "VIPActivity.ad.is.boosted";
    public static final String EXTRA_IS_STEERED_AD = "VIPActivity.ad.is.steered";
    public static final String EXTRA_IS_TOP_AD = "VIPActivity.ad.is.top";
    public static final String EXTRA_IS_EYECATCHER_AD = "VIPActivity.ad.is.eyecatcher";
    public static final String EXTRA_FROM_SIMILAR_LISTING = "VIPActivity.extra.from.similar.listing";
    public static final String EXTRA_VIP_SOURCE = "VIPActivityvip.source";
    public static final String EXTRA_AD_REFERRER = "VIPActivityad.referrer";
    public static final String EXTRA_SRP_TYPE = "VIPActivity.extra.srp.type";
    public static final String EXTRA_SEARCH_ID = "VIPActivity.extra.search.id";
    public static final String EXTRA_AD_PACKAGETYPE = "VIPActivity" + "ad.packagetype";
    public static final String EXTRA_DMH_PARAMS = "VIPActivity.extra.dmh.params";

    /**
     * True only for a fresh, non-restored start that is not an ACTION_VIEW intent and carries the
     * price-alert flag; it sends the up button to SearchActivity.
     */
    private boolean startedFromNotification;
    /**
     * Cleared in onStart, so reportScreenOpened posts ScreenOpenedEvent at most once per start.
     */
    private boolean screenOpenedEventSent;

    /**
     * Comes from the notification path or the intent extra; onResume passes it to the tracker only
     * when it is non-null.
     */
    private VIPSource vipSource;
    private VIPActivityTracker vipActivityTracker;

    private VIPFragment vipFragment;
    private View actionBarGradient;

    // intercepts message box pushes to find out whether one concerns the displayed ad
    private MessageBoxNotificationReceiver messageBoxNotificationReceiver;

    /**
     * The same instance is installed on the action bar and returned by
     * getActionBarBackgroundDrawable, so an alpha change on it shows on the bar.
     */
    private Drawable actionBarBackgroundDrawable;

    /**
     * Set to true by adjustActionBar and never reset in this class; requestActionBarVisibility
     * reports it.
     */
    private boolean actionBarOverflowActivated;

    /**
     * Decides the back-press result: RESULT_OK when true, RESULT_CANCELED otherwise.
     */
    private boolean receivedMessageBoxNotificationForAd;

    /**
     * True from onSaveInstanceState until the next onResume; onBackPressed returns early while it
     * is set, without setting a result.
     */
    private boolean isInSavedState;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_vip;
    }

    /**
     * Compares the class this activity was started from, as resolved by ActivityKt, with
     * VIPActivity; a null class gives false.
     */
    public static boolean isCallingActivity(final Activity targetActivity) {
        Class<Activity> callingActivityClass = ActivityKt.getCallingActivityClass(targetActivity);
        return callingActivityClass != null && callingActivityClass.equals(VIPActivity.class);
    }

    /**
     * Delegates to the full overload with an empty dmhParams string.
     */
    public static Intent createStartIntent(
        final Context context,
        final VIPSource vipSource,
        final AdReferrer adReferrer,
        final String adId,
        final boolean fromSimilarListing,
        final int srpType,
        final String searchId,
        final boolean isSteered,
        final boolean isBoosted,
        final boolean isEyecatcher,
        final boolean isTop) {
        return createStartIntent(
            context,
            vipSource,
            adReferrer,
            adId,
            fromSimilarListing,
            srpType,
            searchId,
            isSteered,
            isBoosted,
            isEyecatcher,
            isTop,
            "");
    }

    /**
     * Checks adReferrer and vipSource with Objects.requireNonNull before any extra is written;
     * both are wrapped with Parcels, so readers must unwrap them.
     */
    public static Intent createStartIntent(
        final Context context,
        final VIPSource vipSource,
        final AdReferrer adReferrer,
        final String adId,
        final boolean fromSimilarListing,
        final int srpType,
        final String searchId,
        final boolean isSteered,
        final boolean isBoosted,
        final boolean isEyecatcher,
        final boolean isTop,
        final String dmhParams) {
        Objects.requireNonNull(adReferrer);
        Objects.requireNonNull(vipSource);

        final Intent i = new Intent(context, VIPActivity.class);
        i.putExtra(EXTRA_LISTING_ID, adId);
        i.putExtra(EXTRA_FROM_SIMILAR_LISTING, fromSimilarListing);
        i.putExtra(EXTRA_SRP_TYPE, srpType);
        i.putExtra(EXTRA_VIP_SOURCE, Parcels.wrap(vipSource));
        i.putExtra(EXTRA_AD_REFERRER, Parcels.wrap(adReferrer));
        i.putExtra(EXTRA_SEARCH_ID, searchId);
        i.putExtra(EXTRA_IS_STEERED_AD, isSteered);
        i.putExtra(EXTRA_IS_BOOSTED_AD, isBoosted);
        i.putExtra(EXTRA_IS_EYECATCHER_AD, isEyecatcher);
        i.putExtra(EXTRA_IS_TOP_AD, isTop);
        i.putExtra(EXTRA_DMH_PARAMS, dmhParams);
        return i;
    }

    @NonNull
    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.reference_activity_vip_base_layout;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        ((SearchApplication) getApplicationContext()).appComponent.inject(this);
        // Runs after injection, so the five injected fields are already set while the base class
        // builds the activity.
        super.onCreate(savedInstanceState);

        // VIP should displays the up indicator when it is part of the backstack
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_default);

        // Built after super.onCreate from the base-class tracker and the injected settings.
        vipActivityTracker = new VIPActivityTracker(tracker, applicationSettings);

        // Example: a fresh start with the flag set and no VIEW action gives true; the same intent
        // recreated after rotation gives false because savedInstanceState is non-null.
        startedFromNotification =
            savedInstanceState == null
                && !Intent.ACTION_VIEW.equals(getIntent().getAction())
                && getIntent().getBooleanExtra(".price.alert.notification.clicked", false);
        //When opening notification we should remove the price alert flag, else it is sticky and will make the app consider itself started from notification even when not
        if(startedFromNotification) {
            getIntent().removeExtra(".price.alert.notification.clicked");
            // PUSH is only a default here: when the intent also carries EXTRA_VIP_SOURCE, the
            // unwrap below replaces it.
            vipSource = VIPSource.PUSH;
            tracker.trackStatusBarNotificationClicked("price-alert");
            notificationTracker.trackNotificationOpened(NotificationContent.PRICE_ALERT);
        }

        if (getIntent().hasExtra(EXTRA_VIP_SOURCE)) {
            vipSource = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_VIP_SOURCE));
        }

        // The gradient is shown at start and later hidden by adjustActionBar.
        actionBarGradient = findViewById(R.id.action_bar_gradient);
        if (actionBarGradient != null) {
            actionBarGradient.setVisibility(View.VISIBLE);
        }

        // Restores the tracking ad stored in onSaveInstanceState, so tracking keeps the same ad
        // after recreation.
        if (savedInstanceState != null) {
            vipActivityTracker.setTrackingAd(
                (TrackingAd) Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_TRACKING_AD))
            );
        }

        /*
         * Check if the VIPFragment was added already (previous savedInstanceState?):
         * - true: just keep it
         * - false: create a new instance and add it
         */
        vipFragment = (VIPFragment) getSupportFragmentManager().findFragmentByTag("VIPFragment");
        // Only a fresh start builds the fragment; on recreation the fragment manager brings back
        // the tagged instance with its own arguments.
        if (vipFragment == null) {
            final Intent i = getIntent();
            String searchId = "";
            if (i.hasExtra(EXTRA_SEARCH_ID)) {
                searchId = i.getStringExtra(EXTRA_SEARCH_ID);
            }

            // Missing extras fall back to the defaults shown here: 123 for the SRP type and false
            // for every flag; the DMH params are null when that extra is absent.
            vipFragment =
                VIPFragment.newInstance(
                    getIdFromIntent(),
                    getAdReferrerFromIntent(),
                    searchId,
                    i.getIntExtra(EXTRA_SRP_TYPE, 123),
                    i.getBooleanExtra(EXTRA_IS_STEERED_AD, false),
                    i.getBooleanExtra(EXTRA_IS_BOOSTED_AD, false),
                    i.getBooleanExtra(EXTRA_FROM_SIMILAR_LISTING, false),
                    i.getBooleanExtra(EXTRA_IS_EYECATCHER_AD, false),
                    i.getBooleanExtra(EXTRA_IS_TOP_AD, false),
                    i.getStringExtra(EXTRA_DMH_PARAMS)
                );

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.ad_detail_overview, vipFragment, "VIPFragment");
            transaction.commit();
        }

        // Runs on every create, restored or not, so the action bar always gets a new opaque
        // drawable.
        setupFadingActionBar();
    }

    /**
     * Uses the notification listing id over EXTRA_LISTING_ID; returns null when neither extra is
     * present.
     */
    @Nullable
    private String getIdFromIntent() {
        final Intent i = getIntent();
        if (i.hasExtra(".notification.listing.id")) {
            return i.getStringExtra(".notification.listing.id");
        } else {
            return i.getStringExtra(EXTRA_LISTING_ID);
        }
    }

    /**
     * ACTION_VIEW starts ignore any referrer extra and get the NONE referrer, as do intents
     * without the extra.
     */
    private AdReferrer getAdReferrerFromIntent() {
        final Intent intent = getIntent();
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) && intent.hasExtra(EXTRA_AD_REFERRER)) {
            return Parcels.unwrap(intent.getParcelableExtra(EXTRA_AD_REFERRER));
        } else {
            return AdReferrer.fromType(AdReferrer.Type.NONE);
        }
    }

    /**
     * Drops the fragment, UI and drawable references before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        vipFragment = null;
        userInterface = null;
        actionBarBackgroundDrawable = null;
        super.onDestroy();
    }

    /**
     * Runs on the posting thread; only events whose source matches the VIP source string are
     * tracked, so phone clicks from other screens are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPhoneNumberClickedEvent(final PhoneNumberClickedEvent event) {
        if (!".source.vip".equals(event.getSource())) {
            return;
        }
        vipActivityTracker.trackPhoneNumberCalled();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the options menu when the activity returns from being stopped, so it reflects
        // current state.
        supportInvalidateOptionsMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reset savedInstanceState Flag
        isInSavedState = false;
        // VIP could be called from outside this app
        if(vipSource != null){
            tracker.setVIPSource(vipSource);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // Set before saving, so a back press from here until onResume is ignored.
        isInSavedState = true;
        if (vipActivityTracker != null) {
            outState.putParcelable(EXTRA_TRACKING_AD, Parcels.wrap(vipActivityTracker.getTrackingAd()));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reset so that each start can post one ScreenOpenedEvent.
        screenOpenedEventSent = false;

        // Each start creates and registers a new receiver; if registration throws
        // IllegalArgumentException, its weak reference is cleared and the field nulled, so onStop
        // skips unregistering.
        try {
            // FIXME us a singleton, do not create it ever time the activity starts.
            messageBoxNotificationReceiver = new MessageBoxNotificationReceiver(this);
            registerReceiver();
        } catch (IllegalArgumentException iae) {
            messageBoxNotificationReceiver.clear();
            messageBoxNotificationReceiver = null;
        }

        // The survey is started with this activity on every onStart.
        agofSurvey.startSurvey(this);
    }

    @Override
    protected void onStop() {
        // The null check matches the failed-registration path in onStart; clearing the weak
        // reference after unregistering means a late callback finds no activity.
        if (messageBoxNotificationReceiver != null) {
            unregisterReceiver(messageBoxNotificationReceiver);
            messageBoxNotificationReceiver.clear();
            messageBoxNotificationReceiver = null;
        }
        super.onStop();
    }

    /**
     * Non-OK results are ignored; each remaining request code goes to one branch, and codes 14 and
     * 29 also need non-null data.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 22) {
            int messageRes;
            // Logged in with the new-parking extra gives checklist_saved_and_car_parked, logged in
            // without it gives checklist_saved, and logged out gives the not-logged-in message.
            if (loginStatusService.isLoggedIn()) {
                if (data != null && data.getBooleanExtra("ChecklistFragment.extra.is_new_parking", false)) {
                    messageRes = R.string.checklist_saved_and_car_parked;
                } else {
                    messageRes = R.string.checklist_saved;
                }
            } else {
                messageRes = R.string.checklist_changes_not_logged_in_message;
            }

            snackbarController.showLongSnackbar(messageRes);
        } else if (requestCode == 13) {
            snackbarController.showLongSnackbar(R.string.easy_log_des_login_notification_text);
            // Refetches parkings, so the menu is invalidated once they have loaded.
            synchronizeParkings();
        } else if (data != null && requestCode == 14) {
            if (data.getBooleanExtra("EMAIL_SENT_TO_SELLER", false)) {
                // Delays of 250 and 500 schedule the parking event before the return event.
                eventBus.postDelayed(new ParkVehicleOnContactEvent(getString(R.string.message_sending_succeeded)), 250);
                eventBus.postDelayed(new ReturnBackOnEmailSentEvent(), 500);
            }

            if (data.getBooleanExtra("MailToSellerActivity.EXTRA_LEASING_REQUEST", false)) {
                vipActivityTracker.trackLeasingRequestEmailSent();
            }
        } else if (requestCode == 20) {
            if (data != null && data.getBooleanExtra("COMPLAINT_SENT_TO_SELLER", false)) {
                boolean shouldContactUserAfterComplaint =
                    data.getBooleanExtra("CONTACT_BACK_USER_AFTER_COMPLAINT", false);
                // Short snackbar whose text depends on whether the user asked to be contacted
                // back.
                int successfulComplaintMessage =
                    shouldContactUserAfterComplaint ? R.string.complaint_sent_successfully_contact_back_user
                        : R.string.complaint_sent_successfully;
                snackbarController.showShortSnackbar(successfulComplaintMessage);
            }
        } else if (29 == requestCode && data != null) {
            if (data.getBooleanExtra("ConversationActivity.extra.delete", false)) {
                snackbarController.showLongSnackbar(R.string.conversation_deleted);
            }

            if (data.getBooleanExtra("ConversationActivity.notification.received", false)) {
                // Marks the shown ad as having received a message-box notification, so a later
                // back press returns RESULT_OK.
                setReceivedMessageBoxNotificationForAd(true);
            }

            if (data.getBooleanExtra("ConversationActivity.extra.first.contact", false)) {
                eventBus.postDelayed(new ReturnFromConversationEvent(), 500);
            }
        }
    }

    /**
     * Fetches and caches parkings and invalidates the options menu on load; errors are ignored.
     */
    private void synchronizeParkings() {
        vehicleParkService.fetchAndCacheParkings(new IVehicleParkService.LoaderCallback() {
            @Override public void onLoad(List<ParkedAd> list) {
                // there can be async callbacks from fetchAndcacheParkings() after VIPActivity gets destroyed
                if (eventBus == null) {
                    return;
                }
                supportInvalidateOptionsMenu();
            }

            @Override public void onError(@StringRes int message) {}
        });
    }

    @Override
    public boolean requestActionBarVisibility() {
        return actionBarOverflowActivated;
    }

    @Override
    public void showActionBar() {
        adjustActionBar();
    }

    /**
     * Returns null before setupFadingActionBar has run, when there is no action bar, and after
     * onDestroy.
     */
    public Drawable getActionBarBackgroundDrawable() {
        return actionBarBackgroundDrawable;
    }

    @NonNull
    @Override
    public OpeningSource getOpeningSource() {
        return OpeningSource.VIP;
    }

    @NonNull
    @Override
    public VIPActivityTracker getVipActivityTracker() {
        return vipActivityTracker;
    }

    @Override
    protected void handleUpButtonAction() {
        // When started from a notification we have to open the SRP instead of returning to the host app
        if (startedFromNotification) {
            final Intent i = new Intent(getApplicationContext(), SearchActivity.class);
            startActivity(i);
            finish();
        } else {
            super.handleUpButtonAction();
        }
    }

    public boolean isStartedFromNotification() {
        return startedFromNotification;
    }

    @Override
    public void onBackPressed() {
        // Pending ad and similar-ad requests and their callbacks are cancelled even when the back
        // press is then ignored.
        adsService.cancelCallbacks(
            "request_id_retrieve_ad",
            "request_id_retrieve_similar_ads"
        );
        adsService.cancelRequests(
            "request_id_retrieve_ad",
            "request_id_retrieve_similar_ads"
        );

        // the back press event is literally pressing the same button
        // that gives focus to this activity if something else is displayed on top of it
        // in the back stack, we ignore it in that case
        if (isInSavedState) {
            return;
        }

        // Tells the caller whether a message-box push for this ad arrived while it was shown.
        setResult(receivedMessageBoxNotificationForAd ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void reportScreenOpened() {
        // Repeated calls within one start post a single ScreenOpenedEvent.
        if(!screenOpenedEventSent) {
            eventBus.post(new ScreenOpenedEvent(Screen.VIP));
            screenOpenedEventSent = true;
        }
    }

    private void registerReceiver() {
        // Listens for the intercept action with the app category and priority 1; the registration
        // must be undone with unregisterReceiver in onStop.
        IntentFilter intentFilter = new IntentFilter("de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH");
        intentFilter.setPriority(1);
        intentFilter.addCategory("de.fenvomex.android.app");
        registerReceiver(messageBoxNotificationReceiver, intentFilter);
    }

    private void setReceivedMessageBoxNotificationForAd(final boolean receivedMessageBoxNotificationForAd) {
        this.receivedMessageBoxNotificationForAd = receivedMessageBoxNotificationForAd;
    }

    /**
     * Gives the action bar a mutable, fully opaque background drawable.
     */
    private void setupFadingActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        // Without an action bar no drawable is made, and actionBarBackgroundDrawable stays null.
        if (actionBar == null) {
            return;
        }

        // mutate gives this drawable its own state, so setAlpha does not change other drawables
        // loaded from the same resource.
        actionBarBackgroundDrawable = DrawableUtils.getDrawable(getResources(), R.color.color_primary).mutate();
        actionBarBackgroundDrawable.setAlpha(255);
        actionBar.setBackgroundDrawable(actionBarBackgroundDrawable);
    }

    /**
     * Hides the gradient and shows the solid action bar placeholder instead
     */
    private void adjustActionBar() {
        // Set before the view check, so the flag and the posted event show the request even when
        // the placeholder is missing.
        actionBarOverflowActivated = true;

        final View view = findViewById(R.id.action_bar_placeholder);

        // The gradient swap and the zero content offset happen only when both the fragment and the
        // placeholder exist.
        if (vipFragment != null && view != null) {
            actionBarGradient.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            vipFragment.setContentTopOffset(0);
        }

        // Posts the flag, which is always true at this point.
        eventBus.post(new ActionBarAdjustedEvent(requestActionBarVisibility()));
    }

    /**
     * Holds the activity weakly so a registered receiver does not keep a finished activity alive;
     * every failed check simply returns.
     */
    private static final class MessageBoxNotificationReceiver extends BroadcastReceiver {

        private final WeakReference<VIPActivity> weakReference;

        public MessageBoxNotificationReceiver(final VIPActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        public void clear() {
            // Called after unregistering or a failed registration, so any later onReceive sees no
            // activity.
            weakReference.clear();
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Ignores other actions, empty extras, a missing activity and an ad not yet loaded.
            if (!"de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH".equals(intent.getAction())) {
                return;
            }

            Bundle data = intent.getExtras();
            if (data == null || data.isEmpty()) {
                return;
            }

            VIPActivity activity = weakReference.get();
            if (activity == null || activity.vipFragment == null || activity.vipFragment.getAd() == null) {
                return;
            }

            String adId = data.getString("adId", "");

            // Overwrites the flag on every matching push: shown ad id A1 with a push for A1 gives
            // true, and a later push for B2 sets it back to false.
            activity.setReceivedMessageBoxNotificationForAd(adId.equals(activity.vipFragment.getAd().getId()));
        }
    }
}
