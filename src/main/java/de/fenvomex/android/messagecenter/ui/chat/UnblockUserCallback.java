package de.fenvomex.android.messagecenter.ui.chat;

import de.fenvomex.android.messagecenter.data.ChatUiData;

import unnamed.Consumer2;

/**
 * Input must be ChatUiData or the cast throws ClassCastException.
 */
public final class UnblockUserCallback implements Consumer2 {
    @Override
    public final Object invoke(Object o) {
        return ChatViewModel$unblockUser$1.updateUiData((ChatUiData) o);
    }
}
