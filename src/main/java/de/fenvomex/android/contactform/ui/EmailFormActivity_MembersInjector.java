package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.g0;

import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import unnamed.FragmentFactory;
import unnamed.MembersInjector;
import unnamed.pp3;

/**
 * Injects three fields in a fixed order: fragment factory, then view model factory, then spokes
 * view model factory.
 */
public final class EmailFormActivity_MembersInjector implements MembersInjector {
  private final pp3 fragmentFactoryProvider;

  private final pp3 viewModelFactoryProvider;

  private final pp3 spokesViewModelFactoryProvider;

  private EmailFormActivity_MembersInjector(pp3 fragmentFactoryProvider,
      pp3 viewModelFactoryProvider,
      pp3 spokesViewModelFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spokesViewModelFactoryProvider = spokesViewModelFactoryProvider;
  }

  public static MembersInjector create(pp3 fragmentFactoryProvider,
      pp3 viewModelFactoryProvider,
      pp3 spokesViewModelFactoryProvider) {
    return new EmailFormActivity_MembersInjector(fragmentFactoryProvider, viewModelFactoryProvider, spokesViewModelFactoryProvider);
  }

  /**
   * Untyped entry point. Passing anything other than an EmailFormActivity throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EmailFormActivity) instance);
  }

  /**
   * Each provider is asked once per injection, so repeated calls may store new objects if the
   * providers return fresh ones.
   */
  public void injectMembers(EmailFormActivity instance) {
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
    injectViewModelFactory(instance, (g0.c) viewModelFactoryProvider.get());
    injectSpokesViewModelFactory(instance, (EmailFormSpokesViewModel.Factory) spokesViewModelFactoryProvider.get());
  }

  public static void injectFragmentFactory(EmailFormActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectViewModelFactory(EmailFormActivity instance,
      g0.c viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only spokesViewModelFactory and leaves the other fields as they are.
   */
  public static void injectSpokesViewModelFactory(EmailFormActivity instance,
      EmailFormSpokesViewModel.Factory spokesViewModelFactory) {
    instance.spokesViewModelFactory = spokesViewModelFactory;
  }
}
