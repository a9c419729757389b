/*
 * Immutable event describing a view or click on an ad of a given placement type. It carries an ad
 * count and an optional dealer rating, and passes the vehicle type and condition to its
 * superclass. The Type and Action annotations restrict the two string arguments only at lint time.
 */
package de.fenvomex.android.app.tracking.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.tracking.value.ConditionValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class DemandSteeringEvent extends AbstractVehicleTypeAndConditionEvent {

    /**
     * The only long constant, matching the type of numberOfAds. The constructor stores whatever
     * count it receives without comparing it to this value.
     */
    public static final long NOT_SET = -1;

    /**
     * The stored strings differ from the constant names; for example, ACTION_SHOW is sent as
     * "view".
     */
    public static final String ACTION_SHOW = "view";
    public static final String ACTION_CLICK = "click";

    public static final String TYPE_BOOSTED = "boostedAd";
    public static final String TYPE_TOP = "topAd";
    public static final String TYPE_REGULAR = "regularAd";
    public static final String TYPE_STEERED = "steeredAd";

    private final String type;
    private final String action;
    private final long numberOfAds;
    /**
     * Null is allowed here and is returned as-is by getDealerRatingValue.
     */
    @Nullable private final String dealerRatingValue;

    /**
     * vehicleType and condition go to the superclass first, as Java requires before any field of
     * this class is assigned.
     */
    public DemandSteeringEvent(@Type String type,
                               @Action String action,
                               long numberOfAds,
                               @NonNull final VehicleType vehicleType,
                               @NonNull final ConditionValue.Condition condition,
                               @Nullable final String dealerRatingValue) {

        super(vehicleType, condition);
        this.type = type;
        this.action = action;
        this.numberOfAds = numberOfAds;
        this.dealerRatingValue = dealerRatingValue;
    }

    @Type
    public String getType() {
        return type;
    }

    @Action
    public String getAction() {
        return action;
    }

    @Nullable
    public String getDealerRatingValue() {
        return dealerRatingValue;
    }

    public long getNumberOfAds() {
        return numberOfAds;
    }

    @StringDef ( {TYPE_BOOSTED, TYPE_TOP, TYPE_REGULAR, TYPE_STEERED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    @StringDef ({ACTION_SHOW, ACTION_CLICK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
    }
}
