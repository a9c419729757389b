/*
 * Holds a token, an app version and a timestamp. parse turns a stored string into a holder, and
 * build checks the state before wrapping it in a BuiltToken.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenHolder {

    public long timestamp;
    public Object token;
    public Object appVersion;

    public TokenHolder() {
        timestamp = 0L;
        token = PeriodTimeline.EMPTY;
        appVersion = null;
    }

    public TokenHolder(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public TokenHolder(int variant) {
    }

    /**
     * Null or empty input gives null. A string starting with { is read as JSON that must have
     * token, appVersion and timestamp keys, and a missing or mistyped key gives null. Any other
     * string becomes the token itself, with no app version and timestamp 0.
     */
    public static TokenHolder parse(String token) {
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        if (token.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(token);
                return new TokenHolder(
                        jsonObject.getString("token"),
                        jsonObject.getString("appVersion"),
                        jsonObject.getLong("timestamp")
                );
            } catch (JSONException ex) {
                ex.toString();
                return null;
            }
        } else {
            return new TokenHolder(token, null, 0);
        }
    }

    public BuiltToken build() {
        // When the token is non-empty and an app version is set, the app version must be found in
        // it. Checks.checkNotHeadless is passed the result of that lookup.
        if (!((PeriodTimeline) token).isEmpty()) {
            Object appVersion = this.appVersion;
            if (appVersion != null) {
                Checks.checkNotHeadless(((PeriodTimeline) token).indexOf(appVersion) != -1);
            }
        }
        return new BuiltToken(this);
    }
}
