/*
 * Wraps one static helper, picked by index, as a Kotlin Function1 so it can be passed where a
 * one-argument lambda is expected. Case 0 forwards a WeakReference to SRPActivity. Every other
 * case forwards a String or CharSequence to one SRPListingAttributeUtils method, one per listing
 * category and variant, and returns that method's result unchanged.
 */
package unnamed;

import de.fenvomex.android.srp.extensions.SRPListingAttributeUtils;
import de.fenvomex.android.srp.ui.SRPActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class SrpAttributeFunction implements Function1 {
    /**
     * Fixed at construction, so one instance always calls the same helper.
     */
    public final int index;

    public SrpAttributeFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument type by index: a WeakReference for 0, a CharSequence for 2, 8, 15, 18, 21, 25
        // and the default, and a String for all others. A wrong type throws ClassCastException
        // before any helper runs, while null passes every cast and reaches the helper as null.
        // Indexes above 28 or below 0 fall to passVansCharSequence, so a new helper needs its own
        // case before the default.
        switch (this.index) {
            case 0:
                return SRPActivity.isReferenceCleared((WeakReference) obj);
            case 1:
                return SRPListingAttributeUtils.passAgriculturalStringOne((String) obj);
            case 2:
                return SRPListingAttributeUtils.passTrucksCharSequence((CharSequence) obj);
            case 3:
                return SRPListingAttributeUtils.passTrucksStringFive((String) obj);
            case 4:
                return SRPListingAttributeUtils.passTrucksStringSeven((String) obj);
            case 5:
                return SRPListingAttributeUtils.passConstructionMachinesStringOne((String) obj);
            case 6:
                return SRPListingAttributeUtils.passConstructionMachinesStringThree((String) obj);
            case 7:
                return SRPListingAttributeUtils.passConstructionMachinesStringFive((String) obj);
            case 8:
                return SRPListingAttributeUtils.passBusesCharSequence((CharSequence) obj);
            case 9:
                return SRPListingAttributeUtils.passBusesStringThree((String) obj);
            case 10:
                return SRPListingAttributeUtils.passBusesStringFive((String) obj);
            case 11:
                return SRPListingAttributeUtils.passForkliftsStringOne((String) obj);
            case 12:
                return SRPListingAttributeUtils.passAgriculturalStringThree((String) obj);
            case 13:
                return SRPListingAttributeUtils.passForkliftsStringThree((String) obj);
            case 14:
                return SRPListingAttributeUtils.passVansStringFive((String) obj);
            case 15:
                return SRPListingAttributeUtils.passMotorbikesCharSequence((CharSequence) obj);
            case 16:
                return SRPListingAttributeUtils.passMotorbikesStringThree((String) obj);
            case 17:
                return SRPListingAttributeUtils.passMotorbikesStringFive((String) obj);
            case 18:
                return SRPListingAttributeUtils.passTrailersCharSequence((CharSequence) obj);
            case 19:
                return SRPListingAttributeUtils.passTrailersStringFive((String) obj);
            case 20:
                return SRPListingAttributeUtils.passTrailersStringSeven((String) obj);
            case 21:
                return SRPListingAttributeUtils.passCarCharSequence((CharSequence) obj);
            case 22:
                return SRPListingAttributeUtils.passCarStringThree((String) obj);
            case 23:
                return SRPListingAttributeUtils.passAgriculturalStringFive((String) obj);
            case 24:
                return SRPListingAttributeUtils.passCarStringFive((String) obj);
            case 25:
                return SRPListingAttributeUtils.passMotorhomesCharSequence((CharSequence) obj);
            case 26:
                return SRPListingAttributeUtils.passMotorhomesStringFive((String) obj);
            case 27:
                return SRPListingAttributeUtils.passMotorhomesStringSeven((String) obj);
            case 28:
                return SRPListingAttributeUtils.passEbikeStringOne((String) obj);
            default:
                return SRPListingAttributeUtils.passVansCharSequence((CharSequence) obj);
        }
    }
}
