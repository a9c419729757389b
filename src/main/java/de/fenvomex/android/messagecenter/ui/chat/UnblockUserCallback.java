/*
 * A Kotlin one-argument function that casts its argument to ChatUiData and returns the result of
 * the unblockUser update.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import de.fenvomex.android.messagecenter.data.ChatUiData;

import kotlin.jvm.functions.Function1;

public final class UnblockUserCallback implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return ChatViewModel$unblockUser$1.updateUiData((ChatUiData) o);
    }
}
