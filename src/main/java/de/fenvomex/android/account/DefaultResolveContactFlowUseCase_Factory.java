/*
 * Builds DefaultResolveContactFlowUseCase objects, which depend on other use cases rather than on
 * repositories: GetUserUseCase, GetEmailConfirmationStatusUseCase and the config package's
 * GetConfigUseCase. create stores one provider for each, and get resolves them and passes the
 * results to newInstance.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

public final class DefaultResolveContactFlowUseCase_Factory implements Provider<DefaultResolveContactFlowUseCase> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private DefaultResolveContactFlowUseCase_Factory(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getEmailConfirmationStatusUseCaseProvider = getEmailConfirmationStatusUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public DefaultResolveContactFlowUseCase get() {
    // Whatever implementations the providers return are passed through unchanged; this factory
    // fixes only the types, not which concrete use cases are used.
    return newInstance(getUserUseCaseProvider.get(), getEmailConfirmationStatusUseCaseProvider.get(), getConfigUseCaseProvider.get());
  }

  public static DefaultResolveContactFlowUseCase_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new DefaultResolveContactFlowUseCase_Factory(getUserUseCaseProvider, getEmailConfirmationStatusUseCaseProvider, getConfigUseCaseProvider);
  }

  /**
   * Parameter order is user, email confirmation status, config, matching the use case constructor.
   * get resolves all three in that order on each call.
   */
  public static DefaultResolveContactFlowUseCase newInstance(GetUserUseCase getUserUseCase,
      GetEmailConfirmationStatusUseCase getEmailConfirmationStatusUseCase,
      GetConfigUseCase getConfigUseCase) {
    return new DefaultResolveContactFlowUseCase(getUserUseCase, getEmailConfirmationStatusUseCase, getConfigUseCase);
  }
}
