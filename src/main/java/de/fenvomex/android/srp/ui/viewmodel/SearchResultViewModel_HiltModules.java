package de.fenvomex.android.srp.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * This is a holder for the two nested modules that register the view model. It is never
 * instantiated itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  // Binds the view model under the ViewModel type, so it can be looked up through that type.
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true marks this view model as present in the key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
