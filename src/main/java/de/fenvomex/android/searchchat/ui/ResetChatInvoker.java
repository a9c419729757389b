package de.fenvomex.android.searchchat.ui;

import unnamed.Consumer2;

/**
 * The argument must be a SearchChatUiData; the result is whatever clearChatItems returns for it.
 */
public final class ResetChatInvoker implements Consumer2 {
   @Override
   public final Object invoke(Object obj) {
      return SearchChatViewModel$resetChat$1.clearChatItems((SearchChatUiData) obj);
   }
}
