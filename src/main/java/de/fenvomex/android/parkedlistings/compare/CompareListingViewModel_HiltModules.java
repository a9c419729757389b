/*
 * Groups two holder classes used in Hilt wiring of CompareListingViewModel. BindsModule exposes
 * the view model as a ViewModel, and KeyModule supplies a flag that is always true.
 */
package de.fenvomex.android.parkedlistings.compare;

import androidx.lifecycle.ViewModel;

public final class CompareListingViewModel_HiltModules {
  private CompareListingViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CompareListingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
