package unnamed

/**
 * Value class wrapping a signed Long. Its ordering and base-10 text come from the ulongCompare and
 * ulongToString helpers.
 */
public inline class ULong @PublishedApi internal constructor(@PublishedApi internal val data: Long) : Comparable<ULong> {

    public companion object

    public override fun compareTo(other: ULong): Int = ulongCompare(this.data, other.data)

    public override fun toString(): String = ulongToString(data, 10)
}
