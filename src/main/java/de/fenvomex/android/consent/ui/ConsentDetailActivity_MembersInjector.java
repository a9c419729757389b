/*
 * Fills the injectable fields of a ConsentDetailActivity that already exists. injectMembers
 * resolves a ViewModelProvider.Factory and a FragmentFactory from the stored providers. It writes
 * each value into the activity through a static helper that assigns one field. Until injectMembers
 * runs, those fields keep whatever value they held before.
 */
package de.fenvomex.android.consent.ui;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConsentDetailActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider fragmentFactoryProvider;

  private ConsentDetailActivity_MembersInjector(Provider viewModelFactoryProvider,
      Provider fragmentFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector create(Provider viewModelFactoryProvider,
      Provider fragmentFactoryProvider) {
    return new ConsentDetailActivity_MembersInjector(viewModelFactoryProvider, fragmentFactoryProvider);
  }

  /**
   * This is the untyped entry point from the MembersInjector interface. It casts its argument, so
   * passing anything other than a ConsentDetailActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ConsentDetailActivity) instance);
  }

  public void injectMembers(ConsentDetailActivity instance) {
    // The view-model factory is set first, then the fragment factory. Each provider is asked again
    // on every injectMembers call.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConsentDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory and fragmentFactory must be accessible
    // from this package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentFactory(ConsentDetailActivity instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
