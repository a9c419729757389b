/*
 * Turns an image reference into a sized image URL and reports the size that URL will have.
 * References on an ebayimg.com host append a numeric size key to the path, while other references
 * pass a named rule as a query parameter. Both pick their key from a fixed size table, trying an
 * exact match first and then the nearest size, so uri and getBestFitImageSize agree for the same
 * target.
 */
package de.fenvomex.android.app.extensions

import android.net.Uri
import androidx.core.net.toUri
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.util.ImageSize

fun ImageReference.uri(targetSize: ImageSize): Uri =
    baseUri.run {
        if (this?.contains("ebayimg.com") == true) {
            val key = bestFitKey(targetSize)
            "https://${this}_$key.JPG".toUri()
        } else {
            val key = bestFitKeyYAMS(targetSize)
            "https://$baseUri?rule=$key".toUri()
        }
    }

/**
 * An image counts as local when its parsed URI has the content scheme, so a null baseUri is never
 * local.
 */
fun ImageReference.isLocalContent(): Boolean {
    return baseUri?.let { Uri.parse(it).scheme } == "content"
}

/**
 * Null lists count as empty here and in the next two helpers, giving false, an empty list or zero.
 */
fun List<ImageReference>?.containsLocalImageReferences() =
    this?.any { it.isLocalContent() } ?: false

fun List<ImageReference>?.localImages() = this?.filter { it.isLocalContent() } ?: emptyList()

fun List<ImageReference>?.numberOfLocalImages() = this?.count { it.isLocalContent() } ?: 0

fun ImageReference.getBestFitImageSize(targetSize: ImageSize): ImageSize {
    return if (baseUri?.contains("ebayimg.com") == true) {
        SIZES.getValue(bestFitKey(targetSize))
    } else {
        YAMS_SIZE.getValue(bestFitKeyYAMS(targetSize))
    }
}

private const val DEFAULT_KEY = 18
private const val DEFAULT_KEY_YAMS = "mo-200.jpg"

private val SIZES: Map<Int, ImageSize> =
    mapOf(
        14 to ImageSize.of(64, 64),
        18 to ImageSize.of(200, 200),
        19 to ImageSize.of(400, 400),
        20 to ImageSize.of(800, 600),
        23 to ImageSize.of(80, 80),
        24 to ImageSize.of(298, 298),
        27 to ImageSize.of(640, 480),
        86 to ImageSize.of(1024, 1024)
    )

/**
 * Returns the key whose size equals the target, otherwise the key with the smallest dist. Ties go
 * to the earliest entry in the map's declaration order.
 */
private fun bestFitKey(size: ImageSize): Int {
    val exactMatch = SIZES.entries.find { it.value == size }
    if (exactMatch != null) {
        return exactMatch.key
    }
    val closestMatch =
        SIZES.map { it.key to it.value.dist(size) }.minByOrNull { it.second }?.first
            ?: DEFAULT_KEY
    return closestMatch
}

private val YAMS_SIZE: Map<String, ImageSize> =
    mapOf(
        "mo-80.jpg" to ImageSize.of(80, 60),
        "mo-160.jpg" to ImageSize.of(160, 120),
        "mo-200.jpg" to ImageSize.of(200, 150),
        "mo-240.jpg" to ImageSize.of(240, 180),
        "mo-360.jpg" to ImageSize.of(360, 270),
        "mo-640.jpg" to ImageSize.of(640, 480),
        "mo-1024.jpg" to ImageSize.of(1024, 768),
        "mo-1600.jpg" to ImageSize.of(1600, 1200)
    )

/**
 * Uses the same lookup on the rule table, so an exact 640x480 target gives "mo-640.jpg".
 */
private fun bestFitKeyYAMS(size: ImageSize): String {
    val exactMatch = YAMS_SIZE.entries.find { it.value == size }
    if (exactMatch != null) {
        return exactMatch.key
    }
    val closestMatch =
        YAMS_SIZE.map { it.key to it.value.dist(size) }.minByOrNull { it.second }?.first
            ?: DEFAULT_KEY_YAMS
    return closestMatch
}
