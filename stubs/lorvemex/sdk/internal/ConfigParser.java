package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvemex.sdk.LorvemexError;
import com.lorvemex.sdk.PropertyId;
import com.lorvemex.sdk.Result;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A small replacement for the Lorvemex SDK's internal ConfigParser (lorvemex.sdk.internal is not in
 * the tree and no registry serves it): reads the JSON object out of a downloaded config or a web
 * payload and converts its fields (dotted keys name nested objects) into the SDK's types.
 */
public final class ConfigParser {

    public enum Source {
        ConfigCDN,
        PayloadToWerror;

        @NonNull
        public String describe() {
            return name();
        }
    }

    /** Converts one raw JSON value; fails with a LorvemexError. */
    public interface Converter {
        @NonNull
        Result convert(@NonNull Source source, @NonNull String key, @NonNull Object raw);
    }

    /** One field: its dotted key, whether it must be present, and its converter. */
    public static final class Field {
        @NonNull public final String key;
        public final boolean required;
        @NonNull public final Converter converter;

        public Field(@NonNull String key, boolean required, @NonNull Converter converter) {
            this.key = key;
            this.required = required;
            this.converter = converter;
        }
    }

    private ConfigParser() {
    }

    private static Converter typed(final Class<?> type) {
        return (source, key, raw) -> type.isInstance(raw) ? Result.success(raw)
                : Result.failure(LorvemexError.parserWrongDataType(source.describe(), key, type, raw.getClass()));
    }

    private static final Converter BOOLEAN = typed(Boolean.class);
    private static final Converter NUMBER = typed(Number.class);
    private static final Converter STRING = typed(String.class);

    private static final Converter URL_VALUE = (source, key, raw) -> {
        if (!(raw instanceof String)) {
            return Result.failure(LorvemexError.parserWrongDataType(source.describe(), key, String.class, raw.getClass()));
        }
        try {
            return Result.success(new URL((String) raw));
        } catch (MalformedURLException e) {
            return Result.failure(LorvemexError.parserConstructorFailed(source.describe(), key));
        }
    };

    private static final Converter MAP = (source, key, raw) -> {
        if (!(raw instanceof JSONObject)) {
            return Result.failure(LorvemexError.parserWrongDataType(source.describe(), key, JSONObject.class, raw.getClass()));
        }
        return Result.success(toMap((JSONObject) raw));
    };

    private static final Converter STRING_ARRAY = (source, key, raw) -> {
        if (!(raw instanceof JSONArray)) {
            return Result.failure(LorvemexError.parserWrongDataType(source.describe(), key, JSONArray.class, raw.getClass()));
        }
        JSONArray array = (JSONArray) raw;
        String[] values = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            values[i] = array.optString(i);
        }
        return Result.success(values);
    };

    private static Converter then(final Converter first, final Mapper mapper) {
        return (source, key, raw) -> {
            Result result = first.convert(source, key, raw);
            if (result.kind != Result.Kind.Success) return result;
            Object value = mapper.map(result.value);
            return value != null ? Result.success(value)
                    : Result.failure(LorvemexError.parserConstructorFailed(source.describe(), key));
        };
    }

    private interface Mapper {
        @Nullable
        Object map(Object value);
    }

    @SuppressWarnings("unchecked")
    private static final Converter SCANNING_RULES = then(MAP, v -> new ScanningRules((HashMap<String, Object>) v));

    @SuppressWarnings("unchecked")
    private static final Converter PASSBACK_VARIABLES = then(MAP, v -> {
        HashMap<String, String> variables = new HashMap<>();
        for (java.util.Map.Entry<String, Object> e : ((HashMap<String, Object>) v).entrySet()) {
            variables.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return new PassbackVariables(variables);
    });

    private static final Converter TIME_TO_LIVE = then(NUMBER, v -> new TimeToLive(((Number) v).doubleValue()));

    private static final Converter MERGE_POLICY = then(STRING, v -> {
        for (MergePolicy policy : MergePolicy.values()) {
            if (policy.name().equalsIgnoreCase((String) v)) return policy;
        }
        return null;
    });

    private static final Converter SCAN_VERSION = then(STRING, v -> ScanVersion.parse((String) v).value);

    private static final Converter ENABLE_POLICY = then(STRING, v -> EnablePolicy.parse((String) v).value);

    private static final Converter DOMAIN_LIST = then(STRING_ARRAY, v -> new DomainList((String[]) v));

    private static final Converter PROPERTY_ID = then(STRING, v -> PropertyId.from((String) v).value);

    /** The fields of the downloaded config. */
    @NonNull
    public static final List<Field> parsers = Collections.unmodifiableList(Arrays.asList(
            new Field("adServer", false, URL_VALUE),
            new Field("inWebView.enabled", false, BOOLEAN),
            new Field("inWebView.creative.rate", false, NUMBER),
            new Field("inWebView.scanning.enabled", false, BOOLEAN),
            new Field("inWebView.scanning.rules", false, SCANNING_RULES),
            new Field("inWebView.errors.reportSpecific", false, BOOLEAN),
            new Field("inWebView.errors.reportGeneric", false, BOOLEAN),
            new Field("inWebView.adReporter.enabled", false, BOOLEAN),
            new Field("inWebView.passback.variables", false, PASSBACK_VARIABLES),
            new Field("inWebView.debug.enabled", false, BOOLEAN),
            new Field("inApp.enable.rate", false, NUMBER),
            new Field("inApp.config.timeToLive", false, TIME_TO_LIVE),
            new Field("inApp.config.mergePolicy", false, MERGE_POLICY),
            new Field("inApp.environment.rate", false, NUMBER),
            new Field("inApp.scanning.enabled", false, BOOLEAN),
            new Field("inApp.scanning.cdn", false, URL_VALUE),
            new Field("inApp.scanning.version", false, SCAN_VERSION),
            new Field("inApp.scanning.enablePolicy", false, ENABLE_POLICY),
            new Field("inApp.scanning.whitelist", false, DOMAIN_LIST),
            new Field("inApp.scanning.blacklist", false, DOMAIN_LIST),
            new Field("inApp.debug.enabled", false, BOOLEAN)));

    /** The fields of a report that a web page hands over. */
    @NonNull
    public static final List<Field> werrorParsers = Collections.unmodifiableList(Arrays.asList(
            new Field("label", true, STRING),
            new Field("src", true, STRING),
            new Field("message", false, MAP),
            new Field("property_id", false, PROPERTY_ID),
            new Field("uh", false, STRING)));

    /** The JSON object in the downloaded text (from its first '{' to its last '}'). */
    @NonNull
    public static Result toJSON(@NonNull Source source, @NonNull DownloadedData data) {
        String text = new String(data.bytes, StandardCharsets.UTF_8);
        int start = text.indexOf('{');
        int end = text.lastIndexOf('}');
        try {
            if (start < 0 || end < start) throw new JSONException("no JSON object");
            return Result.success(new JSONObject(text.substring(start, end + 1)));
        } catch (JSONException e) {
            return Result.failure(LorvemexError.parserToJSONError(source.describe(), e));
        }
    }

    /** The converted values by key; a missing optional field is left out, a missing required one fails. */
    @NonNull
    public static Result parseFields(@NonNull Source source, @NonNull JSONObject json, @NonNull List<Field> fields) {
        HashMap<String, Object> values = new HashMap<>();
        for (Field field : fields) {
            Object raw = lookup(json, field.key);
            if (raw == null || raw == JSONObject.NULL) {
                if (field.required) {
                    return Result.failure(LorvemexError.parserRequiredFieldMissing(source.describe(), field.key));
                }
                continue;
            }
            Result converted = field.converter.convert(source, field.key, raw);
            if (converted.kind != Result.Kind.Success) return converted;
            values.put(field.key, converted.value);
        }
        return Result.success(values);
    }

    @Nullable
    private static Object lookup(@NonNull JSONObject json, @NonNull String key) {
        if (json.has(key)) return json.opt(key);
        JSONObject current = json;
        String[] parts = key.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            current = current.optJSONObject(parts[i]);
            if (current == null) return null;
        }
        return current.opt(parts[parts.length - 1]);
    }

    @NonNull
    private static HashMap<String, Object> toMap(@NonNull JSONObject object) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }
}
