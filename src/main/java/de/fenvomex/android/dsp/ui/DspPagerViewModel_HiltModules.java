/*
 * Holds the two binding declarations for DspPagerViewModel: BindsModule maps it to ViewModel and
 * KeyModule supplies a constant true; private constructors keep both from being instantiated.
 */
package de.fenvomex.android.dsp.ui;

import androidx.lifecycle.ViewModel;

public final class DspPagerViewModel_HiltModules {
  private DspPagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DspPagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
