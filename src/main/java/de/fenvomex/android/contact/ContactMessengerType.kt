/*
 * Lists messenger kinds; WHATS_APP is the only constant.
 */
package de.fenvomex.android.contact

enum class ContactMessengerType {
    WHATS_APP
}
