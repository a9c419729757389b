/* Small replacement for a piece of the Talsano survey SDK (not in the tree, not served here) that the app or the SDK's in-tree classes call under this name: joins the saved UI states of a survey view's parts (content, disclaimer) into one Bundle. */
package unnamed

import android.os.Bundle

/**
 * Joins the saved UI states of a survey view's parts (content, disclaimer) into one Bundle; the same
 * Bundle is later handed back to each part, which reads only its own keys.
 */
object BundleMerger {
    @JvmStatic
    fun merge(vararg bundles: Bundle): Bundle {
        val merged = Bundle()
        // A key present in several bundles keeps the value of the later one.
        bundles.forEach { merged.putAll(it) }
        return merged
    }
}
