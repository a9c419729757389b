/*
 * Produces FaamSpokePersonalDataFragment instances from a ViewModelProvider.Factory provider and
 * an EmailFormSpokesNavigator.Factory provider. create captures them. Each get resolves both and
 * passes them, in that order, to newInstance, which runs the fragment constructor. newInstance
 * also serves callers that already hold both factories and want no providers involved.
 */
package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import javax.inject.Provider;

public final class FaamSpokePersonalDataFragment_Factory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider emailFormSpokesNavigatorFactoryProvider;

  private FaamSpokePersonalDataFragment_Factory(Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  public static FaamSpokePersonalDataFragment_Factory create(
      Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    return new FaamSpokePersonalDataFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  public static FaamSpokePersonalDataFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new FaamSpokePersonalDataFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }

  @Override
  public FaamSpokePersonalDataFragment get() {
    // Both providers are resolved on every call, and each call returns a new fragment. A value of
    // the wrong type fails here with ClassCastException.
    return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }
}
