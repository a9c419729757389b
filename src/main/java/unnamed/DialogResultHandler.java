/*
 * Dispatches a one-argument call to one of thirty static helpers, chosen by the index fixed at
 * construction, so one class can serve as many small function objects. Each case casts the
 * argument to the type its helper expects, and an argument of another type throws
 * ClassCastException. Cases 0 to 28 each name one helper, and any other index falls to the
 * default.
 */
package unnamed;

import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput;

import de.fenvomex.android.abtesting.experiments.MobeeSrpExperimentFetcher;
import de.fenvomex.android.account.login.LoginActivity;
import de.fenvomex.android.dsp.ui.dialog.multi.MultiFilterSelectionDialogFragment;
import de.fenvomex.android.extension.MapKtKt;
import de.fenvomex.android.legacy.persistence.dao.ParkedListingDao_Impl;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.parkedlistings.park.mapper.ParkedListingEntityToUiMapper;
import de.fenvomex.android.quicksearch.ui.FilterUiItem;
import de.fenvomex.android.quicksearch.ui.MakeModelViewHolder;
import de.fenvomex.android.quicksearch.ui.QuickSearchTabFragment;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;
import de.fenvomex.android.selling.adapter.RetentionAdapter;
import de.fenvomex.android.selling.model.RetentionItem;
import de.fenvomex.android.selling.mylisting.MyAdsDialogHandler;
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;
import de.fenvomex.android.tracking.mapping.firebase.ParameterMappersKt;
import de.fenvomex.android.tracking.parameters.AdContactOptions;
import de.fenvomex.android.tracking.parameters.Lifestyle;
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult;
import de.fenvomex.android.vehiclepark.ParkListing;
import de.fenvomex.android.vehiclepark.ParkedListingItem;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment;

import java.util.Map;

public final class DialogResultHandler implements UnaryFunction {
    /**
     * Selects the case in invoke; it is final, so one instance always calls the same helper.
     */
    public final int index;

    public DialogResultHandler(int index) {
        this.index = index;
    }

    /**
     * Returns whatever the chosen helper returns, unchanged.
     */
    @Override
    public final Object invoke(Object o) {
        // The table is positional: renumbering or inserting a case changes which helper every
        // existing creator of a given index reaches.
        switch (this.index) {
            case 0: return LoginActivity.mapLoginState((LoginState) o);
            case 1: return MakeModelViewHolder.describeModel((FilterUiItem.MakeModel.ModelValue) o);
            case 2: return MapKtKt.toNonNullPair((Map.Entry) o);
            case 3: return EntryMapper.map((Map.Entry) o);
            case 4: return StringConverter.convert((String) o);
            case 5: return ResultMapper.map((ResultValue) o);
            // Cases 4, 6 to 13 all take a String argument but reach different helpers.
            case 6: return MicroTalsanoTextInput.c((String) o);
            case 7: return MobeeSrpExperimentFetcher.noOpOnAssigned((String) o);
            case 8: return MultiFilterSelectionDialogFragment.getPreviewShapeIcon((String) o);
            case 9: return MultiFilterSelectionDialogFragment.getColorTint((String) o);
            case 10: return MultiFilterSelectionDialogFragment.getCategoryIcon((String) o);
            case 11: return MultiFilterSelectionDialogFragment.getActionColor((String) o);
            case 12: return MultiFilterSelectionDialogFragment.getFrameIcon((String) o);
            case 13: return MultiFilterSelectionDialogFragment.getContentLeadColor((String) o);
            // Cases 14, 22, 23 and 26 each route an AlertDialogResult to a different screen's
            // handler.
            case 14: return MyAdsDialogHandler.onCustomDialogResult((AlertDialogResult) o);
            case 15: return ThunkInvoker.invoke((ThunkFunction) o);
            case 16: return ParameterMappersKt.lifestyleToCharSequence((Lifestyle) o);
            case 17: return ParameterMappersKt.adContactOptionsToCharSequence((AdContactOptions) o);
            case 18: return ParkedListingDao_Impl.queryParkedListings((DatabaseConnection) o);
            case 19: return ParkedListingEntityToUiMapper.extractListing((ParkedListingItem) o);
            case 20: return ParkedListingEntityToUiMapper.isVatListing((ParkListing) o);
            case 21: return ParkedListingViewModel.getParkingFromIndexedItem((IndexedItem) o);
            case 22: return ProfileNavigator.onDialogResult((AlertDialogResult) o);
            case 23: return QuickSearchTabFragment.onAlertDialogDismissed((AlertDialogResult) o);
            case 24: return QuickSearchViewModel.progressBarDelayFor((Boolean) o);
            case 25: return QuickSearchViewModel.filterValueLabel((FilterUiItem.FilterValue) o);
            case 26: return ReportListingFormFragment.onErrorDialogResult((AlertDialogResult) o);
            case 27: return ModelConverter.convert((ModelItem) o);
            case 28: return RetentionAdapter.defaultC2bClick((RetentionItem) o);
            // The default serves index 29 and every index outside 0 to 28, negative ones included.
            default: return RetentionAdapter.defaultC2cClick((RetentionItem) o);
        }
    }
}
