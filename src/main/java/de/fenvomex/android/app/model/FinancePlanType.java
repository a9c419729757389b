package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Type of a {@link FinancePlan}.
 *
 */
public enum FinancePlanType {
    /**
     * The JSON uses the short codes "AO" and "DF"; any other code does not map to a constant.
     */
    @SerializedName("AO") AUTOMATIC_OFFER,
    @SerializedName("DF") DEALER_FINANCING
}
