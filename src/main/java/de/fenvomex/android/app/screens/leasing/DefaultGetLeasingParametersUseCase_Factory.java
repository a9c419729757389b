/*
 * Provides DefaultGetLeasingParametersUseCase for injection from a single
 * TemporaryFormDataLocalDataSource dependency. create stores the provider, and get resolves it
 * anew on each call. newInstance holds the only constructor call, so it can also build an instance
 * from a data source that is already resolved.
 */
package de.fenvomex.android.app.screens.leasing;

import de.fenvomex.android.app.screens.savedsearches.TemporaryFormDataLocalDataSource;

import javax.inject.Provider;

public final class DefaultGetLeasingParametersUseCase_Factory implements Provider {
  private final Provider temporaryFormDataLocalDataSourceProvider;

  private DefaultGetLeasingParametersUseCase_Factory(
      Provider temporaryFormDataLocalDataSourceProvider) {
    this.temporaryFormDataLocalDataSourceProvider = temporaryFormDataLocalDataSourceProvider;
  }

  @Override
  public DefaultGetLeasingParametersUseCase get() {
    // Whether successive use cases share one data source depends on how the wrapped provider is
    // bound, not on this factory.
    return newInstance((TemporaryFormDataLocalDataSource) temporaryFormDataLocalDataSourceProvider.get());
  }

  public static DefaultGetLeasingParametersUseCase_Factory create(
      Provider temporaryFormDataLocalDataSourceProvider) {
    return new DefaultGetLeasingParametersUseCase_Factory(temporaryFormDataLocalDataSourceProvider);
  }

  public static DefaultGetLeasingParametersUseCase newInstance(
      TemporaryFormDataLocalDataSource temporaryFormDataLocalDataSource) {
    return new DefaultGetLeasingParametersUseCase(temporaryFormDataLocalDataSource);
  }
}
