package unnamed

import android.os.Bundle

/**
 * Reads a Bundle as a map from each key to its value, as the push interceptors read Batch payloads.
 */
object BundleConverter {
    @Suppress("DEPRECATION")
    fun toMap(bundle: Bundle): Map<String, Any?> = bundle.keySet().associateWith { bundle.get(it) }
}
