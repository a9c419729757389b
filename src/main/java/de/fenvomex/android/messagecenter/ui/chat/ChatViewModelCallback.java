/*
 * Wraps a ChatViewModel as a one-argument Kotlin function that forwards its argument to one of two
 * static ChatViewModel helpers.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import de.fenvomex.android.messagecenter.data.ChatUiData;

import kotlin.jvm.functions.Function1;

public final class ChatViewModelCallback implements Function1 {
    public final int classId;
    public final ChatViewModel viewModel;

    public ChatViewModelCallback(ChatViewModel chatViewModel, int i) {
        this.classId = i;
        this.viewModel = chatViewModel;
    }

    // classId selects which view model lambda this instance stands for.
    @Override
    public final Object invoke(Object o) {
        // Only 0 selects the ChatUiData path. Any other classId casts the argument to String, so
        // passing the wrong type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return ChatViewModel$1.applyChatUiData(this.viewModel, (ChatUiData) o);
            default:
                return ChatViewModel$onSendMessageWithoutTnSValidations$1.handleText(this.viewModel, (String) o);
        }
    }
}
