package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * A point in time in milliseconds, together with the derived microsecond and second values.
 *
 * Time comparison is done using the ms value only.
 */
@Serializable
@SerialName("com.google.firebase.sessions.Time")
data class Time(
    val ms: Long,
) {

    /**
     * Microseconds; the value overflows for ms beyond about Long.MAX_VALUE / 1000.
     */
    val us: Long = ms * 1000L

    /**
     * Truncates toward zero, so 1999 ms gives 1 second and -1999 ms gives -1.
     */
    val seconds: Long = ms / 1000L

    /**
     * Negative when the given time is later than this one.
     */
    fun durationSince(time: Time): Duration = (ms - time.ms).milliseconds

    override fun equals(other: Any?): Boolean {
        return ms == (other as? Time)?.ms
    }

    override fun hashCode(): Int {
        return ms.hashCode()
    }
}
