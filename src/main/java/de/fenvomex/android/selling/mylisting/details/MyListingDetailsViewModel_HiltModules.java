/*
 * Groups two nested module classes for MyListingDetailsViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule supplies a constant true flag.
 */
package de.fenvomex.android.selling.mylisting.details;

import androidx.lifecycle.ViewModel;

public final class MyListingDetailsViewModel_HiltModules {
  private MyListingDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MyListingDetailsViewModel myListingDetailsViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
