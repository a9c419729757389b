/*
 * Builds ReportListingViewModel instances from eight Providers: four account use cases, the
 * report-listing use case, Android Resources, the tracker and a SavedStateHandle. The constructor
 * is private, so create() stores the providers unresolved. get() resolves every provider afresh on
 * each call and passes the results to newInstance in constructor order. All arguments are
 * positional, so any change to the ReportListingViewModel constructor needs matching changes here.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.account.SaveUserContactInfoUseCase;
import de.fenvomex.android.vip.reportlisting.DoReportListingUseCase;
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker;

import javax.inject.Provider;

public final class ReportListingViewModel_Factory implements Provider<ReportListingViewModel> {
  /**
   * One Provider field per constructor argument, kept in the same order that newInstance passes
   * them.
   */
  private final Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

  private final Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider;

  private final Provider<DoReportListingUseCase> doReportListingUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReportListingTracker> reportListingTrackerProvider;

  /**
   * Resolved together with the others on each get(), so each ViewModel receives whatever handle
   * the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ReportListingViewModel_Factory(
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<DoReportListingUseCase> doReportListingUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<ReportListingTracker> reportListingTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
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
    // Arguments are evaluated left to right; if one provider throws, the providers after it are
    // not called and no ViewModel is built.
    return newInstance(getUserContactInfoUseCaseProvider.get(), saveUserContactInfoUseCaseProvider.get(), doReportListingUseCaseProvider.get(), getUserUseCaseProvider.get(), observeUserEventsUseCaseProvider.get(), resourcesProvider.get(), reportListingTrackerProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportListingViewModel_Factory create(
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<DoReportListingUseCase> doReportListingUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ObserveUserEventsUseCase> observeUserEventsUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<ReportListingTracker> reportListingTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Nothing is resolved here; dependencies are fetched only when get() runs.
    return new ReportListingViewModel_Factory(getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, doReportListingUseCaseProvider, getUserUseCaseProvider, observeUserEventsUseCaseProvider, resourcesProvider, reportListingTrackerProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved dependencies, so the ViewModel can be built directly, with no Provider
   * involved.
   */
  public static ReportListingViewModel newInstance(
      GetUserContactInfoUseCase getUserContactInfoUseCase,
      SaveUserContactInfoUseCase saveUserContactInfoUseCase,
      DoReportListingUseCase doReportListingUseCase, GetUserUseCase getUserUseCase,
      ObserveUserEventsUseCase observeUserEventsUseCase, Resources resources,
      ReportListingTracker reportListingTracker, SavedStateHandle savedStateHandle) {
    return new ReportListingViewModel(getUserContactInfoUseCase, saveUserContactInfoUseCase, doReportListingUseCase, getUserUseCase, observeUserEventsUseCase, resources, reportListingTracker, savedStateHandle);
  }
}
