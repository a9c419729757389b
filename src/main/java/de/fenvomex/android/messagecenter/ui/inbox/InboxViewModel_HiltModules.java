/*
 * Holder modules for InboxViewModel: BindsModule maps it to ViewModel, and KeyModule's provide
 * always returns true.
 */
package de.fenvomex.android.messagecenter.ui.inbox;

import androidx.lifecycle.ViewModel;

public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InboxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
