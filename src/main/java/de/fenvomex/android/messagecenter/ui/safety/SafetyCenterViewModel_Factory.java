/*
 * Builds SafetyCenterViewModel instances from four providers supplied at creation. On each get(),
 * every provider is asked for a value, the value is cast to the matching constructor parameter
 * type, and the four values go to newInstance(). The constructor is private, so create() is the
 * only entry point.
 */
package de.fenvomex.android.messagecenter.ui.safety;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.messagecenter.tracking.SafetyCenterTracker;

import javax.inject.Provider;

public final class SafetyCenterViewModel_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider resourcesProvider;

  private final Provider getConfigUseCaseProvider;

  private final Provider safetyCenterTrackerProvider;

  private SafetyCenterViewModel_Factory(Provider savedStateHandleProvider,
      Provider resourcesProvider,
      Provider getConfigUseCaseProvider,
      Provider safetyCenterTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.safetyCenterTrackerProvider = safetyCenterTrackerProvider;
  }

  @Override
  public SafetyCenterViewModel get() {
    // Because the providers are raw, a mismatched value throws a ClassCastException at this point.
    // No instance is cached: every call fetches fresh values from all four providers and returns a
    // new view model.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Resources) resourcesProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (SafetyCenterTracker) safetyCenterTrackerProvider.get());
  }

  /**
   * Only stores the providers; none of them is invoked until the first get().
   */
  public static SafetyCenterViewModel_Factory create(Provider savedStateHandleProvider,
      Provider resourcesProvider,
      Provider getConfigUseCaseProvider,
      Provider safetyCenterTrackerProvider) {
    return new SafetyCenterViewModel_Factory(savedStateHandleProvider, resourcesProvider, getConfigUseCaseProvider, safetyCenterTrackerProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies, bypassing the providers.
   */
  public static SafetyCenterViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources,
      GetConfigUseCase getConfigUseCase, SafetyCenterTracker safetyCenterTracker) {
    return new SafetyCenterViewModel(savedStateHandle, resources, getConfigUseCase, safetyCenterTracker);
  }
}
