/*
 * Kinds of message-center entries, from user messages to system notices; unmatched parsed strings
 * become UNKNOWN.
 */
package de.fenvomex.android.messagecenter

enum class MessageType {
    MESSAGE,
    SYSTEM_COMMUNICATION_PER_PHONE,
    SYSTEM_COMMUNICATION_PER_EMAIL,
    SYSTEM_DELETED_DEALER_AD,
    SYSTEM_DELETED_ACCOUNT,
    SYSTEM_DELETED_AD,
    SYSTEM_FRAUD,
    SYSTEM_ATO,
    SYSTEM_USER_BLOCKED__OTHER_BY_YOU,
    SYSTEM_USER_BLOCKED__YOU_BY_OTHER,
    SYSTEM_CONVERSATION_REPORT_CREATED,
    SYSTEM_CONVERSATION_REPORT_RESOLVED,
    UNKNOWN
}
