/*
 * Writes three dependencies into an EmailFormActivity that already exists: a FragmentFactory, a
 * ViewModelProvider.Factory and an EmailFormSpokesViewModel.Factory. create stores one provider
 * per field. injectMembers resolves each provider and hands the value to a public static helper
 * that assigns the matching field. Because the helpers are public, a single field can also be set
 * without going through a provider.
 */
package de.fenvomex.android.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.fragment.app.FragmentFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailFormActivity_MembersInjector implements MembersInjector {
  private final Provider fragmentFactoryProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider spokesViewModelFactoryProvider;

  private EmailFormActivity_MembersInjector(Provider fragmentFactoryProvider,
      Provider viewModelFactoryProvider,
      Provider spokesViewModelFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spokesViewModelFactoryProvider = spokesViewModelFactoryProvider;
  }

  public static MembersInjector create(Provider fragmentFactoryProvider,
      Provider viewModelFactoryProvider,
      Provider spokesViewModelFactoryProvider) {
    return new EmailFormActivity_MembersInjector(fragmentFactoryProvider, viewModelFactoryProvider, spokesViewModelFactoryProvider);
  }

  /**
   * This is the interface entry point. It casts its argument, so anything other than an
   * EmailFormActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EmailFormActivity) instance);
  }

  public void injectMembers(EmailFormActivity instance) {
    // Fields are injected in this order: fragment factory, view-model factory, spokes view-model
    // factory. Every call queries each provider again.
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectSpokesViewModelFactory(instance, (EmailFormSpokesViewModel.Factory) spokesViewModelFactoryProvider.get());
  }

  public static void injectFragmentFactory(EmailFormActivity instance,
      FragmentFactory fragmentFactory) {
    // These are plain field writes, so fragmentFactory, viewModelFactory and
    // spokesViewModelFactory must be accessible from this package.
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectViewModelFactory(EmailFormActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSpokesViewModelFactory(EmailFormActivity instance,
      EmailFormSpokesViewModel.Factory spokesViewModelFactory) {
    instance.spokesViewModelFactory = spokesViewModelFactory;
  }
}
