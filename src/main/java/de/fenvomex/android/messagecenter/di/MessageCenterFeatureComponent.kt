/*
 * Declares the message center's injection surface: one inject overload each for the inbox and chat
 * activities, the intent service, and the report-user and safety-center dialog fragments, plus a
 * nested Factory whose no-argument create() produces a component.
 */
package de.fenvomex.android.messagecenter.di

import de.fenvomex.android.messagecenter.notification.MessageCenterIntentService
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity
import de.fenvomex.android.messagecenter.ui.report.ReportUserDialogFragment
import de.fenvomex.android.messagecenter.ui.safety.SafetyCenterDialogFragment

interface MessageCenterFeatureComponent {

    fun inject(activity: InboxActivity)
    fun inject(activity: ChatActivity)
    fun inject(service: MessageCenterIntentService)

    fun inject(fragment: ReportUserDialogFragment)
    fun inject(fragment: SafetyCenterDialogFragment)

    interface Factory {
        fun create(): MessageCenterFeatureComponent
    }
}
