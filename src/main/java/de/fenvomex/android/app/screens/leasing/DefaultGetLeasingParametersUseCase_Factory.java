package de.fenvomex.android.app.screens.leasing;

import de.fenvomex.android.app.screens.savedsearches.TemporaryFormDataLocalDataSource;

import we.e_2;

/**
 * Creates a new DefaultGetLeasingParametersUseCase on every get().
 */
public final class DefaultGetLeasingParametersUseCase_Factory implements e_2 {
  private final e_2 temporaryFormDataLocalDataSourceProvider;

  private DefaultGetLeasingParametersUseCase_Factory(
      e_2 temporaryFormDataLocalDataSourceProvider) {
    this.temporaryFormDataLocalDataSourceProvider = temporaryFormDataLocalDataSourceProvider;
  }

  @Override
  public DefaultGetLeasingParametersUseCase get() {
    // The provider result is cast to TemporaryFormDataLocalDataSource; a provider yielding another
    // type fails here with ClassCastException.
    return newInstance((TemporaryFormDataLocalDataSource) temporaryFormDataLocalDataSourceProvider.get());
  }

  public static DefaultGetLeasingParametersUseCase_Factory create(
      e_2 temporaryFormDataLocalDataSourceProvider) {
    return new DefaultGetLeasingParametersUseCase_Factory(temporaryFormDataLocalDataSourceProvider);
  }

  public static DefaultGetLeasingParametersUseCase newInstance(
      TemporaryFormDataLocalDataSource temporaryFormDataLocalDataSource) {
    return new DefaultGetLeasingParametersUseCase(temporaryFormDataLocalDataSource);
  }
}
