/*
 * Kotlin one-argument function: it casts its input to SearchChatUiData and returns the result of
 * clearChatItems on it.
 */
package de.fenvomex.android.searchchat.ui;

import kotlin.jvm.functions.Function1;

public final class ResetChatInvoker implements Function1 {
   @Override
   public final Object invoke(Object obj) {
      return SearchChatViewModel$resetChat$1.clearChatItems((SearchChatUiData) obj);
   }
}
