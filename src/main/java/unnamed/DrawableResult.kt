/*
 * An image-loading result holding the drawable with its request, data source, cache keys and
 * sampling and placeholder flags, with hand-written value equality.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableResult(
    val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableResult) return false
        // dataSource is compared by reference while the other fields use equals; the two flags and
        // the nullable keys must all match.
        return drawable == other.drawable &&
                request == other.request &&
                dataSource === other.dataSource &&
                memoryCacheKey == other.memoryCacheKey &&
                diskCacheKey == other.diskCacheKey &&
                isSampled == other.isSampled &&
                isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Mixes the same seven fields with the usual 31 multiplier, so results that are equal also
     * hash alike; a null cache key contributes 0.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
