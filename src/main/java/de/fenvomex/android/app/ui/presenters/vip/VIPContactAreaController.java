/*
 * Manages the phone, email and chat buttons of an ad's contact area. It sets which buttons are
 * visible and connects their clicks to tracking and then to the call dialog or to
 * ContactButtonController. initWithView has to run first to bind the buttons. setupWithAd then
 * stores the ad and its tracking objects and sets visibility and listeners from the current login
 * status, and destroy removes the listeners. Each click reports a placement based on whether the
 * parent layout is expanded at that moment.
 */
package de.fenvomex.android.app.ui.presenters.vip;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.annimon.stream.Stream;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.model.Phone;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.events.CesSellerContactedEvent;
import de.fenvomex.android.app.tracking.events.ParkVehicleOnContactEvent;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking2.ContactDataTrackingInfo;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallSource;
import de.fenvomex.android.app.ui.presenters.ContactButtonController;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.tracking.event.Event;

import java.util.ArrayList;

public class VIPContactAreaController {

    /**
     * Read only when a button is clicked, to tell apart a click in the details area from one in
     * the sticky bar.
     */
    private final Expandable expandableParentLayout;

    public interface Expandable {
        boolean isExpanded();
    }

    /**
     * The activity given to the constructor; here it is used only for the tablet check.
     */
    private Context context;
    private MaterialButton phoneButton;
    private MaterialButton emailButton;
    private MaterialButton chatButton;
    private final ILoginStatusService loginStatusService;
    private final FragmentManager fragmentManager;
    private final ContactButtonController.ContactActionListener contactActionListener;
    private final ITracker tracker;
    private final IUserInterface userInterface;
    private final IVehicleParkService vehicleParkService;
    private final IEventBus eventBus;
    private final String dmhParams;
    /**
     * Built in the constructor from the same activity, user interface, event bus and listener, and
     * it handles the email and chat flows.
     */
    private final ContactButtonController buttonController;
    private boolean isEyeCatcher;
    private boolean isTopAd;
    private Ad ad;
    private TrackingAd trackingAd;
    private VipTracker vipTracker;
    private VipTrackingDataCollector vipTrackingDataCollector;

    public VIPContactAreaController(final Activity activity,
                                    final Expandable expandableParentLayout,
                                    final FragmentManager fragmentManager,
                                    final ILoginStatusService loginStatusService,
                                    final ITracker tracker,
                                    final IUserInterface userInterface,
                                    final IEventBus eventBus,
                                    final String dmhParams,
                                    final ContactButtonController.ContactActionListener contactActionListener,
                                    final IVehicleParkService vehicleParkService) {
        this.context = activity;
        this.expandableParentLayout = expandableParentLayout;
        this.fragmentManager = fragmentManager;
        this.loginStatusService = loginStatusService;
        this.tracker = tracker;
        this.userInterface = userInterface;
        this.eventBus = eventBus;
        this.dmhParams = dmhParams;
        this.contactActionListener = contactActionListener;
        this.vehicleParkService = vehicleParkService;
        this.buttonController = new ContactButtonController(activity, userInterface, eventBus, contactActionListener);
    }

    /**
     * Evaluated on each click, not at setup. Example: expanded gives DETAILS, and collapsed gives
     * STICKYBAR.
     */
    private Event.Vip.ContactPlacement getContactButtonsPlacement() {
        return expandableParentLayout.isExpanded()
            ? Event.Vip.ContactPlacement.DETAILS : Event.Vip.ContactPlacement.STICKYBAR;
    }

    /**
     * Steps in order: park the vehicle if this ad isn't parked yet, post the seller-contacted
     * event, track the phone button, and then open the dialog with only the callable phone
     * numbers.
     */
    private void openCallDialog() {
        if (!vehicleParkService.isParked(ad.getId())) {
            eventBus.post(new ParkVehicleOnContactEvent(""));
        }
        eventBus.post(new CesSellerContactedEvent());
        tracker.trackDetailViewPhoneButton(trackingAd);
        ArrayList<Phone> phonesToShow = new ArrayList<>();
        // If the ad has no contact or no phone list, the dialog is still shown, with an empty
        // list.
        if (ad.getContact() != null && ad.getContact().getPhones() != null) {
            phonesToShow.addAll(Stream.of(ad.getContact().getPhones())
                    .filter(Phone::isCallable)
                    .toList());
        }
        userInterface.showCallSellerDialog(fragmentManager, ad.getId(), dmhParams,
            trackingAd, vipTracker,
            phonesToShow, CallSource.VIP, contactActionListener);
    }

    /**
     * Needs initWithView to have run, because the buttons are dereferenced here. Each call
     * replaces the previous click listeners.
     */
    private void setupLayoutAndListeners(final boolean isLoggedIn) {
        // phone
        phoneButton.setVisibility(shouldDisplayPhoneButton() ? View.VISIBLE : View.GONE);
        // The begin event is tracked before the dialog opens, so it is recorded even if the user
        // then cancels.
        phoneButton.setOnClickListener(view -> {
            vipTracker.trackPhoneBegin(getContactButtonsPlacement());
            openCallDialog();
        });

        // email or chat, depending on the login status
        emailButton.setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        chatButton.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        // The tracking info is read from the collector at click time, so it reflects the
        // collector's state at that moment and not at setup.
        emailButton.setOnClickListener(view -> {
            vipTracker.trackEmailBegin(getContactButtonsPlacement());
            buttonController.openEmailFromVip(trackingAd, ad.getContactPerson(), new
                ContactDataTrackingInfo(vipTrackingDataCollector.getAdTrackingInfo(),
                    vipTrackingDataCollector.getLCategoryTrackingInfo(), vipTrackingDataCollector.getSearchCorrelationId()), getContactButtonsPlacement());
        });
        chatButton.setOnClickListener(view -> {
            vipTracker.trackChatBegin(getContactButtonsPlacement());
            buttonController.openChat(ad, new
                ContactDataTrackingInfo(vipTrackingDataCollector.getAdTrackingInfo(),
                    vipTrackingDataCollector.getLCategoryTrackingInfo(), vipTrackingDataCollector.getSearchCorrelationId()));
        });
    }

    /**
     * Clears the listeners so the views stop holding lambdas that refer to this controller. It
     * also needs initWithView to have run.
     */
    public void destroy() {
        phoneButton.setOnClickListener(null);
        emailButton.setOnClickListener(null);
        chatButton.setOnClickListener(null);
    }

    /**
     * R.id.message is bound as the chat button.
     */
    public void initWithView(final View contactArea) {
        phoneButton = contactArea.findViewById(R.id.phone);
        emailButton = contactArea.findViewById(R.id.email);
        chatButton = contactArea.findViewById(R.id.message);
    }

    /**
     * Login status is read only once here, so a later login or logout changes the buttons only
     * when this method is called again.
     */
    public void setupWithAd(final Ad ad,
                            final boolean isEyeCatcher,
                            final boolean isTopAd,
                            final TrackingAd trackingAd,
                            final VipTracker vipTracker,
                            final VipTrackingDataCollector vipTrackingDataCollector) {
        this.ad = ad;
        this.trackingAd = trackingAd;
        this.isEyeCatcher = isEyeCatcher;
        this.isTopAd = isTopAd;
        this.vipTracker = vipTracker;
        this.vipTrackingDataCollector = vipTrackingDataCollector;
        setupLayoutAndListeners(loginStatusService.isLoggedIn());
    }

    /**
     * Null-safe, so before setupWithAd, or for an ad without a callable contact, it returns false
     * and the phone button is hidden.
     */
    public boolean shouldDisplayPhoneButton() {
        return ad != null && ad.getContact() != null && ad.getContact().isCallable();
    }

    /**
     * Whether parking and checklist are shown inline, which is the case on tablets.
     *
     * @return true on tablets
     */
    public boolean useInlineParkingAndChecklist() {
        // Depends only on the device and not on the ad or its setup state.
        return DeviceUtils.isTablet(context);
    }
}
