/*
 * Sets the view model factory and fragment factory fields on an existing NewConsentDetailActivity
 * from two providers stored by create. injectMembers reads them in that order and assigns each
 * through a static helper that writes the field directly.
 */
package de.fenvomex.android.consent.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewConsentDetailActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider fragmentFactoryProvider;

  private NewConsentDetailActivity_MembersInjector(Provider viewModelFactoryProvider,
      Provider fragmentFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider fragmentFactoryProvider) {
    return new NewConsentDetailActivity_MembersInjector(viewModelFactoryProvider, fragmentFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((NewConsentDetailActivity) instance);
  }

  /**
   * Both fields are written in this one call, so it has to run before the activity reads either
   * factory; each call fetches new values from the providers.
   */
  public void injectMembers(NewConsentDetailActivity instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewConsentDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentFactory(NewConsentDetailActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
