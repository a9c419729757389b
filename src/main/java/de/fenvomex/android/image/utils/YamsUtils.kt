/*
 * Builds image URIs, adding the https scheme when it is missing. For URIs on the CDN host, the
 * query is replaced with a single "rule" parameter taken from a fixed table of sizes.
 * optimizedRule returns an exact size match if there is one, otherwise the entry with the smallest
 * dist to the target.
 */
package de.fenvomex.android.image.utils

import android.net.Uri
import de.fenvomex.android.image.ImageSize

object YamsUtils {
    private const val SCHEME = "https://"
    private const val YAMS_HOST = "photos.media-cdn.example"
    private const val DEFAULT_YAMS_RULE = "mo-200.jpg"

    private fun checkScheme(uri: String) = when {
        uri.startsWith(SCHEME) -> uri
        else -> SCHEME + uri
    }

    private val YAMS_SIZES: Map<String, ImageSize> = mapOf(
        "mo-80.jpg" to ImageSize.of(80, 60),
        "mo-160.jpg" to ImageSize.of(160, 120),
        "mo-200.jpg" to ImageSize.of(200, 150),
        "mo-240.jpg" to ImageSize.of(240, 180),
        "mo-360.jpg" to ImageSize.of(360, 270),
        "mo-640.jpg" to ImageSize.of(640, 480),
        "mo-1024.jpg" to ImageSize.of(1024, 768),
        "mo-1600.jpg" to ImageSize.of(1600, 1200)
    )

    private fun optimizedRule(targetSize: ImageSize): String {
        YAMS_SIZES.forEach { (rule, ruleSize) ->
            if (ruleSize == targetSize) {
                return rule
            }
        }
        // Ties keep the first entry in table order, because mapOf keeps insertion order and
        // minByOrNull returns the first minimum. DEFAULT_YAMS_RULE is used only if the table is
        // empty.
        val distances = YAMS_SIZES.map { entry -> entry.key to entry.value.dist(targetSize) }
        return distances.minByOrNull { it.second }?.first ?: DEFAULT_YAMS_RULE
    }

    fun getYamsUri(uri: String?, targetSize: ImageSize): Uri? = if (uri.isNullOrEmpty()) {
        null
    } else if (!uri.contains(YAMS_HOST)) {
        Uri.parse(checkScheme(uri))
    } else {
        val selectedRule = optimizedRule(targetSize)
        Uri.parse(checkScheme(uri))
            .buildUpon()
            .clearQuery()
            .appendQueryParameter("rule", selectedRule)
            .build()
    }
}
