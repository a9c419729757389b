/*
 * Holds user identity strings; login state comes only from customerId being non-empty, as in
 * NOT_LOGGED_IN.
 */
package de.fenvomex.android.account

data class DealerUser(
    val customerId: String,
    val customerNumber: String,
    val email: String,
    val userName: String,
    val name: String,
    val subject: String
) {
    val isLoggedIn: Boolean = customerId.isNotEmpty()

    companion object {
        val NOT_LOGGED_IN: DealerUser = DealerUser("", "", "", "", "", "")
    }
}
