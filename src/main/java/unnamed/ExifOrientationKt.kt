/*
 * Checks whether ExifInfo reports any positive rotation or a quarter turn, and whether an
 * OrientationPolicy demands checking a MIME type.
 */
package unnamed

private val rotatableMimeTypes = setOf(
    "image/jpeg",
    "image/webp",
    "image/heic",
    "image/heif"
)

fun ExifInfo.isRotated() = rotationDegrees() > 0

fun ExifInfo.isSwapped() = rotationDegrees() == 90 || rotationDegrees() == 270

fun OrientationPolicy.needsOrientationCheck(mimeType: String?) = when (this) {
    OrientationPolicy.IGNORE -> false
    OrientationPolicy.RESPECT_ALL -> true
    // A null MIME type never needs a check under this policy.
    OrientationPolicy.RESPECT_PERFORMANCE -> mimeType != null && mimeType in rotatableMimeTypes
}
