package de.fenvomex.android.contactform;

import de.fenvomex.android.contactform.local.LeasingFormLocalDataSource;
import de.fenvomex.android.contactform.remote.ContactFormNetworkDataSource;
import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;

/**
 * Builds a new repository on every get(), pulling fresh values from the three providers. Whether
 * those values are shared depends on how the providers are scoped.
 */
public final class DefaultContactFormRepository_Factory implements DaggerProvider {
  private final DaggerProvider contactFormNetworkDataSourceProvider;

  private final DaggerProvider leasingFormLocalDataSourceProvider;

  private final DaggerProvider timeProvider;

  private DefaultContactFormRepository_Factory(
      DaggerProvider contactFormNetworkDataSourceProvider,
      DaggerProvider leasingFormLocalDataSourceProvider,
      DaggerProvider timeProvider) {
    this.contactFormNetworkDataSourceProvider = contactFormNetworkDataSourceProvider;
    this.leasingFormLocalDataSourceProvider = leasingFormLocalDataSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultContactFormRepository get() {
    // Each cast assumes the matching provider yields that type. The argument order must match the
    // repository constructor, and a mismatch fails only at runtime with a ClassCastException.
    return newInstance((ContactFormNetworkDataSource) contactFormNetworkDataSourceProvider.get(),
        (LeasingFormLocalDataSource) leasingFormLocalDataSourceProvider.get(),
        (TimeProvider) timeProvider.get());
  }

  public static DefaultContactFormRepository_Factory create(
      DaggerProvider contactFormNetworkDataSourceProvider,
      DaggerProvider leasingFormLocalDataSourceProvider,
      DaggerProvider timeProvider) {
    return new DefaultContactFormRepository_Factory(contactFormNetworkDataSourceProvider, leasingFormLocalDataSourceProvider, timeProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold the
   * dependencies.
   */
  public static DefaultContactFormRepository newInstance(
      ContactFormNetworkDataSource contactFormNetworkDataSource,
      LeasingFormLocalDataSource leasingFormLocalDataSource, TimeProvider timeProvider) {
    return new DefaultContactFormRepository(contactFormNetworkDataSource, leasingFormLocalDataSource, timeProvider);
  }
}
