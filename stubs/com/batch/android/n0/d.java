/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it does nothing. */
package com.batch.android.n0;

import android.view.View;

public class d {
    public static void a(d target, int position, com.batch.android.f0.b item, View view) {
    }

    public static void b(d target, View view) {
    }
}
