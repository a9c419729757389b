/*
 * Holds two nested holders that cannot be instantiated. BindsModule declares binds, which exposes
 * ChatViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
