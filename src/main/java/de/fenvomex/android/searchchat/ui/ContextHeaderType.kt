/*
 * Enum of the surfaces a chat context header can describe.
 */
package de.fenvomex.android.searchchat.ui

enum class ContextHeaderType {
    VIP,
    SRP,
    HOME,
}
