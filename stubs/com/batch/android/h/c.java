/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it knows none of the device values the SDK reads, so each answers null. */
package com.batch.android.h;

import android.content.Context;

public final class c {
    public static String i(Context context) {
        return null;
    }

    public static String k(Context context) {
        return null;
    }

    public static String l(Context context) {
        return null;
    }

    public static String m(Context context) {
        return null;
    }

    public static String n(Context context) {
        return null;
    }

    public static String p(Context context) {
        return null;
    }

    public static String q(Context context) {
        return null;
    }
}
