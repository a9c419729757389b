/*
 * Which page InboxActivity shows; entry names travel as intent extras.
 */
package de.fenvomex.android.messagecenter.ui.inbox

enum class PageType {
    INBOX,
    LEAD
    ;
}
