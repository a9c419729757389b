/*
 * Supplies DefaultContactFormRepository instances. On every get it pulls a network data source, a
 * local leasing-form data source and a time provider from three Providers and passes them to the
 * constructor. The Providers are raw, so get casts each result, and a Provider yielding the wrong
 * type fails at that cast with a ClassCastException. Because the constructor is private, create is
 * the only way to obtain the factory; newInstance builds the repository directly from objects the
 * caller already holds.
 */
package de.fenvomex.android.contactform;

import de.fenvomex.android.contactform.local.LeasingFormLocalDataSource;
import de.fenvomex.android.contactform.remote.ContactFormNetworkDataSource;
import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class DefaultContactFormRepository_Factory implements Provider {
  private final Provider contactFormNetworkDataSourceProvider;

  private final Provider leasingFormLocalDataSourceProvider;

  private final Provider timeProvider;

  private DefaultContactFormRepository_Factory(
      Provider contactFormNetworkDataSourceProvider,
      Provider leasingFormLocalDataSourceProvider,
      Provider timeProvider) {
    this.contactFormNetworkDataSourceProvider = contactFormNetworkDataSourceProvider;
    this.leasingFormLocalDataSourceProvider = leasingFormLocalDataSourceProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Nothing is cached here: each call asks all three Providers again and constructs a new
   * repository from whatever they return.
   */
  @Override
  public DefaultContactFormRepository get() {
    return newInstance((ContactFormNetworkDataSource) contactFormNetworkDataSourceProvider.get(),
        (LeasingFormLocalDataSource) leasingFormLocalDataSourceProvider.get(),
        (TimeProvider) timeProvider.get());
  }

  public static DefaultContactFormRepository_Factory create(
      Provider contactFormNetworkDataSourceProvider,
      Provider leasingFormLocalDataSourceProvider,
      Provider timeProvider) {
    return new DefaultContactFormRepository_Factory(contactFormNetworkDataSourceProvider, leasingFormLocalDataSourceProvider, timeProvider);
  }

  public static DefaultContactFormRepository newInstance(
      ContactFormNetworkDataSource contactFormNetworkDataSource,
      LeasingFormLocalDataSource leasingFormLocalDataSource, TimeProvider timeProvider) {
    return new DefaultContactFormRepository(contactFormNetworkDataSource, leasingFormLocalDataSource, timeProvider);
  }
}
