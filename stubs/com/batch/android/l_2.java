/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*): hands fetched attributes or tag collections to the listener. */
package com.batch.android;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    public static void b(BatchAttributesFetchListener listener, HashMap attributes) {
        listener.onSuccess(attributes);
    }

    public static void d(BatchTagCollectionsFetchListener listener, Map tagCollections) {
        listener.onSuccess(tagCollections);
    }
}
