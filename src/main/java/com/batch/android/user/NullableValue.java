/*
 * Holds a value while keeping "never set" apart from "set to null": a null value with the empty
 * flag is an explicit null, and a null value without it is unset. toJson maps these to
 * JSONObject.NULL and null, lists to a JSONArray, and other values as they are.
 */
package com.batch.android.user;

import androidx.annotation.Nullable;

import com.batch.android.json.JSONArray;
import com.batch.android.json.JSONException;
import com.batch.android.json.JSONObject;

import java.util.Collection;
import java.util.List;

public class NullableValue<T> {

    /**
     * Value
     */
    @Nullable
    private T    value;
    private boolean empty;

    public NullableValue(@Nullable T value) {
        this.value = value;
        empty      = value == null;
    }

    public Object toJson() throws JSONException {
        if (value == null && empty) {
            return JSONObject.NULL;
        } else if (value instanceof List<?>) {
            return new JSONArray((Collection<?>) value);
        }

        return value;
    }

    /**
     * @return value
     */
    @Nullable
    public T getValue() {
        return value;
    }

    /**
     * @return empty
     */
    public boolean isEmpty() {
        return empty;
    }

    /**
     * Unset state, in which toJson returns plain null rather than JSONObject.NULL.
     */
    public NullableValue() {
        this.empty = false;
    }

    public void setValue(@Nullable T value) {
        this.value = value;
        empty      = value == null;
    }
}
