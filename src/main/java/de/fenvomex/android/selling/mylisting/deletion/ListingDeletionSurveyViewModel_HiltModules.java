/*
 * Holds the two Hilt modules for ListingDeletionSurveyViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a true flag for its key. Both classes have private
 * constructors, so neither is instantiated.
 */
package de.fenvomex.android.selling.mylisting.deletion;

import androidx.lifecycle.ViewModel;

public final class ListingDeletionSurveyViewModel_HiltModules {
  private ListingDeletionSurveyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ListingDeletionSurveyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
