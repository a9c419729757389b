/*
 * Size provider that returns a fixed ImageSize. Two instances are equal exactly when their sizes
 * are equal, and hashCode follows the same rule.
 */
package unnamed

class SizeValue(private val size: ImageSize) : SizeProvider {

    override suspend fun size(): ImageSize = size

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SizeValue -> size == other.size
            else -> false
        }
    }

    override fun hashCode() = size.hashCode()
}
