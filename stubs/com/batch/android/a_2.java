/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it does nothing. */
package com.batch.android;

import android.view.View;
import android.widget.FrameLayout;

public class a_2 {
    public static void a(a_2 target, FrameLayout container) {
    }

    public static void b(a_2 target, View view) {
    }
}
