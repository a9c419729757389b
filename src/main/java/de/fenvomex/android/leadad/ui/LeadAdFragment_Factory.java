/*
 * Builds LeadAdFragment instances by constructor injection. create stores two providers, and each
 * get call pulls a ViewModelProvider.Factory and a LeadAdNavigator.Factory from them, casts them
 * to those types, and passes them to newInstance. Callers that already hold both dependencies can
 * call newInstance directly and skip the providers.
 */
package de.fenvomex.android.leadad.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;

import javax.inject.Provider;

public final class LeadAdFragment_Factory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider navigatorFactoryProvider;

  private LeadAdFragment_Factory(Provider viewModelFactoryProvider,
      Provider navigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public LeadAdFragment get() {
    // The stored providers are untyped, so a provider yielding the wrong type fails here with
    // ClassCastException rather than when the providers are wired.
    return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(), (LeadAdNavigator.Factory) navigatorFactoryProvider.get());
  }

  public static LeadAdFragment_Factory create(Provider viewModelFactoryProvider,
      Provider navigatorFactoryProvider) {
    return new LeadAdFragment_Factory(viewModelFactoryProvider, navigatorFactoryProvider);
  }

  public static LeadAdFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      LeadAdNavigator.Factory navigatorFactory) {
    return new LeadAdFragment(viewModelFactory, navigatorFactory);
  }
}
