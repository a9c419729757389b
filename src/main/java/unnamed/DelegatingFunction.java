/*
 * Adapts a one-argument callback to many unrelated handlers by pairing a kind number with a
 * captured target object. invoke uses the kind to pick a static handler, casts the stored target
 * and the incoming argument to the types that handler expects, and returns the handler's result.
 * Both fields are final and set only in the constructor, so one instance always routes to the same
 * handler with the same receiver. A kind paired with the wrong target type fails only when invoke
 * runs.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsFragment;
import de.fenvomex.android.app.splash.Splash;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity;
import de.fenvomex.android.app.ui.activities.WebViewActivity;
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment;
import de.fenvomex.android.dialog.call.CallSellerDialogResult;
import de.fenvomex.android.dsp.ui.trucks.TrucksFragment;
import de.fenvomex.android.extension.ViewKtKt;
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity;
import de.fenvomex.android.searchchat.MetaDataSource;
import de.fenvomex.android.searchchat.ui.SourcesBottomSheetSelectorDialog;
import de.fenvomex.android.selling.dialog.SingleSelectionBottomSheet;
import de.fenvomex.android.selling.model.FaqItem;
import de.fenvomex.android.selling.model.SelectionItem;
import de.fenvomex.android.selling.vep.VEPFragment;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity;
import de.fenvomex.android.vehicledata.VehicleType;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesActivity;

public final class DelegatingFunction implements ValueFunction {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Captured receiver passed as the first handler argument. Its runtime type must match the
     * class that the chosen kind casts it to.
     */
    public final Object target;

    public DelegatingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return SettingsHubWebViewActivity.onViewClicked((SettingsHubWebViewActivity) obj2, (View) obj);
            case 1:
                return ShareParkedListingActivity.handleBackNavigation((ShareParkedListingActivity) obj2, (BackEvent) obj);
            case 2:
                return SimilarVehiclesActivity.onNavigateUpClicked((SimilarVehiclesActivity) obj2, (View) obj);
            case 3:
                return SingleSelectionBottomSheet.onItemSelected((SingleSelectionBottomSheet) obj2, (SelectionItem.SingleItem) obj);
            case 4:
                // Here the target is a PickerState, and the handler is a static method on
                // PickerCallbacks rather than on the target's own class.
                return PickerCallbacks.onLongPicked((PickerState) obj2, (Long) obj);
            case 5:
                return SourcesBottomSheetSelectorDialog.onSourceSelected((SourcesBottomSheetSelectorDialog) obj2, (MetaDataSource) obj);
            case 6:
                // The target is a SplashController, even though the static handler belongs to
                // Splash.
                return Splash.onAnimationReady((SplashController) obj2, (Animator) obj);
            case 7:
                return TimeIntervalTargeting.dispatchLifecycle((TimeIntervalTargeting) obj2, (LifecycleEvent) obj);
            case 8:
                return TargetedOfferDetailsFragment.onCallDialogResult((TargetedOfferDetailsFragment) obj2, (CallSellerDialogResult) obj);
            case 9:
                return TestDriveSpokeFragment.selectDate((TestDriveSpokeFragment) obj2, (Long) obj);
            case 10:
                return ActionDispatch.dispatch((ActionOwner) obj2, (ActionEvent) obj);
            case 11:
                return TrucksFragment.onTruckChosen((TrucksFragment) obj2, (VehicleType) obj);
            case 12:
                return SelectionHandler.handleSelection((SelectionHandler) obj2, (SelectionEvent) obj);
            case 13:
                return VEPFragment.toggleFaqExpanded((VEPFragment) obj2, (FaqItem) obj);
            case 14:
                return VIPDeeplinkHandler.toLowerCaseForLocale((VIPDeeplinkHandler) obj2, (String) obj);
            case 15:
                return VITokenEnabledSvcWebViewActivity.onCreateResult((VITokenEnabledSvcWebViewActivity) obj2, (Throwable) obj);
            case 16: {
                View view = (View) obj2;
                // Argument order is reversed compared with the other cases: the incoming Integer
                // goes first and the captured view second.
                return ViewKtKt.updateBottomMargin((Integer) obj, view);
            }
            // Reached for kind 17 and every other unlisted value. If the target is not a
            // WebViewActivity, the cast throws ClassCastException instead of the kind being
            // rejected.
            default:
                return WebViewActivity.onViewClicked((WebViewActivity) obj2, (View) obj);
        }
    }
}
