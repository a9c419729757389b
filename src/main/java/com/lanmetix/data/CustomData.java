/*
 * Holds one visitor custom-data entry, keyed either by a numeric index or by a name, with its
 * string values and an overwrite flag, and converts it to a tracking query, to JSON and back.
 * Every public constructor funnels into the private array constructor, and name-based instances
 * get index -1 until namedToIndexed produces an indexed copy. The mapping-identifier flag is set
 * after construction through setIsMappingIdentifier. While that flag is set, the sent-state checks
 * always report the entry as unsent.
 */
package com.lanmetix.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.logging.LanmetixLogger;
import com.lanmetix.network.QueryBuilder;
import com.lanmetix.network.QueryParams;
import com.lanmetix.network.Sendable;
import com.lanmetix.utils.codable.JsonCodable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data that represents custom values associated to the visitor for
 * personalisation.
 * <p>
 * Arguments:
 * <list>
 * <item>int id (index of the custom data)</item>
 * <item>String[] values (list of the values)</item>
 * <item>boolean isMappingIdentifier (flag that indicates if is custom data is
 * used to identify the user, by default: false, true value forces the custom
 * data to be sent again)</item>
 * <item>boolean overwrite (flag that tells if the new custom data must overwrite
 * previous values, by default: true)</item>
 * </list>
 */
@Getter
public final class CustomData extends Sendable.DuplicationUnsafe implements Data, JsonCodable<CustomData> {

    public static final String EVENT_TYPE = "customData";
    /**
     * Holds -1 for name-based entries; namedToIndexed is the way to get a real index onto such an
     * entry.
     */
    private int index;
    @Nullable
    private String name;
    private String[] values;
    private boolean overwrite;
    private boolean isMappingIdentifier;

    /**
     * Every other constructor ends here; isMappingIdentifier keeps its default false until
     * setIsMappingIdentifier is called.
     */
    private CustomData(int index, @Nullable String name, boolean overwrite, @NonNull String[] values) {
        this.index = index;
        this.name = name;
        this.values = values;
        this.overwrite = overwrite;
    }

    // For index-based IDs
    public CustomData(int id, @NonNull String... values) {
        this(id, null, true, values);
    }

    public CustomData(int index, @NonNull Collection<String> values) {
        this(index, null, true, values);
    }

    public CustomData(int id, boolean overwrite, @NonNull String... values) {
        this(id, null, overwrite, values);
    }

    public CustomData(int index, boolean overwrite, @NonNull Collection<String> values) {
        this(index, null, overwrite, values);
    }

    // For name-based IDs
    public CustomData(@NonNull String name, @NonNull String... values) {
        // -1 stands for "no index yet" on name-based entries.
        this(-1, name, true, values);
    }

    public CustomData(@NonNull String name, @NonNull Collection<String> values) {
        this(-1, name, true, values);
    }

    public CustomData(@NonNull String name, boolean overwrite, @NonNull String... values) {
        this(-1, name, overwrite, values);
    }

    public CustomData(@NonNull String name, boolean overwrite, @NonNull Collection<String> values) {
        this(-1, name, overwrite, values);
    }

    /**
     * Copies the collection into a new array in its iteration order, so later changes to the
     * collection do not reach this object.
     */
    private CustomData(int index, @Nullable String name, boolean overwrite, @NonNull Collection<String> values) {
        this(index, name, overwrite, values.toArray(new String[0]));
    }

    @NonNull
    @Override
    public JSONObject encode() throws JSONException {
        // Starts from the Sendable fields written by the superclass, which decode reads back
        // through super.decode.
        JSONObject json = super.encode();
        json.put(Keys.ID, this.index);
        // On Android, putting a null value removes the key, so a null name is simply absent and
        // decode's optString fallback turns it back into null.
        json.put(Keys.NAME, this.name);
        JSONArray valuesJSONArray = new JSONArray();
        for (String el : this.values) {
            valuesJSONArray.put(el);
        }
        json.put(Keys.VALUES, valuesJSONArray);
        json.put(Keys.OVERWRITE, this.overwrite);
        json.put(Keys.IS_MAPPING_IDENTIFIER, this.isMappingIdentifier);
        return json;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (!(object instanceof CustomData)) {
            return false;
        }
        CustomData o = (CustomData) object;
        return index == o.index
                && Objects.equals(name, o.name)
                && Arrays.equals(values, o.values)
                && overwrite == o.overwrite
                && isMappingIdentifier == o.isMappingIdentifier;
    }

    @Deprecated
    public int getId() {
        return index;
    }

    @Override
    public String getQuery() {
        // Builds a JSON object that maps each value to 1, so duplicates collapse: values
        // {"a","a","b"} give {"a":1,"b":1}. A value the put rejects is logged and left out rather
        // than aborting the query.
        JSONObject valuesCountMap = new JSONObject();
        for (String value : values) {
            try {
                valuesCountMap.put(value, 1);
            } catch (JSONException e) {
                LanmetixLogger.error(e.toString());
            }
        }
        QueryBuilder query = new QueryBuilder(
                new QueryBuilder.Param(QueryParams.EVENT_TYPE, EVENT_TYPE, false),
                new QueryBuilder.Param(QueryParams.INDEX, index),
                new QueryBuilder.Param(QueryParams.VALUES_COUNT_MAP, valuesCountMap.toString()),
                new QueryBuilder.Param(QueryParams.OVERWRITE, overwrite),
                new QueryBuilder.Param(QueryParams.NONCE, getNonce(), false)
        );

        // The mapping parameter is appended only when the flag is true and is omitted otherwise.
        if (isMappingIdentifier) {
            query.append(new QueryBuilder.Param(QueryParams.MAPPING_IDENTIFIER, "true", false));
        }

        return query.toString();
    }

    /**
     * A mapping-identifier entry never reports SENT or TRANSMITTING and always reports unsent,
     * whatever its state, so the sending logic sees it as pending again.
     */
    @Override
    public boolean isSent() {
        return state == Sendable.State.SENT && !isMappingIdentifier;
    }

    @Override
    public boolean isTransmitting() {
        return state == Sendable.State.TRANSMITTING && !isMappingIdentifier;
    }

    @Override
    public boolean isUnsent() {
        return state == Sendable.State.UNSENT || isMappingIdentifier;
    }

    /**
     * Builds a copy with the given index and the same name, overwrite flag and values array, which
     * both objects share. The copy starts with isMappingIdentifier false.
     */
    public CustomData namedToIndexed(int index) {
        return new CustomData(index, name, overwrite, values);
    }

    /**
     * Returns this so the call can be chained onto a constructor.
     */
    public CustomData setIsMappingIdentifier(boolean isMappingIdentifier) {
        this.isMappingIdentifier = isMappingIdentifier;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return "CustomData{"
                + "id:" + index
                + ",name:" + '\'' + name + '\''
                + ",values:" + Arrays.toString(values)
                + ",overwrite:" + overwrite
                + ",isMappingIdentifier:" + isMappingIdentifier
                + '}';
    }

    @Override
    public CustomData decode(JSONObject jsonObject) throws JSONException {
        super.decode(jsonObject);
        // getInt and getJSONArray throw JSONException when id or values are missing, so both keys
        // are required.
        this.index = jsonObject.getInt(Keys.ID);
        this.name = jsonObject.optString(Keys.NAME, null);
        JSONArray jsonArray = jsonObject.getJSONArray(Keys.VALUES);
        if (jsonArray != null) {
            this.values = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); ++i) {
                this.values[i] = jsonArray.getString(i);
            }
        }
        // The fallbacks match the constructor defaults: overwrite true and not a mapping
        // identifier.
        this.overwrite = jsonObject.optBoolean(Keys.OVERWRITE, true);
        this.isMappingIdentifier = jsonObject.optBoolean(Keys.IS_MAPPING_IDENTIFIER, false);
        return this;
    }

    public static final class Keys {
        static final String ID = "id";
        static final String NAME = "name";
        static final String VALUES = "values";
        static final String OVERWRITE = "overwrite";
        static final String IS_MAPPING_IDENTIFIER = "isMappingIdentifier";
    }
}
