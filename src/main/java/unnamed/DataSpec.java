/*
 * An immutable description of a read: a URI, a start position, a length and flags, plus a frozen
 * copy of HTTP headers. Loading the class registers "media3.datasource" with ModuleRegistry. The
 * constructor checks its arguments before storing them, and toString prints the URI, position,
 * length and flags.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {

    public final static int DEFAULT_FLAGS = 0;

    static {
        ModuleRegistry.register("media3.datasource");
    }

    public final int flags;
    public final long length;
    public final long position;
    public final Uri uri;

    public final Map httpRequestHeaders;

    public DataSpec(Uri uri, long position, long length) {
        // No headers and flags 0.
        this(uri, Collections.EMPTY_MAP, position, length, 0);
    }

    public DataSpec(Uri uri, Map httpRequestHeaders, long position, long length, int flags) {

        Checks.check(position >= 0);
        Checks.check(position >= 0);
        // A length must be positive or exactly -1, so 0 or -5 fails the check.
        Checks.check(length > 0 || length == -1);
        // Throws NullPointerException on a null uri before any field is set.
        uri.getClass();
        this.uri = uri;
        // Headers are copied and then wrapped, so later changes to the caller's map do not show
        // here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        String uriStr = uri.toString();
        int uriStrLength = uriStr.length();
        long posValue = position;
        int posLength = String.valueOf(posValue).length();
        long lengthValue = length;
        int lengthLength = String.valueOf(lengthValue).length();
        int flagsValue = flags;
        int flagsLength = String.valueOf(flagsValue).length();

        // The constants are the lengths of the literal text: 13 + 2 for "DataSpec[GET " and ", ",
        // then 2, 8 and 1. An example result is "DataSpec[GET file:a, 0, -1, null, 0]".
        StringBuilder builder = new StringBuilder(uriStrLength + 15 + posLength + 2 + lengthLength + 8 + flagsLength + 1);
        MethodToInvokeHelper.appendHeader(builder, "DataSpec[GET ", uriStr, ", ");
        builder.append(posValue);
        BuilderStarter.appendMiddle(builder, ", ", lengthValue, ", null, ");
        return BuilderAppender.finish(flagsValue, "]", builder);
    }
}
