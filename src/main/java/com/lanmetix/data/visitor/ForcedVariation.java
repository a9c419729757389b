/*
 * Holds a variation pinned to one experiment: experiment and variation ids, a variation key, and a
 * targeting flag. It converts to and from JSON under four keys and to a VariationByExposition.
 * Lombok generates the getters.
 */
package com.lanmetix.data.visitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.configuration.VariationByExposition;
import com.lanmetix.data.BaseData;
import com.lanmetix.utils.codable.JsonCodable;

import java.util.Objects;

import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

@Getter
public class ForcedVariation implements BaseData, JsonCodable<ForcedVariation> {

    private int experimentId;
    private int variationId;
    /**
     * Starts as an empty string so the field has a value before decode or the full constructor
     * sets it.
     */
    @NonNull private String variationKey = "";
    private boolean forceTargeting;

    public VariationByExposition toVarByExp() {
        // The third constructor argument is fixed at 0.
        return new VariationByExposition(variationKey, variationId, 0);
    }

    public ForcedVariation() {
    }

    public ForcedVariation(int experimentId, int variationId, String variationKey, boolean forceTargeting) {
        this.experimentId = experimentId;
        this.variationId = variationId;
        this.variationKey = variationKey;
        this.forceTargeting = forceTargeting;
    }

    @Override
    public JSONObject encode() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(Keys.EXPERIMENT_ID, experimentId);
        json.put(Keys.VARIATION_ID, variationId);
        json.put(Keys.VARIATION_KEY, variationKey);
        json.put(Keys.FORCE_TARGETING, forceTargeting);
        return json;
    }

    @Override
    public ForcedVariation decode(JSONObject json) throws JSONException {
        experimentId = json.getInt(Keys.EXPERIMENT_ID);
        variationId = json.getInt(Keys.VARIATION_ID);
        variationKey = json.getString(Keys.VARIATION_KEY);
        forceTargeting = json.getBoolean(Keys.FORCE_TARGETING);
        return this;
    }

    @Override
    public @NonNull String toString() {
        return "ForcedVariation{" +
                "experimentId:" + experimentId +
                ",variationId:" + variationId +
                ",variationKey:'" + variationKey +
                "',forceTargeting:" + forceTargeting +
                "}";
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof ForcedVariation))
            return false;
        ForcedVariation other = (ForcedVariation)object;
        // All four fields must match; the key is compared with Objects.equals, so a null key is
        // tolerated.
        return this.experimentId == other.experimentId
                && this.variationId == other.variationId
                && Objects.equals(this.variationKey, other.variationKey)
                && this.forceTargeting == other.forceTargeting;
    }

    static final public class Keys {
        static final String EXPERIMENT_ID = "experimentId";
        static final String VARIATION_ID = "variationId";
        static final String VARIATION_KEY = "variationKey";
        static final String FORCE_TARGETING = "forceTargeting";
    }

}
