/*
 * Represents a targeted segment id as a sendable event. getQuery emits the event type, the id as
 * text and the Sendable nonce. Encoding and decoding layer the id on top of the Sendable fields.
 * Equality depends only on the id, not on send state or nonce.
 */
package com.lanmetix.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.network.ISendable;
import com.lanmetix.network.QueryBuilder;
import com.lanmetix.network.QueryParams;
import com.lanmetix.network.Sendable;
import com.lanmetix.utils.codable.JsonCodable;

import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents targeted segment that can be associated with a visitor.
 * <p>
 * Arguments:
 * <list>
 * <item>int id (ID of the segment)</item>
 * </list>
 */
@Getter
public class TargetedSegment extends Sendable.DuplicationUnsafe implements ISendable, BaseData, JsonCodable<TargetedSegment> {

    public static final String EVENT_TYPE = "targetingSegment";
    private int id;

    public TargetedSegment(int id) {
        this.id = id;
    }

    /**
     * Used before decode, which sets the id; otherwise id stays 0.
     */
    public TargetedSegment() {
    }

    @NonNull
    @Override
    public JSONObject encode() throws JSONException {
        JSONObject json = super.encode();
        json.put(Keys.ID, id);
        return json;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof TargetedSegment)) {
            return false;
        }
        TargetedSegment o = (TargetedSegment) object;
        return id == o.id;
    }

    @Override
    public String getQuery() {
        return new QueryBuilder(
                new QueryBuilder.Param(QueryParams.EVENT_TYPE, EVENT_TYPE),
                new QueryBuilder.Param(QueryParams.SEGMENT_ID, Integer.toString(id)),
                new QueryBuilder.Param(QueryParams.NONCE, getNonce())
        ).toString();
    }

    @NonNull
    @Override
    public String toString() {
        return "TargetedSegment{"
                + "id:" + id
                + '}';
    }

    @Override
    public TargetedSegment decode(JSONObject jsonObject) throws JSONException {
        super.decode(jsonObject);
        // super.decode runs first to restore the Sendable fields, mirroring the order in encode.
        this.id = jsonObject.getInt(Keys.ID);
        return this;
    }

    public static final class Keys {
        static final String ID = "id";
    }
}
