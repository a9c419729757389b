/*
 * Dagger factory that builds DefaultPrivateSellingRepository around a
 * PrivateSellingLocalDataSource. The constructor or create stores the provider, and get resolves
 * it and constructs a new repository on each call.
 */
package de.fenvomex.android.privateselling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultPrivateSellingRepository_Factory implements Factory<DefaultPrivateSellingRepository> {
  private final Provider<PrivateSellingLocalDataSource> privateSellingLocalDataSourceProvider;

  public DefaultPrivateSellingRepository_Factory(
      Provider<PrivateSellingLocalDataSource> privateSellingLocalDataSourceProvider) {
    this.privateSellingLocalDataSourceProvider = privateSellingLocalDataSourceProvider;
  }

  @Override
  public DefaultPrivateSellingRepository get() {
    // A new repository is made on every get; the data source is shared only if its provider
    // returns the same object.
    return newInstance(privateSellingLocalDataSourceProvider.get());
  }

  public static DefaultPrivateSellingRepository_Factory create(
      Provider<PrivateSellingLocalDataSource> privateSellingLocalDataSourceProvider) {
    return new DefaultPrivateSellingRepository_Factory(privateSellingLocalDataSourceProvider);
  }

  // Builds the repository directly from an existing data source, skipping the provider.
  public static DefaultPrivateSellingRepository newInstance(
      PrivateSellingLocalDataSource privateSellingLocalDataSource) {
    return new DefaultPrivateSellingRepository(privateSellingLocalDataSource);
  }
}
