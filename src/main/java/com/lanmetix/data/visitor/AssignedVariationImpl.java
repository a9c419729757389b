/*
 * Records one assignment of an experiment variation, with a rule type and an assignment time in
 * milliseconds. It adds these fields to the JSON built by its Sendable superclass and sends them
 * as a query of event type "experiment". Constructors without a time use the current time, and
 * those without a rule type use Rule.Type.UNKNOWN. isValid compares the assignment time with a
 * tracking timestamp.
 */
package com.lanmetix.data.visitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.configuration.Rule;
import com.lanmetix.network.QueryBuilder;
import com.lanmetix.network.QueryParams;
import com.lanmetix.network.Sendable;

import org.json.JSONException;
import org.json.JSONObject;

public class AssignedVariationImpl extends Sendable.DuplicationUnsafe implements AssignedVariation {
    public static final String EVENT_TYPE = "experiment";

    /**
     * All fields stay at defaults, with ruleType null, until decode fills them; encode needs a
     * non-null ruleType because it calls name() on it.
     */
    public AssignedVariationImpl() {
    }

    public AssignedVariationImpl(int experimentId, int variationId) {
        this(experimentId, variationId, Rule.Type.UNKNOWN, System.currentTimeMillis());
    }

    public AssignedVariationImpl(int experimentId, int variationId, Rule.Type ruleType) {
        this(experimentId, variationId, ruleType, System.currentTimeMillis());
    }

    public AssignedVariationImpl(int experimentId, int variationId, long assignmentTime) {
        this(experimentId, variationId, Rule.Type.UNKNOWN, assignmentTime);
    }

    /**
     * Every shorter constructor delegates here.
     */
    public AssignedVariationImpl(int experimentId, int variationId, Rule.Type ruleType, long assignmentTime) {
        this.experimentId = experimentId;
        this.variationId = variationId;
        this.ruleType = ruleType;
        this.assignmentTime = assignmentTime;
    }

    @Override
    public int getExperimentId() {
        return experimentId;
    }
    private int experimentId;

    @Override
    public int getVariationId() {
        return variationId;
    }
    private int variationId;

    @Override
    public long getAssignmentTime() {
        return assignmentTime;
    }
    private long assignmentTime;

    @Override
    public Rule.Type getRuleType() {
        return ruleType;
    }
    private Rule.Type ruleType;

    @Override
    public boolean isValid(Long lastTrackingTimestamp) {
        // A null timestamp means no limit. An assignment made exactly at the timestamp is still
        // valid: time 1000 against 1000 gives true, against 1001 gives false.
        return lastTrackingTimestamp == null || assignmentTime >= lastTrackingTimestamp;
    }

    @Override
    public JSONObject encode() throws JSONException {
        // Starts from the superclass's JSON, so its keys sit beside the four written here.
        JSONObject json = super.encode();
        json.put(Keys.EXPERIMENT_ID, experimentId);
        json.put(Keys.VARIATION_ID, variationId);
        json.put(Keys.ASSIGNMENT_TIME, assignmentTime);
        // Stored by enum constant name and read back through Rule.Type.fromString.
        json.put(Keys.RULE_TYPE, ruleType.name());
        return json;
    }

    @Override
    public AssignedVariationImpl decode(JSONObject json) throws JSONException {
        // Superclass fields are restored from the same object before this class's fields are read;
        // each missing key throws JSONException.
        super.decode(json);
        experimentId = json.getInt(Keys.EXPERIMENT_ID);
        variationId = json.getInt(Keys.VARIATION_ID);
        assignmentTime = json.getLong(Keys.ASSIGNMENT_TIME);
        ruleType = Rule.Type.fromString(json.getString(Keys.RULE_TYPE));
        return this;
    }

    @Override
    public @NonNull String toString() {
        return "AssignedVariation{" +
                "experimentId:" + experimentId +
                ",variationId:" + variationId +
                ",assignmentTime:" + assignmentTime +
                ",ruleType:" + ruleType +
                "}";
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof AssignedVariationImpl))
            return false;
        AssignedVariationImpl variation = (AssignedVariationImpl)object;
        // All four fields must match, including assignment time, so the same variation assigned at
        // two different times is unequal.
        return this.experimentId == variation.experimentId
                && this.variationId == variation.variationId
                && this.assignmentTime == variation.assignmentTime
                && this.ruleType == variation.ruleType;
    }

    @Override
    public String getQuery() {
        // The query carries only event type, experiment id, variation id and nonce; assignment
        // time and rule type are not sent.
        return new QueryBuilder(
            new QueryBuilder.Param(QueryParams.EVENT_TYPE, EVENT_TYPE),
            new QueryBuilder.Param(QueryParams.EXPERIMENT_ID, Integer.toString(experimentId)),
            new QueryBuilder.Param(QueryParams.VARIATION_ID, Integer.toString(variationId)),
            new QueryBuilder.Param(QueryParams.NONCE, this.getNonce())
        ).toString();
    }

    static final public class Keys {
        static final String EXPERIMENT_ID = "experimentId";
        static final String VARIATION_ID = "variationId";
        static final String ASSIGNMENT_TIME = "assignmentTime";
        static final String RULE_TYPE = "ruleType";
    }

}
