/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it does nothing. */
package com.batch.android.v0;

import android.content.Context;
import java.util.ArrayList;

public class k {
    public static void j(k target, Context context, ArrayList items, com.batch.android.e.b0 source) {
    }

    public static void k(k target, ArrayList items) {
    }

    public static void o(k target, Context context) {
    }
}
