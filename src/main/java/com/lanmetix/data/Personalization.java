/*
 * Pairs a personalization id with a variation id and converts the pair to and from flat JSON. It
 * does not extend Sendable, so encode starts from an empty object.
 */
package com.lanmetix.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.utils.codable.JsonCodable;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Personalization Segment.
 * <p>
 * Arguments:
 * <list>
 * <item>int id</item>
 * <item>int variationId</item>
 * </list>
 */
@Getter
@AllArgsConstructor
public class Personalization implements BaseData, JsonCodable<Personalization> {

    private int id;
    private int variationId;

    /**
     * The no-argument constructor leaves both ids at 0 for decode to fill in; Lombok supplies the
     * (id, variationId) constructor.
     */
    public Personalization() {
    }

    @NonNull
    @Override
    public JSONObject encode() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(Keys.ID, id);
        json.put(Keys.VARIATION_ID, variationId);
        return json;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof Personalization)) {
            return false;
        }
        Personalization o = (Personalization) object;
        return id == o.id && variationId == o.variationId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Personalization{"
                + "id:" + id
                + ",variationId:" + variationId
                + '}';
    }

    @Override
    public Personalization decode(JSONObject jsonObject) throws JSONException {
        // getInt throws JSONException when either key is missing, so a partial object aborts
        // decoding.
        this.id = jsonObject.getInt(Keys.ID);
        this.variationId = jsonObject.getInt(Keys.VARIATION_ID);
        return this;
    }

    public static final class Keys {
        static final String ID = "id";
        static final String VARIATION_ID = "variationId";
    }
}
