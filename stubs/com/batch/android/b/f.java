/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it does nothing. */
package com.batch.android.b;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class f {
    public static void a(com.batch.android.e.b0 source, Object rating, Activity activity, Task task) {
    }

    public static void c(Context context, com.batch.android.e.b0 source) {
    }
}
