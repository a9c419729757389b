/*
 * Acts as a zero-argument function whose result comes from one of many static value providers,
 * selected by the integer id fixed at construction. invoke casts the stored target to the type
 * that id expects and hands it to that provider, so id and target must be created as a matching
 * pair. Nothing is cached here: each call runs the provider again.
 */
package unnamed;

import com.talsano.surveys.presentation.widget.MicroSurveyHeader;

import de.fenvomex.android.abtesting.LanmetixABTestingClient;
import de.fenvomex.android.dsp.ui.dialog.multi.MultiFilterSelectionDialogFragment;
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment;
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao_Impl;
import de.fenvomex.android.messagecenter.tracking.ListingContactFlowTrackingDataCollector;
import de.fenvomex.android.messagecenter.ui.lead.LeadListFragment;
import de.fenvomex.android.messaging.MobileBatchNotificationBuilder;
import de.fenvomex.android.mydealers.MyDealersFragment;
import de.fenvomex.android.notificationcenter.NotificationCenterFragment;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.ui.NotificationItemDecoration;
import de.fenvomex.android.notificationcenter.ui.NotificationSectionTitleItemDecoration;
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment;
import de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel;
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;
import de.fenvomex.android.settingshub.ui.miscellaneous.LegalFragment;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsFragment;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment;
import de.fenvomex.android.vehiclepark.ParkListing;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker implements Function0 {
    /**
     * Selects the branch in invoke; ids 0 through 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int id;
    /**
     * Must be an instance of the type cast in the branch for id, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public DelegatingInvoker(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    /**
     * Returns whatever the chosen provider returns, without checking or wrapping it.
     */
    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            // Most branches call a method named lazyValue; cases 5, 26, 27 and 28 call short-named
            // methods instead.
            case 0:
                return LanmetixABTestingClient.lazyValue((LanmetixABTestingClient) obj);
            case 1:
                return LeadAdSuccessFragment.lazyValue((LeadAdSuccessFragment) obj);
            case 2:
                return LeadListFragment.lazyValue((LeadListFragment) obj);
            case 3:
                return LegalFragment.lazyValue((LegalFragment) obj);
            case 4:
                return ListingContactFlowTrackingDataCollector.lazyValue((ListingContactFlowTrackingDataCollector) obj);
            case 5:
                return MicroSurveyHeader.b((MicroSurveyHeader) obj);
            case 6:
                return MobileBatchNotificationBuilder.lazyValue((MobileBatchNotificationBuilder) obj);
            case 7:
                return ModelDetailsFragment.lazyValue((ModelDetailsFragment) obj);
            case 8:
                return MultiFilterSelectionDialogFragment.lazyValue((MultiFilterSelectionDialogFragment) obj);
            case 9:
                return MyDealersFragment.lazyValue((MyDealersFragment) obj);
            case 10:
                return MyListingDetailsViewModel.lazyValue((MyListingDetailsViewModel) obj);
            case 11:
                return NotificationCenterFragment.lazyValue((NotificationCenterFragment) obj);
            case 12:
                return NotificationCenterViewModel.lazyValue((NotificationCenterViewModel) obj);
            case 13:
                return NotificationItemDecoration.lazyValue((NotificationItemDecoration) obj);
            case 14:
                return NotificationSectionTitleItemDecoration.lazyValue((NotificationSectionTitleItemDecoration) obj);
            case 15:
                return NotificationsSettingsFragment.lazyValue((NotificationsSettingsFragment) obj);
            case 16:
                return DeferredTarget.lazyValue((DeferredTarget) obj);
            case 17:
                return LazyTarget.lazyValue((LazyTarget) obj);
            case 18:
                return ParkListing.lazyValue((ParkListing) obj);
            // The cast type here differs from the class whose method is called, so the target must
            // be a ParkedListingArgs, not the DAO.
            case 19:
                return ParkedListingDao_Impl.lazyValue((ParkedListingArgs) obj);
            case 20:
                return ValueHolder.lazyValue((ValueHolder) obj);
            case 21:
                return StateHolder.lazyValue((StateHolder) obj);
            // Likewise, the target is cast to RequestHolder while RequestFactory supplies the
            // method.
            case 22:
                return RequestFactory.lazyValue((RequestHolder) obj);
            case 23:
                return ProfileEditFragment.lazyValue((ProfileEditFragment) obj);
            case 24:
                return QuickSearchFragment.lazyValue((QuickSearchFragment) obj);
            case 25:
                return QuickSearchSharedViewModel.lazyValue((QuickSearchSharedViewModel) obj);
            // Cases 26 to 28 all call methods of RealWebSocket but take three different target
            // types: the socket itself, a WebSocketWriter and a WebSocketTask.
            case 26:
                return RealWebSocket.b((RealWebSocket) obj);
            case 27:
                return RealWebSocket.a((WebSocketWriter) obj);
            case 28:
                return RealWebSocket.c((WebSocketTask) obj);
            // Reached for any id outside 0 to 28, including negative ones, so a wrong id shows up
            // only as a ClassCastException when the target is not a PendingAction.
            default:
                return PendingAction.lazyValue((PendingAction) obj);
        }
    }
}
