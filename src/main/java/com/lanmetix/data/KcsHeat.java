/*
 * Stores numeric values in a two-level map keyed by integers and converts them to and from a
 * nested JSON object under "values". Because JSON names are strings, encode turns both keys into
 * text and parse turns them back into integers. During parsing, entries that do not fit are
 * dropped. When "values" is missing, decode falls back to an empty map, as the no-argument
 * constructor does.
 */
package com.lanmetix.data;

import androidx.annotation.NonNull;

import com.lanmetix.utils.codable.JsonCodable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lombok.Getter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * KcsHeat data.
 *
 * Arguments:
 * <list>
 * <item>Map&lt;Integer, Map&lt;Integer, Double&gt;&gt; values (numeric values grouped by two integer indices)</item>
 * </list>
 */
@Getter
public class KcsHeat implements BaseData, JsonCodable<KcsHeat> {

    private Map<Integer, Map<Integer, Double>> values;

    public KcsHeat(Map<Integer, Map<Integer, Double>> values) {
        this.values = values;
    }

    public KcsHeat() {
        // Collections.emptyMap is immutable, so callers cannot add entries to a default instance.
        this.values = Collections.emptyMap();
    }

    @Override
    public JSONObject encode() throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject injson2 = new JSONObject();
        for (Map.Entry<Integer, Map<Integer, Double>> v : this.values.entrySet()) {
            JSONObject injson1 = new JSONObject();
            for (Map.Entry<Integer, Double> d : v.getValue().entrySet()) {
                injson1.put(d.getKey().toString(), d.getValue());
            }
            injson2.put(v.getKey().toString(), injson1);
        }
        json.put(Keys.VALUES, injson2);
        return json;
    }

    /**
     * Replaces values with a new map. Outer entries whose value is not an object or whose key is
     * not an integer are skipped, and so are inner entries with a non-integer key or a non-numeric
     * value. For example, {"3":{"7":0.5,"x":1,"8":"n/a"},"y":{}} becomes {3:{7:0.5}}.
     */
    public void parse(JSONObject jsonObject) {
        this.values = new HashMap<Integer, Map<Integer, Double>>();
        Iterator<String> jsonObjIter = jsonObject.keys();
        while (jsonObjIter.hasNext()) {
            String key1 = jsonObjIter.next();
            JSONObject nestedObject = jsonObject.optJSONObject(key1);
            if (nestedObject == null) continue;
            int index1;
            try {
                index1 = Integer.parseInt(key1);
            } catch (NumberFormatException e) {
                continue;
            }
            HashMap dict2 = new HashMap<Integer, Double>();
            // The inner map is stored before it is filled, so an integer outer key whose inner
            // entries are all skipped still maps to an empty map.
            this.values.put(index1, dict2);
            Iterator<String> jsonObjIter2 = nestedObject.keys();
            while (jsonObjIter2.hasNext()) {
                String key2 = jsonObjIter2.next();
                double value2 = nestedObject.optDouble(key2, Double.NaN);
                if (Double.isNaN(value2)) continue;
                int index2;
                try {
                    index2 = Integer.parseInt(key2);
                } catch (NumberFormatException e) {
                    continue;
                }
                dict2.put(index2, value2);
            }
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "KcsHeat{values: " + this.values + "}";
    }

    @Override
    public KcsHeat decode(JSONObject jsonObject) throws JSONException {
        JSONObject jsonObj = jsonObject.optJSONObject(Keys.VALUES);
        // An absent or non-object "values" entry yields an empty map rather than an exception.
        if (jsonObj == null) {
            this.values = Collections.emptyMap();
            return this;
        }
        this.parse(jsonObj);
        return this;
    }

    public static final class Keys {
        static final String VALUES = "values";
    }
}
