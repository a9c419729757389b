/*
 * Groups two nested holders tied to VipViewModel: an abstract method that binds it as a ViewModel,
 * and a key provider.
 */
package de.fenvomex.android.vip.details;

import androidx.lifecycle.ViewModel;

public final class VipViewModel_HiltModules {
  private VipViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Makes VipViewModel available as a ViewModel.
     */
    public abstract ViewModel binds(VipViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Takes no input and always returns true; the ProvideFactory class exposes this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
