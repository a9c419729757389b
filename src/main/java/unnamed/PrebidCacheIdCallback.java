/*
 * Pulls an hb_cache_id value out of a string delivered to a ValueCallback and hands it to the
 * listener, or hands null when the string is null or has no match.
 */
package unnamed;

import android.webkit.ValueCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PrebidCacheIdCallback implements ValueCallback {
    public final org.prebid.mobile.b listener;

    public PrebidCacheIdCallback(org.prebid.mobile.b bVar) {
        this.listener = bVar;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        String str2 = null;
        if (str != null) {
            // The pattern expects backslash-escaped quotes, as in JSON encoded a second time. The
            // lazy group stops at the first escaped quote followed by a closing bracket.
            Matcher matcher = Pattern.compile("\\\\\"hb_cache_id\\\\\":\\[\\\\\"(.*?)\\\\\"\\]").matcher(str);
            if (matcher.find() && matcher.groupCount() != 0) {
                str2 = matcher.group(1);
            }
        }
        this.listener.a(str2);
    }
}
