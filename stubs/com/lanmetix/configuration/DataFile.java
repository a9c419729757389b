/* Small replacement for the Lanmetix A/B testing SDK's DataFile (com.lanmetix: the tree holds only part of the SDK, no registry serves it): the configuration of one site, read from a datafile. */
package com.lanmetix.configuration;

import androidx.annotation.Nullable;

import com.lanmetix.types.VariableData;
import com.lanmetix.types.Variation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The configuration of one site, read from a datafile:
 * <pre>
 * { "siteCode": "...", "revision": 1,
 *   "experiments": [ { "id": 1, "key": "...",
 *       "variations": [ { "id": 11, "key": "control",
 *           "variables": [ { "key": "...", "type": "STRING|NUMBER|BOOLEAN|JSON", "value": ... } ] } ],
 *       "trafficAllocation": [ { "variationId": 11, "endOfRange": 5000 } ] } ] }
 * </pre>
 * A visitor is placed in a bucket from 0 to 9999 by hashing the visitor code together with the
 * experiment id; the first allocation whose endOfRange lies above the bucket gives the variation.
 */
public final class DataFile {

    public static final int BUCKET_COUNT = 10000;

    private final String siteCode;
    private final Map<String, Experiment> experiments;

    private DataFile(String siteCode, Map<String, Experiment> experiments) {
        this.siteCode = siteCode;
        this.experiments = experiments;
    }

    public static DataFile parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        Map<String, Experiment> experiments = new HashMap<>();
        JSONArray experimentsJson = json.optJSONArray("experiments");
        if (experimentsJson != null) {
            for (int i = 0; i < experimentsJson.length(); i++) {
                Experiment experiment = Experiment.parse(experimentsJson.getJSONObject(i));
                experiments.put(experiment.key, experiment);
            }
        }
        return new DataFile(json.optString("siteCode", ""), experiments);
    }

    public String getSiteCode() {
        return siteCode;
    }

    @Nullable
    public Experiment getExperiment(String key) {
        return experiments.get(key);
    }

    /**
     * Bucket 0..9999 of a visitor in an experiment: MurmurHash3 (x86, 32 bit, seed 0) of the
     * UTF-8 bytes of visitor code and experiment id, scaled from the unsigned 32-bit range.
     */
    public static int bucket(String visitorCode, int experimentId) {
        byte[] data = (visitorCode + experimentId).getBytes(StandardCharsets.UTF_8);
        long unsigned = murmur3(data) & 0xFFFFFFFFL;
        return (int) (unsigned * BUCKET_COUNT >>> 32);
    }

    private static int murmur3(byte[] data) {
        final int c1 = 0xcc9e2d51;
        final int c2 = 0x1b873593;
        int h = 0;
        int blocks = data.length / 4;
        for (int i = 0; i < blocks; i++) {
            int k = (data[i * 4] & 0xff)
                    | (data[i * 4 + 1] & 0xff) << 8
                    | (data[i * 4 + 2] & 0xff) << 16
                    | (data[i * 4 + 3] & 0xff) << 24;
            k *= c1;
            k = Integer.rotateLeft(k, 15);
            k *= c2;
            h ^= k;
            h = Integer.rotateLeft(h, 13);
            h = h * 5 + 0xe6546b64;
        }
        int tail = blocks * 4;
        int k = 0;
        switch (data.length & 3) {
            case 3:
                k ^= (data[tail + 2] & 0xff) << 16;
            case 2:
                k ^= (data[tail + 1] & 0xff) << 8;
            case 1:
                k ^= data[tail] & 0xff;
                k *= c1;
                k = Integer.rotateLeft(k, 15);
                k *= c2;
                h ^= k;
        }
        h ^= data.length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    /**
     * One experiment: its variations and how the buckets are allocated to them.
     */
    public static final class Experiment {
        private final int id;
        private final String key;
        private final Map<Integer, Variation> variations;
        private final List<int[]> allocations;

        private Experiment(int id, String key, Map<Integer, Variation> variations, List<int[]> allocations) {
            this.id = id;
            this.key = key;
            this.variations = variations;
            this.allocations = allocations;
        }

        static Experiment parse(JSONObject json) throws JSONException {
            Map<Integer, Variation> variations = new LinkedHashMap<>();
            JSONArray variationsJson = json.getJSONArray("variations");
            for (int i = 0; i < variationsJson.length(); i++) {
                JSONObject variationJson = variationsJson.getJSONObject(i);
                Map<String, VariableData> variables = new LinkedHashMap<>();
                JSONArray variablesJson = variationJson.optJSONArray("variables");
                if (variablesJson != null) {
                    for (int j = 0; j < variablesJson.length(); j++) {
                        JSONObject variableJson = variablesJson.getJSONObject(j);
                        String variableKey = variableJson.getString("key");
                        variables.put(variableKey, new VariableData(variableKey,
                                variableJson.getString("type"), variableJson.get("value")));
                    }
                }
                int variationId = variationJson.getInt("id");
                variations.put(variationId, new Variation(variationId, variationJson.getString("key"),
                        Collections.unmodifiableMap(variables)));
            }
            List<int[]> allocations = new ArrayList<>();
            JSONArray allocationJson = json.getJSONArray("trafficAllocation");
            for (int i = 0; i < allocationJson.length(); i++) {
                JSONObject range = allocationJson.getJSONObject(i);
                allocations.add(new int[]{range.getInt("variationId"), range.getInt("endOfRange")});
            }
            return new Experiment(json.getInt("id"), json.getString("key"), variations, allocations);
        }

        public int getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        /**
         * The variation whose range holds the bucket, or null when the bucket lies past the last
         * allocated range.
         */
        @Nullable
        public Variation variationFor(int bucket) {
            for (int[] allocation : allocations) {
                if (bucket < allocation[1]) {
                    return variations.get(allocation[0]);
                }
            }
            return null;
        }
    }
}
