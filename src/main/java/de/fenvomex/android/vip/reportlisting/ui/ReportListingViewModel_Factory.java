package de.fenvomex.android.vip.reportlisting.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.account.SaveUserContactInfoUseCase;
import de.fenvomex.android.vip.reportlisting.DoReportListingUseCase;
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker;

import unnamed.DaggerProvider;

/**
 * Builds ReportListingViewModel from eight providers. SavedStateHandle comes from a provider, so
 * each view model gets the handle supplied for its own scope.
 */
public final class ReportListingViewModel_Factory implements DaggerProvider<ReportListingViewModel> {
  private final DaggerProvider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

  private final DaggerProvider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider;

  private final DaggerProvider<DoReportListingUseCase> doReportListingUseCaseProvider;

  private final DaggerProvider<GetUserUseCase> getUserUseCaseProvider;

  private final DaggerProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<ReportListingTracker> reportListingTrackerProvider;

  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  private ReportListingViewModel_Factory(
      DaggerProvider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      DaggerProvider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      DaggerProvider<DoReportListingUseCase> doReportListingUseCaseProvider,
      DaggerProvider<GetUserUseCase> getUserUseCaseProvider,
      DaggerProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<ReportListingTracker> reportListingTrackerProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
    this.saveUserContactInfoUseCaseProvider = saveUserContactInfoUseCaseProvider;
    this.doReportListingUseCaseProvider = doReportListingUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.reportListingTrackerProvider = reportListingTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportListingViewModel get() {
    // All eight providers are resolved on each get(), in constructor order. A failure in any of
    // them aborts creation, and no view model is returned.
    return newInstance(getUserContactInfoUseCaseProvider.get(), saveUserContactInfoUseCaseProvider.get(), doReportListingUseCaseProvider.get(), getUserUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), resourcesProvider.get(), reportListingTrackerProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportListingViewModel_Factory create(
      DaggerProvider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      DaggerProvider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      DaggerProvider<DoReportListingUseCase> doReportListingUseCaseProvider,
      DaggerProvider<GetUserUseCase> getUserUseCaseProvider,
      DaggerProvider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<ReportListingTracker> reportListingTrackerProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportListingViewModel_Factory(getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, doReportListingUseCaseProvider, getUserUseCaseProvider, observeUserEventsUseCaseProvider, resourcesProvider, reportListingTrackerProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the ReportListingViewModel constructor exactly. Several
   * arguments are use cases of distinct types, so a mismatch fails at compile time rather than
   * wiring the wrong one.
   */
  public static ReportListingViewModel newInstance(
      GetUserContactInfoUseCase getUserContactInfoUseCase,
      SaveUserContactInfoUseCase saveUserContactInfoUseCase,
      DoReportListingUseCase doReportListingUseCase, GetUserUseCase getUserUseCase,
      ObserveUserEventsUseCase observeUserEventsUseCase, Resources resources,
      ReportListingTracker reportListingTracker, SavedStateHandle savedStateHandle) {
    // A new view model is constructed on every call, and nothing is cached here.
    return new ReportListingViewModel(getUserContactInfoUseCase, saveUserContactInfoUseCase, doReportListingUseCase, getUserUseCase, observeUserEventsUseCase, resources, reportListingTracker, savedStateHandle);
  }
}
