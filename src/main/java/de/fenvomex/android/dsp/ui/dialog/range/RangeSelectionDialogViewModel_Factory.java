package de.fenvomex.android.dsp.ui.dialog.range;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.dsp.ui.searchfilters.DSPUIPreferences;

import unnamed.DaggerProvider;

/**
 * Each get() pulls fresh values from all three providers and builds a new view model. Nothing is
 * cached here.
 */
public final class RangeSelectionDialogViewModel_Factory implements DaggerProvider<RangeSelectionDialogViewModel> {
  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<DSPUIPreferences> dspUIPreferencesProvider;

  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  private RangeSelectionDialogViewModel_Factory(DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<DSPUIPreferences> dspUIPreferencesProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dspUIPreferencesProvider = dspUIPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RangeSelectionDialogViewModel get() {
    // Arguments are fetched in constructor order: resources, then preferences, then the saved
    // state handle.
    return newInstance((Resources) resourcesProvider.get(), (DSPUIPreferences) dspUIPreferencesProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * This is the only way to get a factory, since the constructor is private. The providers are
   * stored as given, with no null check.
   */
  public static RangeSelectionDialogViewModel_Factory create(
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<DSPUIPreferences> dspUIPreferencesProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    return new RangeSelectionDialogViewModel_Factory(resourcesProvider, dspUIPreferencesProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready values and does no provider lookup.
   */
  public static RangeSelectionDialogViewModel newInstance(Resources resources,
      DSPUIPreferences dspUIPreferences, SavedStateHandle savedStateHandle) {
    return new RangeSelectionDialogViewModel(resources, dspUIPreferences, savedStateHandle);
  }
}
