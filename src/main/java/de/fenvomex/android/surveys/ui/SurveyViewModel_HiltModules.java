/*
 * Holds two Hilt module classes for SurveyViewModel: BindsModule declares an abstract mapping from
 * SurveyViewModel to ViewModel, and KeyModule's provide returns true.
 */
package de.fenvomex.android.surveys.ui;

import androidx.lifecycle.ViewModel;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
