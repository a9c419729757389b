/*
 * Fills the injectable fields of a FinancingInfoDialogFragment after the fragment has been
 * constructed. Five providers are captured at construction, and injectMembers reads each one once
 * and hands the value to a static setter, so every injection triggers a fresh get. The
 * crash-reporting field belongs to the base dialog type and is set through
 * BaseDialogFragment_MembersInjector. The four factory fields are set by this class's own static
 * methods, which assign directly to the fragment's fields.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment_MembersInjector;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FinancingInfoDialogFragment_MembersInjector implements MembersInjector<FinancingInfoDialogFragment> {
  /**
   * Only this provider feeds the base-class field; the other four feed fields declared on
   * FinancingInfoDialogFragment itself.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  private final Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  public FinancingInfoDialogFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.vipAdDataCollectorFactoryProvider = vipAdDataCollectorFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored, not resolved, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<FinancingInfoDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider) {
    return new FinancingInfoDialogFragment_MembersInjector(crashReportingProvider, vipDataCollectorFactoryProvider, vipAdDataCollectorFactoryProvider, vipTrackerFactoryProvider, financingLinkoutControllerFactoryProvider);
  }

  @Override
  public void injectMembers(FinancingInfoDialogFragment instance) {
    // The base-class field is set first, then the subclass fields. Each provider's get is invoked
    // here, so a provider that throws stops injection midway and leaves the later fields unset.
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectVipDataCollectorFactory(instance, vipDataCollectorFactoryProvider.get());
    injectVipAdDataCollectorFactory(instance, vipAdDataCollectorFactoryProvider.get());
    injectVipTrackerFactory(instance, vipTrackerFactoryProvider.get());
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter is a plain
   * assignment, so the field must be visible from this package, and it is overwritten on every
   * call, null included.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingInfoDialogFragment.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(
      FinancingInfoDialogFragment instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  /**
   * Sets the ad tracking collector factory; because the method is public and static, it can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingInfoDialogFragment.vipAdDataCollectorFactory")
  public static void injectVipAdDataCollectorFactory(FinancingInfoDialogFragment instance,
      VipAdTrackingInfoDataCollector.Factory vipAdDataCollectorFactory) {
    instance.vipAdDataCollectorFactory = vipAdDataCollectorFactory;
  }

  /**
   * In injectMembers this runs before the ad collector and tracker setters, but no setter reads
   * another field, so the order carries no dependency.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingInfoDialogFragment.vipDataCollectorFactory")
  public static void injectVipDataCollectorFactory(FinancingInfoDialogFragment instance,
      VipTrackingDataCollector.Factory vipDataCollectorFactory) {
    instance.vipDataCollectorFactory = vipDataCollectorFactory;
  }

  /**
   * Plain assignment of the tracker factory; nothing is validated.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingInfoDialogFragment.vipTrackerFactory")
  public static void injectVipTrackerFactory(FinancingInfoDialogFragment instance,
      VipTracker.Factory vipTrackerFactory) {
    instance.vipTrackerFactory = vipTrackerFactory;
  }
}
