/*
 * Turns a bare image address into an HTTPS Uri sized for a requested ImageSize. Addresses
 * containing the host string checked in toImageUri get a numeric suffix chosen from SIZES, and all
 * others get a rule query parameter chosen from YAMS_SIZE. Both pickers take an exact dimension
 * match first, then the entry with the smallest dist to the target.
 */
package de.fenvomex.android.extension

import android.net.Uri
import de.fenvomex.android.util.ImageSize

private const val DEFAULT_KEY = 18

private const val DEFAULT_KEY_YAMS = "mo-200.jpg"

const val HTTPS_SCHEME = "https"

// image size key -> image dimensions
private val SIZES = mapOf(
    14 to ImageSize.of(64, 64),
    18 to ImageSize.of(200, 200),
    19 to ImageSize.of(400, 400),
    20 to ImageSize.of(800, 600),
    23 to ImageSize.of(80, 80),
    24 to ImageSize.of(298, 298),
    27 to ImageSize.of(640, 480),
    86 to ImageSize.of(1024, 1024)
)

private fun bestFitKey(target: ImageSize): Int {
    SIZES.entries.find { (_, size) -> size == target }?.let { return it.key }
    // With no exact match the entry with the smallest dist wins; the default is reached only if
    // the map were empty, since minByOrNull returns null just then.
    return SIZES.minByOrNull { it.value.dist(target) }?.key ?: DEFAULT_KEY
}

// YAMS rule name -> image dimensions
private val YAMS_SIZE = mapOf(
    "mo-80.jpg" to ImageSize.of(80, 60),
    "mo-160.jpg" to ImageSize.of(160, 120),
    "mo-200.jpg" to ImageSize.of(200, 150),
    "mo-240.jpg" to ImageSize.of(240, 180),
    "mo-360.jpg" to ImageSize.of(360, 270),
    "mo-640.jpg" to ImageSize.of(640, 480),
    "mo-1024.jpg" to ImageSize.of(1024, 768),
    "mo-1600.jpg" to ImageSize.of(1600, 1200)
)

private fun bestFitKeyYAMS(target: ImageSize): String {
    YAMS_SIZE.entries.find { (_, size) -> size == target }?.let { return it.key }
    return YAMS_SIZE.minByOrNull { it.value.dist(target) }?.key ?: DEFAULT_KEY_YAMS
}

fun String.toImageUri(targetSize: ImageSize): Uri =
    if (this.contains("ebayimg.com")) {
        Uri.parse("https://${this}_${bestFitKey(targetSize)}.JPG")
    } else {
        Uri.parse("https://$this?rule=${bestFitKeyYAMS(targetSize)}")
    }
