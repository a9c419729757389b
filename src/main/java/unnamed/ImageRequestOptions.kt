/*
 * Holds per-request image loading settings, each one nullable, with value equality written out by
 * hand because this is a plain class rather than a data class. equals and hashCode cover the same
 * fifteen properties, so two instances with matching settings compare equal and hash alike.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle

/** Image request options */
class ImageRequestOptions(
    val lifecycle: Lifecycle?,
    val sizeResolver: SizeResolver?,
    val scale: Scale?,
    val interceptorDispatcher: CoroutineDispatcher?,
    val fetcherDispatcher: CoroutineDispatcher?,
    val decoderDispatcher: CoroutineDispatcher?,
    val transformationDispatcher: CoroutineDispatcher?,
    val transitionFactory: Transition.Factory?,
    val precision: Precision?,
    val bitmapConfig: Bitmap.Config?,
    val allowHardware: Boolean?,
    val allowRgb565: Boolean?,
    val memoryCachePolicy: CachePolicy?,
    val diskCachePolicy: CachePolicy?,
    val networkCachePolicy: CachePolicy?,
) {

    /**
     * Scale, precision, bitmap config and the three cache policies are compared by reference with
     * ===, while the other properties use ==, which checks for null before calling equals; two
     * nulls count as equal either way.
     */
    override fun equals(other: Any?) =
        this === other ||
                other is ImageRequestOptions &&
                lifecycle == other.lifecycle &&
                sizeResolver == other.sizeResolver &&
                scale === other.scale &&
                interceptorDispatcher == other.interceptorDispatcher &&
                fetcherDispatcher == other.fetcherDispatcher &&
                decoderDispatcher == other.decoderDispatcher &&
                transformationDispatcher == other.transformationDispatcher &&
                transitionFactory == other.transitionFactory &&
                precision === other.precision &&
                bitmapConfig === other.bitmapConfig &&
                allowHardware == other.allowHardware &&
                allowRgb565 == other.allowRgb565 &&
                memoryCachePolicy === other.memoryCachePolicy &&
                diskCachePolicy === other.diskCachePolicy &&
                networkCachePolicy === other.networkCachePolicy

    /**
     * Folds each property's hash into a running value with the factor 31, using 0 for null; the
     * later lines call hashCode on nullable values through Kotlin's Any?.hashCode extension, which
     * also gives 0 for null, so options with every property null hash to 0.
     */
    override fun hashCode(): Int {
        var result = lifecycle?.hashCode() ?: 0
        result = 31 * result + (sizeResolver?.hashCode() ?: 0)
        result = 31 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (interceptorDispatcher?.hashCode() ?: 0)
        result = 31 * result + (fetcherDispatcher?.hashCode() ?: 0)
        result = 31 * result + (decoderDispatcher?.hashCode() ?: 0)
        result = 31 * result + (transformationDispatcher?.hashCode() ?: 0)
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
