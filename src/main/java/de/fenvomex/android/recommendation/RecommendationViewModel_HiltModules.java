/*
 * Holds two nested modules for RecommendationViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a constant true. The private constructors mean none of these
 * classes can be instantiated.
 */
package de.fenvomex.android.recommendation;

import androidx.lifecycle.ViewModel;

public final class RecommendationViewModel_HiltModules {
  private RecommendationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecommendationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
