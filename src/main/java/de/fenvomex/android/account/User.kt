/*
 * Models a user and its login and logout events.
 */
package de.fenvomex.android.account

data class User(
    val customerId: String,
    val uuid: String,
    val name: String,
) {
    /**
     * An empty customerId alone means logged out, as in NOT_LOGGED_IN.
     */
    val isLoggedIn: Boolean = customerId.isNotEmpty()

    sealed interface Event {
        data class Login(val name: String) : Event
        data object Logout : Event
    }

    companion object {
        val NOT_LOGGED_IN = User(customerId = "", uuid = "", name = "")
    }
}
