/*
 * Builds an AppointmentBookingViewModel from nine dependencies: a SavedStateHandle, six use cases,
 * an AppointmentBookingUiMapper and a SellingTracker. The six use cases cover reading and
 * submitting listing retention, dealer prospects, dealer schedule, appointment creation and email.
 * create stores a provider for each dependency, and get resolves all nine when it is called.
 * newInstance runs the constructor, so every get call returns a new view model.
 */
package de.fenvomex.android.selling.booking;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetEmailUseCase;
import de.fenvomex.android.selling.CreateAppointmentUseCase;
import de.fenvomex.android.selling.GetDealerProspectsUseCase;
import de.fenvomex.android.selling.GetDealerScheduleUseCase;
import de.fenvomex.android.selling.GetListingRetentionUseCase;
import de.fenvomex.android.selling.SubmitListingRetentionUseCase;
import de.fenvomex.android.selling.tracking.SellingTracker;

import javax.inject.Provider;

public final class AppointmentBookingViewModel_Factory implements Provider {
  /**
   * Fields are raw Providers kept in constructor order; the type each must supply is enforced only
   * by the casts in get.
   */
  private final Provider savedStateHandleProvider;

  private final Provider getListingRetentionUseCaseProvider;

  private final Provider submitListingRetentionUseCaseProvider;

  private final Provider getDealerProspectsUseCaseProvider;

  private final Provider getDealerScheduleUseCaseProvider;

  private final Provider createAppointmentUseCaseProvider;

  private final Provider uiMapperProvider;

  private final Provider getEmailUseCaseProvider;

  private final Provider sellingTrackerProvider;

  /**
   * Stores the providers without calling any, so a null provider is accepted here and fails with
   * NullPointerException only when get calls it.
   */
  private AppointmentBookingViewModel_Factory(Provider savedStateHandleProvider,
      Provider getListingRetentionUseCaseProvider,
      Provider submitListingRetentionUseCaseProvider,
      Provider getDealerProspectsUseCaseProvider,
      Provider getDealerScheduleUseCaseProvider,
      Provider createAppointmentUseCaseProvider, Provider uiMapperProvider,
      Provider getEmailUseCaseProvider, Provider sellingTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getListingRetentionUseCaseProvider = getListingRetentionUseCaseProvider;
    this.submitListingRetentionUseCaseProvider = submitListingRetentionUseCaseProvider;
    this.getDealerProspectsUseCaseProvider = getDealerProspectsUseCaseProvider;
    this.getDealerScheduleUseCaseProvider = getDealerScheduleUseCaseProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    this.sellingTrackerProvider = sellingTrackerProvider;
  }

  /**
   * Each call fetches all nine values, one get per provider, left to right; a ClassCastException
   * or an exception from any provider aborts before the constructor runs, though the providers
   * earlier in the list have already been called.
   */
  @Override
  public AppointmentBookingViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (GetListingRetentionUseCase) getListingRetentionUseCaseProvider.get(), (SubmitListingRetentionUseCase) submitListingRetentionUseCaseProvider.get(), (GetDealerProspectsUseCase) getDealerProspectsUseCaseProvider.get(), (GetDealerScheduleUseCase) getDealerScheduleUseCaseProvider.get(), (CreateAppointmentUseCase) createAppointmentUseCaseProvider.get(), (AppointmentBookingUiMapper) uiMapperProvider.get(), (GetEmailUseCase) getEmailUseCaseProvider.get(), (SellingTracker) sellingTrackerProvider.get());
  }

  /**
   * Positional: the nine providers must come in exactly this order, since all nine types differ
   * and a swapped pair compiles but fails at a cast in get.
   */
  public static AppointmentBookingViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider getListingRetentionUseCaseProvider,
      Provider submitListingRetentionUseCaseProvider,
      Provider getDealerProspectsUseCaseProvider,
      Provider getDealerScheduleUseCaseProvider,
      Provider createAppointmentUseCaseProvider, Provider uiMapperProvider,
      Provider getEmailUseCaseProvider, Provider sellingTrackerProvider) {
    return new AppointmentBookingViewModel_Factory(savedStateHandleProvider, getListingRetentionUseCaseProvider, submitListingRetentionUseCaseProvider, getDealerProspectsUseCaseProvider, getDealerScheduleUseCaseProvider, createAppointmentUseCaseProvider, uiMapperProvider, getEmailUseCaseProvider, sellingTrackerProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order, with no null checks.
   */
  public static AppointmentBookingViewModel newInstance(SavedStateHandle savedStateHandle,
      GetListingRetentionUseCase getListingRetentionUseCase,
      SubmitListingRetentionUseCase submitListingRetentionUseCase,
      GetDealerProspectsUseCase getDealerProspectsUseCase,
      GetDealerScheduleUseCase getDealerScheduleUseCase,
      CreateAppointmentUseCase createAppointmentUseCase, AppointmentBookingUiMapper uiMapper,
      GetEmailUseCase getEmailUseCase, SellingTracker sellingTracker) {
    return new AppointmentBookingViewModel(savedStateHandle, getListingRetentionUseCase, submitListingRetentionUseCase, getDealerProspectsUseCase, getDealerScheduleUseCase, createAppointmentUseCase, uiMapper, getEmailUseCase, sellingTracker);
  }
}
