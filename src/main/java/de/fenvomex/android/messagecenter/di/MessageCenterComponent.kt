/*
 * Dagger subcomponent that injects the inbox and conversation activities; its nested Factory
 * builds it with no arguments.
 */
package de.fenvomex.android.messagecenter.di

import dagger.Subcomponent

import de.fenvomex.android.messagecenter.ui.chat.ConversationActivity
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity

@Subcomponent
interface MessageCenterComponent {

    fun inject(activity: InboxActivity)

    fun inject(activity: ConversationActivity)

    @Subcomponent.Factory
    interface Factory {

        fun create(): MessageCenterComponent
    }
}
