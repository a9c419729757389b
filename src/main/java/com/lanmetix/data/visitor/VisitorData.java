/*
 * Wraps a JSON-codable value with a creation time in milliseconds. encode nests the value's JSON
 * under the data key beside the timestamp, and the JSON constructor reads both back by decoding
 * into an instance supplied by the caller.
 */
package com.lanmetix.data.visitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.utils.codable.JsonCodable;

import java.util.Date;

import lombok.Getter;
import lombok.ToString;

import org.json.JSONException;
import org.json.JSONObject;

@Getter
@ToString
public final class VisitorData<T extends JsonCodable<T>> implements JsonCodable<T> {
    private final long creationDate;
    private final @NonNull T data;

    public VisitorData(@NonNull T data) {
        // Uses the current time as the creation date.
        this(new Date().getTime(), data);
    }

    public VisitorData(long creationDate, @NonNull T data) {
        this.creationDate = creationDate;
        this.data = data;
    }

    @Override
    public JSONObject encode() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(Keys.CREATION_DATA, creationDate);
        json.put(Keys.DATA, data.encode());
        return json;
    }

    @Override
    public T decode(JSONObject json) throws JSONException {
        throw new RuntimeException("Stub!");
    }

    public VisitorData(JSONObject json, @NonNull T data) throws JSONException {
        creationDate = json.getLong(Keys.CREATION_DATA);
        // Whatever the supplied instance's decode returns becomes the stored data.
        this.data = data.decode(json.getJSONObject(Keys.DATA));
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof VisitorData))
            return false;
        VisitorData<T> other = (VisitorData<T>)object;
        // Needs both an equal timestamp and equal data, using the wrapped type's own equals.
        return this.creationDate == other.creationDate && this.data.equals(other.data);
    }

    public static final class Keys {
        static final String CREATION_DATA = "creationData";
        static final String DATA = "data";
    }
}
