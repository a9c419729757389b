/*
 * Groups two modules. BindsModule declares an abstract binding of TargetedOffersViewModel as a
 * ViewModel, and KeyModule.provide returns true.
 */
package de.fenvomex.android.app.screens.targetedoffers.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TargetedOffersViewModel_HiltModules {
  private TargetedOffersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TargetedOffersViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
