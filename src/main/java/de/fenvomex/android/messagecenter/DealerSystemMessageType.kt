/*
 * Lists the two system message kinds: alert and info.
 */
package de.fenvomex.android.messagecenter

enum class DealerSystemMessageType {
    ALERT, INFO
}
