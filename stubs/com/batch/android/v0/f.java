/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it does nothing. */
package com.batch.android.v0;

import android.content.Context;

public class f {
    public static void i(f target, Context context) {
    }

    public static void k(f target, com.batch.android.x.d item) {
    }
}
