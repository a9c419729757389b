/* A plain stand-in for the Lorvemex SDK's internal ConfigParser (an ad anti-fraud SDK; lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import com.lorvemex.sdk.LorvemexError;
import com.lorvemex.sdk.Result;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * A plain stand-in for the Lorvemex SDK's internal ConfigParser: this build reads no downloaded config or web
 * payload, so every parse fails with the SDK's own parser error and the SDK keeps its in-app work off.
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

    /** One field the SDK reads: its dotted key (no field is read in this build). */
    public static final class Field {
        @NonNull public final String key;

        public Field(@NonNull String key) {
            this.key = key;
        }
    }

    public static final List<Field> parsers = Collections.emptyList();
    public static final List<Field> werrorParsers = Collections.emptyList();

    private ConfigParser() {
    }

    @NonNull
    public static Result toJSON(@NonNull Source source, @NonNull DownloadedData data) {
        return Result.failure(LorvemexError.parserToJSONError(source.describe(), new JSONException("no config is read in this build")));
    }

    @NonNull
    public static Result parseFields(@NonNull Source source, @NonNull JSONObject json, @NonNull List<Field> fields) {
        return Result.failure(LorvemexError.parserToJSONError(source.describe(), new JSONException("no config is read in this build")));
    }
}
