package de.fenvomex.android.selling.baseflow;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two nested modules that register SellingBaseFlowViewModel; it is never
 * instantiated.
 */
public final class SellingBaseFlowViewModel_HiltModules {
  private SellingBaseFlowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the view model as ViewModel; its body is supplied by the injection
     * framework.
     */
    public abstract ViewModel binds(SellingBaseFlowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value only marks the view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
