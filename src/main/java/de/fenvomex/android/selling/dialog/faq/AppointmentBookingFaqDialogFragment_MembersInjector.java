/*
 * Injects two factory dependencies into an AppointmentBookingFaqDialogFragment by writing them
 * straight into its fields. injectMembers resolves both providers and assigns the ViewModel
 * factory before the navigator factory. The static inject methods perform the assignments and can
 * also be called on their own with prepared values.
 */
package de.fenvomex.android.selling.dialog.faq;

import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppointmentBookingFaqDialogFragment_MembersInjector implements MembersInjector<AppointmentBookingFaqDialogFragment> {
  private final Provider<AppointmentBookingViewModel.Factory> viewModelAssistedFactoryProvider;

  private final Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider;

  /**
   * Private; instances come from create, which keeps the providers without resolving them.
   */
  private AppointmentBookingFaqDialogFragment_MembersInjector(
      Provider<AppointmentBookingViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(AppointmentBookingFaqDialogFragment instance) {
    // Providers are resolved on every injectMembers call, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that time.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectSellingFeatureNavigatorFactory(instance, sellingFeatureNavigatorFactoryProvider.get());
  }

  public static MembersInjector<AppointmentBookingFaqDialogFragment> create(
      Provider<AppointmentBookingViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<SellingFeatureNavigator.Factory> sellingFeatureNavigatorFactoryProvider) {
    return new AppointmentBookingFaqDialogFragment_MembersInjector(viewModelAssistedFactoryProvider, sellingFeatureNavigatorFactoryProvider);
  }

  public static void injectSellingFeatureNavigatorFactory(
      AppointmentBookingFaqDialogFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    // Direct field write with no null check; the fragment's field must not be private for this
    // assignment to compile from this class.
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }

  public static void injectViewModelAssistedFactory(
      AppointmentBookingFaqDialogFragment instance,
      AppointmentBookingViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
