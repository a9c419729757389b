/*
 * Adapts many one-argument operations to Function1 by binding a String argument and an opcode.
 * invoke casts its input to the type the opcode expects and passes the bound string first, so an
 * input of the wrong type fails with ClassCastException. Most opcodes return the called method's
 * result, while opcode 11 writes into a builder and returns null.
 */
package unnamed;

import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel;
import de.fenvomex.android.legacy.persistence.dao.TargetedOffersDao_Impl;
import de.fenvomex.android.parkedlistings.compare.CompareListingAdapter;
import de.fenvomex.android.parkedlistings.compare.model.ColumnData;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.searchchat.ui.SearchChatUiData;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;
import de.fenvomex.android.tracking.FallbackReason;
import de.fenvomex.android.tracking.PhoneType;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.gallery.GalleryViewModel;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final String argument;
    public final int opcode;

    public SwitchFunction(String str, int opcode) {
        this.opcode = opcode;
        this.argument = str;
    }

    /**
     * The definition parameter is not stored; this constructor only fixes opcode 11, the
     * builder-writing case.
     */
    public SwitchFunction(PropertyDefinition definition, String str) {
        this.opcode = 11;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        String argument = this.argument;
        // Opcodes 0 to 16 each have their own case; every other value, negative ones included,
        // reaches VipViewModel.matchesPhoneCallFallback.
        switch (opcode) {
            case 0:
                return TextPredicates.matchesKey(argument, (String) obj);
            case 1:
                return TextPredicates.matchesValue(argument, (String) obj);
            case 2:
                return NameMatcher.INSTANCE.matches(argument, (NamedItem) obj);
            case 3:
                return CompareListingAdapter.isIdDifferent(argument, (ColumnData) obj);
            case 4:
                // Opcodes 4 to 8 feed the string into a FinancingFlowViewModel update of a
                // PersonalDataUiState and return what that method returns.
                return FinancingFlowViewModel.applyDateOfBirthSelected(argument, (FinancingFlowViewModel.PersonalDataUiState) obj);
            case 5:
                return FinancingFlowViewModel.applyZipCodeChanged(argument, (FinancingFlowViewModel.PersonalDataUiState) obj);
            case 6:
                return FinancingFlowViewModel.applyStreetNumberChanged(argument, (FinancingFlowViewModel.PersonalDataUiState) obj);
            case 7:
                return FinancingFlowViewModel.applyEmailChanged(argument, (FinancingFlowViewModel.PersonalDataUiState) obj);
            case 8:
                return FinancingFlowViewModel.onPhoneNumberChanged2(argument, (FinancingFlowViewModel.PersonalDataUiState) obj);
            case 9:
                return GalleryViewModel.matchesPhoneType(argument, (PhoneType) obj);
            case 10:
                return GalleryViewModel.matchesFallbackReason(argument, (FallbackReason) obj);
            case 11:
                // The argument is put under PropertyDefinition.KEY and then passed to
                // PropertyDefinition.write with the same builder; null is returned because
                // Function1 must return a value.
                PropertyBuilder builder = (PropertyBuilder) obj;
                builder.put(PropertyDefinition.KEY, argument);
                PropertyDefinition.write(builder, argument);
                return null;
            case 12:
                return ParkedListingViewModel.isPhoneTypeNamed(argument, (PhoneType) obj);
            case 13:
                return ParkedListingViewModel.isFallbackReasonNamed(argument, (FallbackReason) obj);
            case 14:
                return SearchChatViewModel.withProgressMessage(argument, (SearchChatUiData) obj);
            case 15:
                // Here the input is a DbConnection, and the result is whatever getByIdStatement
                // builds for the bound string.
                return TargetedOffersDao_Impl.getByIdStatement(argument, (DbConnection) obj);
            case 16:
                return VipViewModel.matchesPhoneCallPlaced(argument, (PhoneType) obj);
            default:
                return VipViewModel.matchesPhoneCallFallback(argument, (FallbackReason) obj);
        }
    }
}
