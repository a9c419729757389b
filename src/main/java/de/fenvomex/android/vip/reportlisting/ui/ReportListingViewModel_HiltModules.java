/*
 * Groups two modules for ReportListingViewModel: BindsModule declares it bound as a ViewModel, and
 * KeyModule supplies a constant true. Their private constructors keep both from being
 * instantiated.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import androidx.lifecycle.ViewModel;

public final class ReportListingViewModel_HiltModules {
  private ReportListingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportListingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
