/*
 * Holds an image source together with its optional MIME type and cache level. equals and hashCode
 * compare all three fields, so two instances built from equal values count as equal.
 */
package unnamed

internal class SourceContent(
    val source: ImageSource,
    val mimeType: String?,
    val dataSource: CacheLevel,
) : ContentBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SourceContent &&
            source == other.source &&
            mimeType == other.mimeType &&
            dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null mimeType hashes to 0 through Kotlin's nullable hashCode, so this line does not
        // throw.
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
