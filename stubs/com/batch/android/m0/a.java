/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it does nothing. */
package com.batch.android.m0;

import android.view.View;

public class a {
    public static void b(a target, View view) {
    }
}
