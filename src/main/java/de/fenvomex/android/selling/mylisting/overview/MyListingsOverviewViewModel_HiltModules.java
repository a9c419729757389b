/*
 * Holds two module classes for the view model: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies a constant true.
 */
package de.fenvomex.android.selling.mylisting.overview;

import androidx.lifecycle.ViewModel;

public final class MyListingsOverviewViewModel_HiltModules {
  private MyListingsOverviewViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyListingsOverviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
