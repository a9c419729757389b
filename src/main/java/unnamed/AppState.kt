package unnamed

/**
 * State of the app.
 *
 * @property isNetworkAvailable whether the network is available.
 * @property isInForeground is this the foreground app.
 */
class AppState(
    val isNetworkAvailable: Boolean,
    val isInForeground: Boolean
){
    /**
     * Equal exactly when both flags match; hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppState) return false

        if (isNetworkAvailable != other.isNetworkAvailable) return false
        if (isInForeground != other.isInForeground) return false

        return true
    }

    /**
     * With Boolean hashes 1231/1237, (true, false) gives 31 * 1231 + 1237 = 39398.
     */
    override fun hashCode(): Int {
        var result = isNetworkAvailable.hashCode()
        result = 31 * result + isInForeground.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppState(" +
                "isNetworkAvailable=$isNetworkAvailable, " +
                "isInForeground=$isInForeground" +
                ")"
    }
}
