/*
 * Login wall actions; eventName is the value posted in each result bundle.
 */
package de.fenvomex.android.ui.loginwall

enum class LoginWallEvent(val eventName: String) {
    LOGIN("Login"),
    REGISTER("Registration"),
    CLOSE("Close")
}
