/*
 * Holds, in one inline field, either a value, a shared failure marker, or a closed marker with an
 * optional cause. A closed outcome is a kind of failure: isSuccess is false and getValueOrNull
 * returns null in both failure cases, while isClosed and closedCause single out the closed case.
 */
package unnamed

@JvmInline
internal value class ValueOutcome<
    out T,
    >(private val holder: Any?) {

    /**
     * A successful null value still counts as success, because only FailedOutcome instances mark
     * failure.
     */
    fun isSuccess(): Boolean = holder !is FailedOutcome

    @Suppress("UNCHECKED_CAST")
    fun getValueOrNull(): T? = when (holder) {
        is FailedOutcome -> null
        else -> holder as T
    }

    fun isClosed(): Boolean = holder is ClosedOutcome

    fun closedCause(): Throwable? = when (holder) {
        is ClosedOutcome -> holder.cause
        else -> null
    }

    /**
     * A plain failure prints as Value(Failed), since only the closed marker gets special handling
     * here.
     */
    override fun toString(): String = when (holder) {
        is ClosedOutcome -> holder.toString()
        else -> "Value($holder)"
    }

    companion object {
        /**
         * One shared instance serves every plain failure, so failed() creates no new marker.
         */
        private val failed: FailedOutcome = FailedOutcome()

        fun <T> success(value: T): ValueOutcome<T> = ValueOutcome(value)

        fun <T> closed(cause: Throwable?): ValueOutcome<T> =
            ValueOutcome(ClosedOutcome(cause)
        )

        fun <T> failed(): ValueOutcome<T> = ValueOutcome(failed)

    }

    open class FailedOutcome {
        override fun toString(): String = "Failed"

    }

    class ClosedOutcome(
        @JvmField public val cause: Throwable?,
    ) : FailedOutcome() {
        override fun equals(other: Any?): Boolean =
            other is ClosedOutcome && cause == other.cause

        /**
         * A null cause hashes to 0 under Kotlin's nullable hashCode, which matches equals treating
         * two null causes as equal.
         */
        override fun hashCode(): Int = cause.hashCode()

        override fun toString(): String = "Closed($cause)"

    }
}
