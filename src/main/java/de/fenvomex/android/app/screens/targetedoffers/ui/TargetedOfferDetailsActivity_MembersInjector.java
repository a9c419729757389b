/*
 * Fills three fields of TargetedOfferDetailsActivity from stored providers: the assisted view
 * model factory, the ViewModelProvider factory and the FragmentFactory. injectMembers fetches each
 * value when it is called and assigns the values in that order through the static inject methods.
 * Those methods write the fields directly and can also be called one at a time. The fields stay
 * unset until injectMembers runs, so the activity must be injected before it reads them.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class TargetedOfferDetailsActivity_MembersInjector implements MembersInjector {
  private final Provider viewModelAssistedFactoryProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider fragmentFactoryProvider;

  private TargetedOfferDetailsActivity_MembersInjector(
      Provider viewModelAssistedFactoryProvider,
      Provider viewModelFactoryProvider,
      Provider fragmentFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public void injectMembers(TargetedOfferDetailsActivity instance) {
    injectViewModelAssistedFactory(instance, (TargetedOffersViewModel.Factory) viewModelAssistedFactoryProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectFragmentFactory(instance, (FragmentFactory) fragmentFactoryProvider.get());
  }

  public void injectMembers(Object instance) {
    // Untyped entry point from MembersInjector; passing anything other than a
    // TargetedOfferDetailsActivity throws ClassCastException.
    injectMembers((TargetedOfferDetailsActivity) instance);
  }

  public static MembersInjector create(
      Provider viewModelAssistedFactoryProvider,
      Provider viewModelFactoryProvider,
      Provider fragmentFactoryProvider) {
    return new TargetedOfferDetailsActivity_MembersInjector(viewModelAssistedFactoryProvider, viewModelFactoryProvider, fragmentFactoryProvider);
  }

  public static void injectFragmentFactory(TargetedOfferDetailsActivity instance,
      FragmentFactory fragmentFactory) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectViewModelAssistedFactory(TargetedOfferDetailsActivity instance,
      TargetedOffersViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectViewModelFactory(TargetedOfferDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
