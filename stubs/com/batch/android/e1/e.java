/* Stand-in for a minified internal of the Batch SDK (com.batch.android:batch-sdk, not served here) that only the tree's copies of the SDK's own code call (unnamed/*); it does nothing. */
package com.batch.android.e1;

public class e {
}
