/*
 * Groups the two Hilt modules for LeadAdViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies the value true for its key.
 */
package de.fenvomex.android.leadad.ui;

import androidx.lifecycle.ViewModel;

/**
 * A generated module to bind {@code de.fenvomex.android.leadad.ui.LeadAdViewModel}.
 */
public final class LeadAdViewModel_HiltModules {
  private LeadAdViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LeadAdViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
