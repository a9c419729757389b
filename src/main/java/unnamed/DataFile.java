/*
 * Holds a parsed configuration document: its settings, segments, custom data, feature flags, an
 * optional holdout, and lookup indexes built from them. The constructor sets only the environment,
 * the last-modified value and default settings. parse, which fromJson also reaches, replaces every
 * parsed field from one JSON object and keeps that object as json, so toJson hands back the same
 * object with the last-modified value written in. The order inside parse matters: segments and
 * custom data are read before the flags because each FeatureFlag is built from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataFile implements FormSerializable {
    /**
     * Every instance shares this until parse runs; parse assigns a fresh DataFileSettings rather
     * than changing this one.
     */
    public static final DataFileSettings DEFAULT_SETTINGS = new DataFileSettings(2);
    public final String environment;
    public String lastModified;
    public DataFileSettings settings;
    public Map segmentsById;
    public CustomData customData;
    public Map flagsByKey;
    public Map featureFlags;
    public long dateModified;
    public Map flagsById;
    public Map audiencesById;
    public Holdout holdout;
    /**
     * The object last passed to parse; toJson returns it and changes it in place.
     */
    public JSONObject json;
    public long updateTime;

    {
        // Empty defaults let size() and lookups work on a file that has not been parsed, for
        // example in toString.
        this.segmentsById = Collections.emptyMap();
        this.featureFlags = Collections.emptyMap();
        this.flagsByKey = Collections.emptyMap();
        this.flagsById = Collections.emptyMap();
        this.audiencesById = Collections.emptyMap();
    }

    public DataFile(String environment, String lastModified) {
        Logger2.log(5, "CALL: new DataFile(environment: '%s')", new Object[]{environment});
        this.settings = DEFAULT_SETTINGS;
        this.environment = environment;
        this.lastModified = lastModified;
        this.customData = new CustomData();
        Logger2.log(5, "RETURN: new DataFile(environment: '%s')", new Object[]{environment});
    }

    /**
     * Each field is assigned as soon as it is built, so if a later step throws, such as on a
     * missing featureFlags array, the earlier fields keep their new values and the original
     * exception escapes through sneakyThrow.
     */
    public final void parse(JSONObject source) {
        try {
            // With no updateTime in source, the current time is written back into source, so
            // toJson of this same object carries it and parsing that output again keeps the same
            // value.
            if (source.has("updateTime")) {
                this.updateTime = source.getLong("updateTime");
            } else {
                this.updateTime = System.currentTimeMillis();
                source.put("updateTime", this.updateTime);
            }

            // isNull is true for a missing key as well as for a JSON null, so either case keeps
            // the value given to the constructor.
            this.lastModified = !source.isNull("androidsdk_datafile_lastmod") ? source.optString("androidsdk_datafile_lastmod") : this.lastModified;
            JSONObject configuration = source.optJSONObject("configuration");
            // Without a configuration object, these default settings are used unchanged.
            DataFileSettings parsedSettings = new DataFileSettings(2);
            if (configuration != null) {
                parsedSettings.realTimeUpdate = configuration.optBoolean("realTimeUpdate", false);
                String consentType;
                if (configuration.isNull("consentType")) {
                    consentType = null;
                } else {
                    consentType = configuration.optString("consentType");
                }

                int consentCode;
                try {
                    // A null consentType throws NullPointerException at toUpperCase and an unknown
                    // name throws IllegalArgumentException; both fall back to code 2, which leaves
                    // consentRequired false.
                    consentCode = ListHashCombiner.valueOf(consentType.toUpperCase());
                } catch (NullPointerException | IllegalArgumentException e) {
                    Logger2.log(3, "Unexpected ConsentType '%s'", new Object[]{consentType});
                    consentCode = 2;
                }

                // Only code 1 marks consent as required.
                parsedSettings.consentRequired = consentCode == 1;
                String optOutBehavior = configuration.optString("consentOptOutBehavior");
                // A missing or unrecognized value is logged and treated like PARTIALLY_BLOCK.
                switch (optOutBehavior) {
                    case "FULLY_BLOCK":
                        parsedSettings.optOutBehavior = ConsentBlocking.COMPLETELY_BLOCKED;
                        break;
                    case "PARTIALLY_BLOCK":
                        parsedSettings.optOutBehavior = ConsentBlocking.PARTIALLY_BLOCKED;
                        break;
                    default:
                        Logger2.log(2, "Unexpected consent blocking type '%s'", new Object[]{optOutBehavior});
                        parsedSettings.optOutBehavior = ConsentBlocking.PARTIALLY_BLOCKED;
                }

                parsedSettings.dataApiDomain = configuration.isNull("dataApiDomain") ? null : configuration.optString("dataApiDomain");
            }

            this.settings = parsedSettings;
            JSONArray segmentArray = source.optJSONArray("segments");
            ValuePair segmentResult;
            if (segmentArray == null) {
                Map emptySegments = Collections.emptyMap();
                List emptyActive = Collections.emptyList();
                segmentResult = new ValuePair(emptySegments, emptyActive);
            } else {
                HashMap segments = new HashMap();
                ArrayList activeSegments = new ArrayList();

                // Segments whose id is -1 are dropped; the rest are keyed by id, where a repeated
                // id replaces the earlier map entry, and active ones are also collected in
                // document order.
                for (int index = 0; index < segmentArray.length(); ++index) {
                    JSONObject segmentJson = segmentArray.getJSONObject(index);
                    Segment segment = Segment.fromJson(segmentJson);
                    int segmentId = segment.id;
                    if (segmentId != -1) {
                        segments.put(segmentId, segment);
                        if (segment.active) {
                            activeSegments.add(segment);
                        }
                    }
                }

                segmentResult = new ValuePair(segments, activeSegments);
            }

            this.segmentsById = (Map) segmentResult.first;
            List activeList = (List) segmentResult.second;
            CustomData parsedCustomData;
            try {
                JSONArray customDataArray = source.optJSONArray("customData");
                // If CustomData rejects the array, which is null when the key is missing, with
                // ClassCastException or NullPointerException, an empty CustomData is used and
                // parsing goes on.
                parsedCustomData = new CustomData(customDataArray);
            } catch (ClassCastException | NullPointerException e) {
                Logger2.logError("Failed to parse custom data info: " + e);
                parsedCustomData = new CustomData();
            }

            this.customData = parsedCustomData;
            this.dateModified = source.optLong("dateModified");
            // getJSONArray throws when featureFlags is missing or not an array, so unlike the keys
            // above this one is required.
            JSONArray flagArray = source.getJSONArray("featureFlags");
            Map segmentMap = this.segmentsById;
            CustomData flagCustomData = this.customData;
            // LinkedHashMap keeps the document order of flags; a repeated key keeps its first
            // position but holds the last flag parsed.
            Map parsedFlags = new LinkedHashMap();
            for (int index = 0; index < flagArray.length(); ++index) {
                JSONObject flagJson = flagArray.getJSONObject(index);
                FeatureFlag flag = new FeatureFlag(flagJson, segmentMap, flagCustomData);
                parsedFlags.put(flag.key, flag);
            }

            this.featureFlags = parsedFlags;
            Holdout parsedHoldout;
            // The holdout is optional and stays null when the key is absent.
            if (source.has("holdout")) {
                parsedHoldout = new Holdout(source.getJSONObject("holdout"));
            } else {
                parsedHoldout = null;
            }

            this.holdout = parsedHoldout;
            this.json = source;

            // Builds lookups over the flags just parsed: flags by id and audience entries by id
            // across every rule's targeting, where a repeated id keeps the last one seen.
            HashMap flagIndex = new HashMap();
            HashMap targetingIndex = new HashMap();
            HashMap audienceIndex = new HashMap();
            for (FeatureFlag flag : (Collection<FeatureFlag>) this.featureFlags.values()) {
                flagIndex.put(flag.id, flag);
                for (FeatureRule rule : (ArrayList<FeatureRule>) flag.rules) {
                    targetingIndex.put(rule.targeting.id, new IndexedSupplier(24));
                    for (AudienceEntry audience : (List<AudienceEntry>) rule.targeting.audiences) {
                        audienceIndex.put(audience.id, audience);
                    }
                }
            }

            this.flagsById = Collections.unmodifiableMap(flagIndex);
            Collections.unmodifiableMap(targetingIndex);
            this.audiencesById = Collections.unmodifiableMap(audienceIndex);

            // Group flags that share a group key.
            Map flags = this.featureFlags;
            // Only flags with a non-null groupKey are collected, so flagsByKey ends up keyed by
            // group key rather than flag key, and ungrouped flags are absent from it.
            HashMap groups = new HashMap();
            for (FeatureFlag flag : (Collection<FeatureFlag>) flags.values()) {
                String groupKey = flag.groupKey;
                if (groupKey != null) {
                    List members = (List) groups.get(groupKey);
                    if (members == null) {
                        members = new ArrayList(2);
                        groups.put(groupKey, members);
                    }
                    members.add(flag);
                }
            }

            // Each member list, in flag order, is wrapped in a FlagGroup; a group key used by just
            // one flag still gets a one-member group.
            HashMap grouped = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                Collection value = (Collection) entry.getValue();
                grouped.put(key, new FlagGroup(value));
            }

            this.flagsByKey = grouped;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable,
        // checked or not, is thrown unchanged; the RuntimeException return type lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }

    @Override
    public final Object fromJson(JSONObject source) {
        // Parses into this same instance and returns it, so callers get no new object.
        this.parse(source);
        return this;
    }

    @Override
    public final JSONObject toJson() {
        // An unparsed file gets a new object holding only the last-modified entry; a parsed one
        // returns the object given to parse.
        if (this.json == null) {
            this.json = new JSONObject();
        }

        try {
            // Written under the same key parse reads, so parsing this output again restores
            // lastModified.
            this.json.put("androidsdk_datafile_lastmod", this.lastModified);
        } catch (JSONException e) {
            Logger2.log(2, "Failed to apply last-modified to a data file json: %s", new Object[]{e});
        }

        return this.json;
    }

    @Override
    public final String toString() {
        return "DataFile{environment:'" + this.environment + "',lastModified:'" + this.lastModified
                + "',featureFlags:" + this.featureFlags.size() + ",settings:" + this.settings + "}";
    }
}
