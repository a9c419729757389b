/*
 * Builds LeadAdDeeplinkHandler objects for Dagger. create stores the GetConfigUseCase provider,
 * and each get call asks that provider for a use case and passes it to newInstance, which calls
 * the constructor.
 */
package de.fenvomex.android.leadad.ui;

import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

public final class LeadAdDeeplinkHandler_Factory implements Provider<LeadAdDeeplinkHandler> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private LeadAdDeeplinkHandler_Factory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public LeadAdDeeplinkHandler get() {
    // No instance is cached here, so each call returns a new handler.
    return newInstance(getConfigUseCaseProvider.get());
  }

  public static LeadAdDeeplinkHandler_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new LeadAdDeeplinkHandler_Factory(getConfigUseCaseProvider);
  }

  public static LeadAdDeeplinkHandler newInstance(GetConfigUseCase getConfigUseCase) {
    return new LeadAdDeeplinkHandler(getConfigUseCase);
  }
}
