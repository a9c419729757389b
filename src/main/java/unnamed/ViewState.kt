/*
 * Models a view's state as Idle or InProgress. InProgress keeps the latest navigation event and a
 * direction, and it compares, hashes and prints by those two fields. Idle is a single shared
 * object.
 */
package unnamed

sealed class ViewState {

    object Idle : ViewState() {

        override fun toString() = "Idle()"
    }

    /**
     * The constructor is internal, so in-progress states can only be created inside this module.
     */
    class InProgress internal constructor(
            private val latestEvent: NavigationEvent,
            private val direction: Int
    ) : ViewState() {

        /**
         * Two states are equal only when they have the same class, the same direction and equal
         * events.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val that = other as InProgress?
            if (direction != that!!.direction) {
                return false
            }
            return if (latestEvent != that.latestEvent) {
                false
            } else true
        }

        /**
         * Mixes direction and the event's hash with multiplier 31, consistent with equals;
         * direction 1 with event hash 5 gives 31 * 1 + 5 = 36.
         */
        override fun hashCode(): Int {
            var result = direction
            result = 31 * result + latestEvent.hashCode()
            return result
        }

        override fun toString() = "InProgress(latestEvent=$latestEvent, direction=$direction)"
    }

    companion object
}
