/*
 * Groups two holders for BasicRatingFeedbackViewModel: BindsModule declares binds, which exposes
 * it as a ViewModel, and KeyModule.provide returns true.
 */
package de.fenvomex.android.surveys.csat.basicrating;

import androidx.lifecycle.ViewModel;

public final class BasicRatingFeedbackViewModel_HiltModules {
  private BasicRatingFeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BasicRatingFeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
