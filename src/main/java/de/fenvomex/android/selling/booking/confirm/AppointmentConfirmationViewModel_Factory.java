/*
 * Builds AppointmentConfirmationViewModel from seven providers held in fields. get asks each
 * provider for a value, casts it to the constructor parameter type and passes all seven, in
 * constructor order, to newInstance. create is the only way to obtain a factory, since the
 * constructor is private.
 */
package de.fenvomex.android.selling.booking.confirm;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.selling.CancelAppointmentUseCase;
import de.fenvomex.android.selling.GetActiveAppointmentDetailsUseCase;
import de.fenvomex.android.selling.SubmitC2BConsentUseCase;
import de.fenvomex.android.selling.booking.AppointmentBookingUiMapper;
import de.fenvomex.android.selling.tracking.SellingTracker;

import javax.inject.Provider;

public final class AppointmentConfirmationViewModel_Factory implements Provider {
  /**
   * Each of the seven provider fields feeds one constructor parameter, from the SavedStateHandle
   * first to the AppointmentBookingUiMapper last.
   */
  private final Provider savedStateHandleProvider;

  private final Provider resourcesProvider;

  /**
   * Supplies the GetActiveAppointmentDetailsUseCase, the third constructor argument after the
   * handle and the resources.
   */
  private final Provider getActiveAppointmentDetailsUseCaseProvider;

  private final Provider cancelAppointmentUseCaseProvider;

  private final Provider submitC2BConsentUseCaseProvider;

  private final Provider sellingTrackerProvider;

  /**
   * Supplies the AppointmentBookingUiMapper passed as the constructor's last argument, named
   * uiMapper there.
   */
  private final Provider uiMapperProvider;

  private AppointmentConfirmationViewModel_Factory(
      Provider savedStateHandleProvider, Provider resourcesProvider,
      Provider getActiveAppointmentDetailsUseCaseProvider,
      Provider cancelAppointmentUseCaseProvider,
      Provider submitC2BConsentUseCaseProvider,
      Provider sellingTrackerProvider,
      Provider uiMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourcesProvider = resourcesProvider;
    this.getActiveAppointmentDetailsUseCaseProvider = getActiveAppointmentDetailsUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.submitC2BConsentUseCaseProvider = submitC2BConsentUseCaseProvider;
    this.sellingTrackerProvider = sellingTrackerProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  /**
   * No caching: each call resolves all seven providers again and returns a new view model. A
   * provider that gives the wrong type fails at its cast before construction.
   */
  @Override
  public AppointmentConfirmationViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (Resources) resourcesProvider.get(), (GetActiveAppointmentDetailsUseCase) getActiveAppointmentDetailsUseCaseProvider.get(), (CancelAppointmentUseCase) cancelAppointmentUseCaseProvider.get(), (SubmitC2BConsentUseCase) submitC2BConsentUseCaseProvider.get(), (SellingTracker) sellingTrackerProvider.get(), (AppointmentBookingUiMapper) uiMapperProvider.get());
  }

  /**
   * Only stores the providers; none is called until get runs.
   */
  public static AppointmentConfirmationViewModel_Factory create(
      Provider savedStateHandleProvider, Provider resourcesProvider,
      Provider getActiveAppointmentDetailsUseCaseProvider,
      Provider cancelAppointmentUseCaseProvider,
      Provider submitC2BConsentUseCaseProvider,
      Provider sellingTrackerProvider,
      Provider uiMapperProvider) {
    return new AppointmentConfirmationViewModel_Factory(savedStateHandleProvider, resourcesProvider, getActiveAppointmentDetailsUseCaseProvider, cancelAppointmentUseCaseProvider, submitC2BConsentUseCaseProvider, sellingTrackerProvider, uiMapperProvider);
  }

  /**
   * Builds the view model from values already in hand, with no provider lookups.
   */
  public static AppointmentConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      Resources resources,
      GetActiveAppointmentDetailsUseCase getActiveAppointmentDetailsUseCase,
      CancelAppointmentUseCase cancelAppointmentUseCase,
      SubmitC2BConsentUseCase submitC2BConsentUseCase, SellingTracker sellingTracker,
      AppointmentBookingUiMapper uiMapper) {
    return new AppointmentConfirmationViewModel(savedStateHandle, resources, getActiveAppointmentDetailsUseCase, cancelAppointmentUseCase, submitC2BConsentUseCase, sellingTracker, uiMapper);
  }
}
