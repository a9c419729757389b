/*
 * Adapts a stored MessageItem into a one-argument Kotlin function that turns ChatUiData into
 * updated ChatUiData through a ChatViewModel helper.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import de.fenvomex.android.messagecenter.data.ChatUiData;
import de.fenvomex.android.messagecenter.data.MessageItem;

import kotlin.jvm.functions.Function1;

public final class MessageItemCallback implements Function1 {
    public final int classId;
    public final MessageItem item;

    public MessageItemCallback(MessageItem messageItem, int i) {
        this.classId = i;
        this.item = messageItem;
    }

    // classId selects which message item lambda this instance stands for.
    @Override
    public final Object invoke(Object o) {
        // classId 0 treats item as an ActionMessage for the blockUser update. Any other value
        // treats it as a SentMessage for the resend update, so a mismatched item throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return ChatViewModel$blockUser$1.updateUiData((MessageItem.ActionMessage) this.item, (ChatUiData) o);
            default:
                return ChatViewModel$onResendMessageClick$1.updateUiData((MessageItem.SentMessage) this.item, (ChatUiData) o);
        }
    }
}
