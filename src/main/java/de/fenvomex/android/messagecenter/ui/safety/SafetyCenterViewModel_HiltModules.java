/*
 * Container for the two SafetyCenterViewModel modules, binding and key; the outer class cannot be
 * instantiated.
 */
package de.fenvomex.android.messagecenter.ui.safety;

import androidx.lifecycle.ViewModel;

public final class SafetyCenterViewModel_HiltModules {
  private SafetyCenterViewModel_HiltModules() {
  }

  /**
   * Abstract, with a private constructor, so binds() only declares that the view model is offered
   * as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SafetyCenterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant true for the key binding.
     */
    public static boolean provide() {
      return true;
    }
  }
}
