package de.fenvomex.android.homefeed.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules that register HomeFeedViewModel by its class key; it is never
 * instantiated.
 */
public final class HomeFeedViewModel_HiltModules {
  private HomeFeedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel so it can be looked up through the map
     * keyed by class.
     */
    public abstract ViewModel binds(HomeFeedViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the key's presence in the map, not the value, marks the view model as
     * injectable.
     */
    public static boolean provide() {
      return true;
    }
  }
}
