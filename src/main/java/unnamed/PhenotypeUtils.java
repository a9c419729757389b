/*
 * Two static helpers. One returns a cached content URI for a fixed package name. The other appends
 * the app's own package name, after a #, to a given name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUtils {
    public static final ArrayMapStorage uriCache = new ArrayMapStorage(0);

    /**
     * Synchronized on the class, so calls to this method cannot interleave between checking and
     * filling uriCache. The first call builds the URI, and later calls return the cached one.
     */
    public static synchronized Uri getMeasurementUri() {
        IndexedMap indexedMap;
        Uri uri;
        String packageName = "com.google.android.gms.measurement";
        indexedMap = uriCache;
        uri = (Uri) indexedMap.get(packageName);
        if (uri == null) {
            String encode = String.valueOf(Uri.encode(packageName));
            uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(encode));
            indexedMap.put(packageName, uri);
        }
        return uri;
    }

    public static String getSubpackageName(Context context, String str) {
        if (!str.contains("#")) {
            String packageName = context.getPackageName();
            // The capacity is exact. For str "a" and package "b.c" it is 1 + 1 + 3 = 5, the length
            // of "a#b.c".
            int i = str.length() + 1 + String.valueOf(packageName).length();
            StringBuilder sb = new StringBuilder(i);
            sb.append(str);
            sb.append("#");
            sb.append(packageName);
            String str5 = sb.toString();
            return str5;
        }
        // A name that already contains # is rejected through ArgumentChecks.fail. Null is returned
        // only if that call returns.
        ArgumentChecks.fail("The passed in package cannot already have a subpackage: ".concat(str));
        return null;
    }
}
