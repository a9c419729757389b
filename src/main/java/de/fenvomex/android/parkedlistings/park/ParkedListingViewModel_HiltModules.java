/*
 * Groups two nested holders for ParkedListingViewModel: BindsModule declares binds, which maps the
 * view model to ViewModel, and KeyModule.provide always returns true.
 */
package de.fenvomex.android.parkedlistings.park;

import androidx.lifecycle.ViewModel;

public final class ParkedListingViewModel_HiltModules {
  private ParkedListingViewModel_HiltModules() {
  }

  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ParkedListingViewModel vm);
  }

  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
