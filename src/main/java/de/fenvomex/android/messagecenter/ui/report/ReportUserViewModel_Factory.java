/*
 * Builds ReportUserViewModel instances from three providers supplied at creation. Each get() asks
 * every provider for a value, casts it to the matching constructor parameter type and passes it on
 * to newInstance(). Because the constructor is private, create() is the only way to obtain a
 * factory.
 */
package de.fenvomex.android.messagecenter.ui.report;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.messagecenter.BlockUserUseCase;
import de.fenvomex.android.messagecenter.ReportUserUseCase;

import javax.inject.Provider;

public final class ReportUserViewModel_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider reportUserUseCaseProvider;

  private final Provider blockUserUseCaseProvider;

  private ReportUserViewModel_Factory(Provider savedStateHandleProvider,
      Provider reportUserUseCaseProvider,
      Provider blockUserUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
  }

  @Override
  public ReportUserViewModel get() {
    // The providers are raw, so a value of the wrong type fails here with a ClassCastException,
    // not at create(). Values are fetched again on every call, so reuse depends on the providers.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (ReportUserUseCase) reportUserUseCaseProvider.get(), (BlockUserUseCase) blockUserUseCaseProvider.get());
  }

  public static ReportUserViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider reportUserUseCaseProvider,
      Provider blockUserUseCaseProvider) {
    return new ReportUserViewModel_Factory(savedStateHandleProvider, reportUserUseCaseProvider, blockUserUseCaseProvider);
  }

  /**
   * Builds the view model directly, skipping the providers, for callers that already hold all
   * three dependencies.
   */
  public static ReportUserViewModel newInstance(SavedStateHandle savedStateHandle,
      ReportUserUseCase reportUserUseCase, BlockUserUseCase blockUserUseCase) {
    return new ReportUserViewModel(savedStateHandle, reportUserUseCase, blockUserUseCase);
  }
}
