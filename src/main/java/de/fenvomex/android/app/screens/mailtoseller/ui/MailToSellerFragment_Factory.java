/*
 * Builds MailToSellerFragment instances by constructor injection. Each get() asks all six
 * Providers for a current value and passes the values to newInstance, which calls the fragment
 * constructor. Nothing is cached here, so every get() yields a new fragment. Whether the
 * dependencies it receives are shared or fresh depends on each Provider's own binding. The static
 * create and the public constructor are two equivalent ways to obtain the factory.
 */
package de.fenvomex.android.app.screens.mailtoseller.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.screens.leasing.LeasingContactViewModel;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.chat.DefaultContactFlowTrackingDataCollector;
import de.fenvomex.android.app.tracking2.mail.EmailFormTracker;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MailToSellerFragment_Factory implements Factory<MailToSellerFragment> {
  /**
   * This entry and the collector entry supply factory objects, not finished trackers or
   * collectors. This class only hands them to the fragment and never calls them.
   */
  private final Provider<EmailFormTracker.Factory> trackerFactoryProvider;

  private final Provider<DefaultContactFlowTrackingDataCollector.Factory> collectorFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<MailToSellerViewModel.Factory> mailToSellerViewModelFactoryProvider;

  private final Provider<LeasingContactViewModel.Factory> leasViewModelFactoryProvider;

  /**
   * Like create, the constructor only stores the six Providers. No dependency is resolved until
   * get() is called.
   */
  public MailToSellerFragment_Factory(
      Provider<EmailFormTracker.Factory> trackerFactoryProvider,
      Provider<DefaultContactFlowTrackingDataCollector.Factory> collectorFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<IEventBus> eventBusProvider,
      Provider<MailToSellerViewModel.Factory> mailToSellerViewModelFactoryProvider,
      Provider<LeasingContactViewModel.Factory> leasViewModelFactoryProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.collectorFactoryProvider = collectorFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.mailToSellerViewModelFactoryProvider = mailToSellerViewModelFactoryProvider;
    this.leasViewModelFactoryProvider = leasViewModelFactoryProvider;
  }

  /**
   * Providers are queried from left to right in the argument list. Any side effect of one
   * Provider's get() therefore happens before the next Provider is asked.
   */
  @Override
  public MailToSellerFragment get() {
    return newInstance(trackerFactoryProvider.get(), collectorFactoryProvider.get(), trackerProvider.get(), eventBusProvider.get(), mailToSellerViewModelFactoryProvider.get(), leasViewModelFactoryProvider.get());
  }

  public static MailToSellerFragment_Factory create(
      Provider<EmailFormTracker.Factory> trackerFactoryProvider,
      Provider<DefaultContactFlowTrackingDataCollector.Factory> collectorFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<IEventBus> eventBusProvider,
      Provider<MailToSellerViewModel.Factory> mailToSellerViewModelFactoryProvider,
      Provider<LeasingContactViewModel.Factory> leasViewModelFactoryProvider) {
    return new MailToSellerFragment_Factory(trackerFactoryProvider, collectorFactoryProvider, trackerProvider, eventBusProvider, mailToSellerViewModelFactoryProvider, leasViewModelFactoryProvider);
  }

  /**
   * Despite its name, the ITracker parameter trackerProvider is a plain tracker instance, not a
   * Provider. Arguments go to the fragment constructor in the same order they arrive, and none is
   * checked for null here.
   */
  public static MailToSellerFragment newInstance(EmailFormTracker.Factory trackerFactory,
      DefaultContactFlowTrackingDataCollector.Factory collectorFactory, ITracker trackerProvider,
      IEventBus eventBus, MailToSellerViewModel.Factory mailToSellerViewModelFactory,
      LeasingContactViewModel.Factory leasViewModelFactory) {
    return new MailToSellerFragment(trackerFactory, collectorFactory, trackerProvider, eventBus, mailToSellerViewModelFactory, leasViewModelFactory);
  }
}
