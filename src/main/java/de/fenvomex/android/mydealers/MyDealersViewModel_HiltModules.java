/*
 * Groups two nested modules for MyDealersViewModel: BindsModule exposes it as a ViewModel through
 * binds, and KeyModule.provide always returns true.
 */
package de.fenvomex.android.mydealers;

import androidx.lifecycle.ViewModel;

public final class MyDealersViewModel_HiltModules {
  private MyDealersViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MyDealersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
