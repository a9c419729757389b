package de.fenvomex.android.consent.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import ue.b_2;

import we.e_2;

/**
 * Injects the view model factory and fragment factory into an existing NewConsentDetailActivity.
 */
public final class NewConsentDetailActivity_MembersInjector implements b_2 {
  private final e_2 viewModelFactoryProvider;

  private final e_2 fragmentFactoryProvider;

  private NewConsentDetailActivity_MembersInjector(e_2 viewModelFactoryProvider,
      e_2 fragmentFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static b_2 create(
      e_2 viewModelFactoryProvider,
      e_2 fragmentFactoryProvider) {
    return new NewConsentDetailActivity_MembersInjector(viewModelFactoryProvider, fragmentFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((NewConsentDetailActivity) instance);
  }

  /**
   * The view model factory is injected before the fragment factory; both are fetched from their
   * providers on every call.
   */
  public void injectMembers(NewConsentDetailActivity instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
  }

  /**
   * Direct field writes require the activity fields to stay non-private.
   */
  public static void injectViewModelFactory(NewConsentDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentFactory(NewConsentDetailActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
