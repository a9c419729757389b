/*
 * Provider that builds a RangeSelectionDialogViewModel from three providers: resources, UI
 * preferences and saved state. create wraps the providers, and newInstance is the bare constructor
 * call, which can be used without providers.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.dsp.ui.searchfilters.DSPUIPreferences;

import javax.inject.Provider;

public final class RangeSelectionDialogViewModel_Factory implements Provider<RangeSelectionDialogViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DSPUIPreferences> dspUIPreferencesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create.
   */
  private RangeSelectionDialogViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<DSPUIPreferences> dspUIPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dspUIPreferencesProvider = dspUIPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RangeSelectionDialogViewModel get() {
    // Each call pulls fresh values from all three providers and builds a new view model. Nothing
    // is cached here, so whether values are shared depends on the providers given to create. The
    // argument order must match newInstance: resources, preferences, then saved state.
    return newInstance((Resources) resourcesProvider.get(), (DSPUIPreferences) dspUIPreferencesProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static RangeSelectionDialogViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<DSPUIPreferences> dspUIPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RangeSelectionDialogViewModel_Factory(resourcesProvider, dspUIPreferencesProvider, savedStateHandleProvider);
  }

  public static RangeSelectionDialogViewModel newInstance(Resources resources,
      DSPUIPreferences dspUIPreferences, SavedStateHandle savedStateHandle) {
    return new RangeSelectionDialogViewModel(resources, dspUIPreferences, savedStateHandle);
  }
}
