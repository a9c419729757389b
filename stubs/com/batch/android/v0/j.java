/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it does nothing. */
package com.batch.android.v0;

import android.content.Context;
import com.batch.android.BatchPushRegistration;

public class j {
    public static void j(j target, BatchPushRegistration registration, Context context, com.batch.android.e1.g result) {
    }
}
