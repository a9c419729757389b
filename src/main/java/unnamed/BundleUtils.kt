/*
 * Thin top-level helpers that edit an android.os.Bundle in place by merging, nesting, adding
 * string lists and removing keys; toBundle returns the same object it receives.
 */
package unnamed

import android.os.Bundle

fun toBundle(source: Bundle): Bundle = source
fun mergeBundle(bundle: Bundle, from: Bundle) = bundle.putAll(from)
fun putBundleValue(bundle: Bundle, key: String, value: Bundle) = bundle.putBundle(key, value)
fun putStringList(bundle: Bundle, key: String, value: List<String>) {
    bundle.putStringArrayList(key, ArrayListConverter.toArrayList(value))
}
fun removeKey(bundle: Bundle, key: String) {
    bundle.remove(key)
}
