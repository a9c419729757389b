/*
 * Sets the nine dependency fields of an existing InboxListFragment from providers captured when
 * the injector is built. injectMembers pulls one value from each provider and passes it to a
 * public static setter that assigns the fragment's field directly. Four of the nine values are
 * Factory types, so the fragment receives builders for trackers, tracking data collectors and a
 * financing link-out controller rather than finished objects. The same injector can be reused for
 * many fragments, and each call resolves every provider again.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingInfoDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InboxListFragment_MembersInjector implements MembersInjector<InboxListFragment> {
  /**
   * Held providers, one per field, in the same order as the constructor parameters and the
   * injectMembers calls.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * The three message-center factory providers differ only in the type they supply. Each one is
   * resolved separately in injectMembers.
   */
  private final Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider;

  private final Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider;

  private final Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  /**
   * Stores the providers without resolving any of them. A null provider is accepted here and only
   * fails, with a NullPointerException, when injectMembers calls its get.
   */
  public InboxListFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LocaleService> localeServiceProvider,
      Provider<ITracker> trackerProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider,
      Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider,
      Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.trackerProvider = trackerProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.messageCenterAdTrackerFactoryProvider = messageCenterAdTrackerFactoryProvider;
    this.messageCenterAdTrackingDataCollectorFactoryProvider = messageCenterAdTrackingDataCollectorFactoryProvider;
    this.messageCenterAdTrackingInfoDataCollectorFactoryProvider = messageCenterAdTrackingInfoDataCollectorFactoryProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
  }

  /**
   * Every parameter has a distinct type, so the compiler rejects arguments given in the wrong
   * order. Each call returns a fresh injector.
   */
  public static MembersInjector<InboxListFragment> create(
      Provider<CrashReporting> crashReportingProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocaleService> localeServiceProvider, Provider<ITracker> trackerProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<MessageCenterAdTracker.Factory> messageCenterAdTrackerFactoryProvider,
      Provider<MessageCenterAdTrackingDataCollector.Factory> messageCenterAdTrackingDataCollectorFactoryProvider,
      Provider<MessageCenterAdTrackingInfoDataCollector.Factory> messageCenterAdTrackingInfoDataCollectorFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
    return new InboxListFragment_MembersInjector(crashReportingProvider, imageLoaderProvider, localeServiceProvider, trackerProvider, userInterfaceProvider, messageCenterAdTrackerFactoryProvider, messageCenterAdTrackingDataCollectorFactoryProvider, messageCenterAdTrackingInfoDataCollectorFactoryProvider, financingLinkoutControllerFactoryProvider);
  }

  /**
   * Fields are set in the declaration order of the providers. An exception from any provider's get
   * stops the sequence, leaving earlier fields assigned and later ones unchanged.
   */
  @Override
  public void injectMembers(InboxListFragment instance) {
    // Each get here runs once per call, so injecting two fragments asks every provider twice.
    injectCrashReporting(instance, crashReportingProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectMessageCenterAdTrackerFactory(instance, messageCenterAdTrackerFactoryProvider.get());
    injectMessageCenterAdTrackingDataCollectorFactory(instance, messageCenterAdTrackingDataCollectorFactoryProvider.get());
    injectMessageCenterAdTrackingInfoDataCollectorFactory(instance, messageCenterAdTrackingInfoDataCollectorFactoryProvider.get());
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
  }

  /**
   * Direct field write, so InboxListFragment.crashReporting must stay non-private and in this
   * package for this to compile. The annotation names that field.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.crashReporting")
  public static void injectCrashReporting(InboxListFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  /**
   * Setters appear in alphabetical order by field, not in the order injectMembers uses. Since each
   * writes a separate field, the order does not change the outcome.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(InboxListFragment instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  /**
   * Accepts any ImageLoader, including null, and overwrites whatever the field held before.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.imageLoader")
  public static void injectImageLoader(InboxListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.localeService")
  public static void injectLocaleService(InboxListFragment instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  /**
   * Stores the factory object supplied by the provider; no tracker is created at injection time.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.messageCenterAdTrackerFactory")
  public static void injectMessageCenterAdTrackerFactory(InboxListFragment instance,
      MessageCenterAdTracker.Factory messageCenterAdTrackerFactory) {
    instance.messageCenterAdTrackerFactory = messageCenterAdTrackerFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.messageCenterAdTrackingDataCollectorFactory")
  public static void injectMessageCenterAdTrackingDataCollectorFactory(InboxListFragment instance,
      MessageCenterAdTrackingDataCollector.Factory messageCenterAdTrackingDataCollectorFactory) {
    instance.messageCenterAdTrackingDataCollectorFactory = messageCenterAdTrackingDataCollectorFactory;
  }

  /**
   * No null check is made, so a null returned by the provider ends up in the field.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.messageCenterAdTrackingInfoDataCollectorFactory")
  public static void injectMessageCenterAdTrackingInfoDataCollectorFactory(
      InboxListFragment instance,
      MessageCenterAdTrackingInfoDataCollector.Factory messageCenterAdTrackingInfoDataCollectorFactory) {
    instance.messageCenterAdTrackingInfoDataCollectorFactory = messageCenterAdTrackingInfoDataCollectorFactory;
  }

  /**
   * Same field name as InboxFragment's tracker, but this setter only ever writes to an
   * InboxListFragment.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.tracker")
  public static void injectTracker(InboxListFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Last of the nine setters. Adding a dependency needs a new provider field, matching constructor
   * and create parameters, a call in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.InboxListFragment.userInterface")
  public static void injectUserInterface(InboxListFragment instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
