/*
 * Builds a TestDriveSpokeFragment by taking a ViewModelProvider.Factory and an
 * EmailFormSpokesNavigator.Factory from two injected providers and passing them to the fragment's
 * constructor. Callers get this factory through create. Each get call asks both providers again,
 * so whether fragments share those dependencies depends on how the providers are scoped.
 */
package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import javax.inject.Provider;

public final class TestDriveSpokeFragment_Factory implements Provider {
  private final Provider viewModelFactoryProvider;

  private final Provider emailFormSpokesNavigatorFactoryProvider;

  private TestDriveSpokeFragment_Factory(Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
  }

  @Override
  public TestDriveSpokeFragment get() {
    // The untyped Provider results are cast here. A provider that yields some other type fails
    // with ClassCastException at this call, not when the factory is created.
    return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get(),
        (EmailFormSpokesNavigator.Factory) emailFormSpokesNavigatorFactoryProvider.get());
  }

  public static TestDriveSpokeFragment_Factory create(
      Provider viewModelFactoryProvider,
      Provider emailFormSpokesNavigatorFactoryProvider) {
    return new TestDriveSpokeFragment_Factory(viewModelFactoryProvider, emailFormSpokesNavigatorFactoryProvider);
  }

  public static TestDriveSpokeFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
    return new TestDriveSpokeFragment(viewModelFactory, emailFormSpokesNavigatorFactory);
  }
}
