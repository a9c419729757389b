/*
 * Enumerates three ways a SafePay entry can appear, including a case with no entry at all.
 */
package de.fenvomex.android.messagecenter.data

enum class SafePayEntryType {
    NoSafePay,
    SafePayButton,
    SafePayLinkOut
}
