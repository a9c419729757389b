/* Small replacement for the Lanmetix A/B testing SDK's Conversion (com.lanmetix: the tree holds only part of the SDK, no registry serves it): a conversion of a goal with its revenue. */
package com.lanmetix.data;

import androidx.annotation.NonNull;

import com.lanmetix.network.QueryBuilder;
import com.lanmetix.network.QueryParams;
import com.lanmetix.network.Sendable;
import com.lanmetix.utils.codable.JsonCodable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A conversion of a goal with its revenue; a negative conversion cancels an earlier one.
 */
public final class Conversion extends Sendable.DuplicationUnsafe implements Data, JsonCodable<Conversion> {

    public static final String EVENT_TYPE = "conversion";
    private int goalId;
    private float revenue;
    private boolean negative;

    public Conversion(int goalId, float revenue) {
        this.goalId = goalId;
        this.revenue = revenue;
    }

    public Conversion() {
    }

    public int getGoalId() {
        return goalId;
    }

    public float getRevenue() {
        return revenue;
    }

    public boolean isNegative() {
        return negative;
    }

    @Override
    public String getQuery() {
        return new QueryBuilder(
                new QueryBuilder.Param(QueryParams.EVENT_TYPE, EVENT_TYPE, false),
                new QueryBuilder.Param(QueryParams.GOAL_ID, goalId),
                new QueryBuilder.Param(QueryParams.REVENUE, revenue),
                new QueryBuilder.Param(QueryParams.NEGATIVE, negative),
                new QueryBuilder.Param(QueryParams.NONCE, getNonce(), false)
        ).toString();
    }

    @NonNull
    @Override
    public JSONObject encode() throws JSONException {
        JSONObject json = super.encode();
        json.put(Keys.GOAL_ID, goalId);
        json.put(Keys.REVENUE, (double) revenue);
        json.put(Keys.NEGATIVE, negative);
        return json;
    }

    @Override
    public Conversion decode(JSONObject json) throws JSONException {
        super.decode(json);
        goalId = json.getInt(Keys.GOAL_ID);
        revenue = (float) json.optDouble(Keys.REVENUE, 0);
        negative = json.optBoolean(Keys.NEGATIVE, false);
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return "Conversion{goalId:" + goalId + ",revenue:" + revenue + ",negative:" + negative + "}";
    }

    public static final class Keys {
        static final String GOAL_ID = "goalId";
        static final String REVENUE = "revenue";
        static final String NEGATIVE = "negative";
    }
}
