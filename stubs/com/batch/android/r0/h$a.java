/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*): a JavaScript prompt whose dialog is cancelled is answered as cancelled. */
package com.batch.android.r0;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class h$a {
    public static void b(JsPromptResult result, DialogInterface dialog) {
        result.cancel();
    }
}
