package de.fenvomex.android.selling.booking;

import androidx.lifecycle.x;

import de.fenvomex.android.account.GetEmailUseCase;
import de.fenvomex.android.selling.CreateAppointmentUseCase;
import de.fenvomex.android.selling.GetDealerProspectsUseCase;
import de.fenvomex.android.selling.GetDealerScheduleUseCase;
import de.fenvomex.android.selling.GetListingRetentionUseCase;
import de.fenvomex.android.selling.SubmitListingRetentionUseCase;
import de.fenvomex.android.selling.tracking.SellingTracker;

import unnamed.DaggerProvider;

/**
 * Creates a fresh AppointmentBookingViewModel on every get() from nine uncached providers.
 */
public final class AppointmentBookingViewModel_Factory implements DaggerProvider {
  private final DaggerProvider savedStateHandleProvider;

  private final DaggerProvider getListingRetentionUseCaseProvider;

  private final DaggerProvider submitListingRetentionUseCaseProvider;

  private final DaggerProvider getDealerProspectsUseCaseProvider;

  private final DaggerProvider getDealerScheduleUseCaseProvider;

  private final DaggerProvider createAppointmentUseCaseProvider;

  private final DaggerProvider uiMapperProvider;

  private final DaggerProvider getEmailUseCaseProvider;

  private final DaggerProvider sellingTrackerProvider;

  private AppointmentBookingViewModel_Factory(DaggerProvider savedStateHandleProvider,
      DaggerProvider getListingRetentionUseCaseProvider,
      DaggerProvider submitListingRetentionUseCaseProvider,
      DaggerProvider getDealerProspectsUseCaseProvider,
      DaggerProvider getDealerScheduleUseCaseProvider,
      DaggerProvider createAppointmentUseCaseProvider, DaggerProvider uiMapperProvider,
      DaggerProvider getEmailUseCaseProvider, DaggerProvider sellingTrackerProvider) {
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

  @Override
  public AppointmentBookingViewModel get() {
    // The order must match the AppointmentBookingViewModel constructor; the saved state handle
    // comes first and the tracker last.
    return newInstance((x) savedStateHandleProvider.get(), (GetListingRetentionUseCase) getListingRetentionUseCaseProvider.get(), (SubmitListingRetentionUseCase) submitListingRetentionUseCaseProvider.get(), (GetDealerProspectsUseCase) getDealerProspectsUseCaseProvider.get(), (GetDealerScheduleUseCase) getDealerScheduleUseCaseProvider.get(), (CreateAppointmentUseCase) createAppointmentUseCaseProvider.get(), (AppointmentBookingUiMapper) uiMapperProvider.get(), (GetEmailUseCase) getEmailUseCaseProvider.get(), (SellingTracker) sellingTrackerProvider.get());
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static AppointmentBookingViewModel_Factory create(
      DaggerProvider savedStateHandleProvider,
      DaggerProvider getListingRetentionUseCaseProvider,
      DaggerProvider submitListingRetentionUseCaseProvider,
      DaggerProvider getDealerProspectsUseCaseProvider,
      DaggerProvider getDealerScheduleUseCaseProvider,
      DaggerProvider createAppointmentUseCaseProvider, DaggerProvider uiMapperProvider,
      DaggerProvider getEmailUseCaseProvider, DaggerProvider sellingTrackerProvider) {
    return new AppointmentBookingViewModel_Factory(savedStateHandleProvider, getListingRetentionUseCaseProvider, submitListingRetentionUseCaseProvider, getDealerProspectsUseCaseProvider, getDealerScheduleUseCaseProvider, createAppointmentUseCaseProvider, uiMapperProvider, getEmailUseCaseProvider, sellingTrackerProvider);
  }

  /**
   * Direct construction from ready instances; the parameter order is the same as in get().
   */
  public static AppointmentBookingViewModel newInstance(x savedStateHandle,
      GetListingRetentionUseCase getListingRetentionUseCase,
      SubmitListingRetentionUseCase submitListingRetentionUseCase,
      GetDealerProspectsUseCase getDealerProspectsUseCase,
      GetDealerScheduleUseCase getDealerScheduleUseCase,
      CreateAppointmentUseCase createAppointmentUseCase, AppointmentBookingUiMapper uiMapper,
      GetEmailUseCase getEmailUseCase, SellingTracker sellingTracker) {
    return new AppointmentBookingViewModel(savedStateHandle, getListingRetentionUseCase, submitListingRetentionUseCase, getDealerProspectsUseCase, getDealerScheduleUseCase, createAppointmentUseCase, uiMapper, getEmailUseCase, sellingTracker);
  }
}
