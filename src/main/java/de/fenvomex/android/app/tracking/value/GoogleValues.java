/*
 * Builds lowercase tracking strings from an optional ad, condition and vehicle type, which are set
 * through chainable setters and read through getters. A condition or vehicle type that is set
 * explicitly takes precedence over the matching field of the ad. When nothing is set, the getters
 * fall back to defaults: used, car, dealer and an empty country code.
 */
package de.fenvomex.android.app.tracking.value;

import de.fenvomex.android.app.model.Segment;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.value.ConditionValue.Condition;

import static de.fenvomex.android.app.model.Segment.CAR;
import static de.fenvomex.android.app.tracking.value.ConditionValue.Condition.NEW;
import static de.fenvomex.android.app.tracking.value.ConditionValue.Condition.USED;
import static java.util.Locale.US;

public class GoogleValues {
    private Condition condition;
    private VehicleType vehicleType;
    private TrackingAd ad;

    public static GoogleValues newInstance() {
        return new GoogleValues();
    }

    /**
     * A condition that was set wins; otherwise the ad's isConditionNew picks NEW, and a null ad
     * counts as USED.
     */
    public String getConditionLabel() {
        if (condition != null) {
            return condition.getLabel();
        }

        return ad != null && ad.isConditionNew ? NEW.getLabel() : USED.getLabel();
    }

    public String getCountryCode() {
        return ad != null && ad.countryCode != null ? ad.countryCode.toLowerCase(US) : "";
    }

    /**
     * New ads split by isOnStock into new_stock or new_order, and a null isOnStock gives
     * new_order. Used ads with isPreRegistration true become new_dailies; any other case, a null
     * ad included, stays used.
     */
    public String getExtendedVipConditionLabel() {
        String extendedCondition = "used";

        if (ad != null) {
            if (ad.isConditionNew) {
                extendedCondition = ad.isOnStock != null && ad.isOnStock ? "new_stock" : "new_order"; //$NON-NLS-1$
            } else if (ad.isPreRegistration != null && ad.isPreRegistration) {
                extendedCondition = "new_dailies";
            }
        }

        return extendedCondition;
    }

    /**
     * A vehicle type that was set overrides the ad's segment; with neither one present, CAR is
     * used.
     */
    public String getSegmentLabel() {
        if (vehicleType != null) {
            return vehicleType.toSegment().getLabel().toLowerCase(US);
        }

        Segment segment = ad != null && ad.segment != null ? ad.segment : CAR;
        return segment.getLabel().toLowerCase(US);
    }

    /**
     * A null ad reports dealer, while an ad whose seller type is anything but DEALER, null
     * included, reports fsbo.
     */
    public String getSellerType() {
        return ad == null || SellerType.DEALER == ad.sellerType ? "dealer" : "fsbo"; //$NON-NLS-1$
    }

    public GoogleValues setAd(TrackingAd ad) {
        this.ad = ad;
        return this;
    }

    public GoogleValues setCondition(Condition condition) {
        this.condition = condition;
        return this;
    }

    public GoogleValues setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }
}
