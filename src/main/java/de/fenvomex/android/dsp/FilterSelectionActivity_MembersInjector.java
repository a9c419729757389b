/*
 * Sets FilterSelectionActivity.viewModelFactory on an existing activity, using a
 * ViewModelProvider.Factory read from viewModelFactoryProvider each time injectMembers runs.
 */
package de.fenvomex.android.dsp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilterSelectionActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private FilterSelectionActivity_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public void injectMembers(FilterSelectionActivity instance) {
    // The provider's result is cast to ViewModelProvider.Factory, so a provider of the wrong type
    // fails here with ClassCastException.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * This is the interface entry point. It casts and then delegates to the typed overload, and a
   * non-FilterSelectionActivity argument throws.
   */
  public void injectMembers(Object instance) {
    injectMembers((FilterSelectionActivity) instance);
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new FilterSelectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes the field as given, null included. Nothing here checks the value or guards against the
   * field being injected twice.
   */
  public static void injectViewModelFactory(FilterSelectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
