/*
 * Fills the injectable fields of a FinancingAfterContactDialogFragment from twelve Dagger
 * providers. The constructor and create only store the providers, so no dependency is resolved
 * until injectMembers runs. That method calls get() on each provider and hands the result to a
 * static inject method that writes one field of the fragment. The crash reporter goes through
 * BaseDialogFragment_MembersInjector; the other eleven go through this class's own static methods,
 * which callers may also use one at a time to set a single field. The fragment must already exist,
 * because the values are written into its fields after construction rather than passed to its
 * constructor.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.SortOptionsProvider;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment_MembersInjector;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FinancingAfterContactDialogFragment_MembersInjector implements MembersInjector<FinancingAfterContactDialogFragment> {
  // Each field holds a provider, not a value, so every injectMembers call runs a fresh get();
  // whether that yields a new object or a shared one depends on the binding, not on this class.
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  private final Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider;

  // The field is itself a Provider<SearchOptionProvider>, so searchOptionProvider.get() returns
  // the SearchOptionProvider dependency, not a nested provider; the same holds for
  // sortOptionsProvider below.
  private final Provider<SearchOptionProvider> searchOptionProvider;

  private final Provider<SortOptionsProvider> sortOptionsProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  // Parameter order is the order in which injectMembers later applies the values. The constructor
  // only stores references and does no null checks, so a null provider shows up only as a
  // NullPointerException inside injectMembers.
  public FinancingAfterContactDialogFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SortOptionsProvider> sortOptionsProvider,
      Provider<FormDataFactory> formDataFactoryProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.vipAdDataCollectorFactoryProvider = vipAdDataCollectorFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.srpAdTrackingDataCollectorFactoryProvider = srpAdTrackingDataCollectorFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
    this.sortOptionsProvider = sortOptionsProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
  }

  // Static entry point that returns the injector behind the MembersInjector interface, equivalent
  // to the constructor. All twelve Provider types differ, so passing two arguments in the wrong
  // order fails to compile rather than silently mixing up fields.
  public static MembersInjector<FinancingAfterContactDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider,
      Provider<SortOptionsProvider> sortOptionsProvider,
      Provider<FormDataFactory> formDataFactoryProvider) {
    return new FinancingAfterContactDialogFragment_MembersInjector(crashReportingProvider, imageLoaderProvider, makeModelServiceControllerProvider, financingLinkoutControllerFactoryProvider, vipDataCollectorFactoryProvider, vipAdDataCollectorFactoryProvider, vipTrackerFactoryProvider, trackingBackendProvider, srpAdTrackingDataCollectorFactoryProvider, searchOptionProvider, sortOptionsProvider, formDataFactoryProvider);
  }

  // Resolves and writes the fields one at a time in a fixed order: the base dialog's crash
  // reporter first, then the fragment's own fields. Each get() runs right before its field is
  // written, so if one get() throws, the fields before it are already set and the later ones keep
  // their previous values.
  @Override
  public void injectMembers(FinancingAfterContactDialogFragment instance) {
    // The crash reporting field belongs to the base dialog fragment, so its writer lives in
    // BaseDialogFragment_MembersInjector; this class reuses that writer instead of writing the
    // field itself.
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMakeModelServiceController(instance, makeModelServiceControllerProvider.get());
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
    injectVipDataCollectorFactory(instance, vipDataCollectorFactoryProvider.get());
    injectVipAdDataCollectorFactory(instance, vipAdDataCollectorFactoryProvider.get());
    injectVipTrackerFactory(instance, vipTrackerFactoryProvider.get());
    injectTrackingBackend(instance, trackingBackendProvider.get());
    injectSrpAdTrackingDataCollectorFactory(instance, srpAdTrackingDataCollectorFactoryProvider.get());
    injectSearchOptionProvider(instance, searchOptionProvider.get());
    injectSortOptionsProvider(instance, sortOptionsProvider.get());
    injectFormDataFactory(instance, formDataFactoryProvider.get());
  }

  // Each static writer assigns one field directly with no null check, so the field must be visible
  // from this package. The annotation records the fully qualified field it targets. A null
  // argument leaves the field null, and a null instance throws NullPointerException on the
  // assignment.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(
      FinancingAfterContactDialogFragment instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  // The static writers are ordered by field name, not by injection order; only injectMembers fixes
  // the order in which fields are set.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.formDataFactory")
  public static void injectFormDataFactory(FinancingAfterContactDialogFragment instance,
      FormDataFactory formDataFactory) {
    instance.formDataFactory = formDataFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.imageLoader")
  public static void injectImageLoader(FinancingAfterContactDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.makeModelServiceController")
  public static void injectMakeModelServiceController(FinancingAfterContactDialogFragment instance,
      IMakeModelServiceController makeModelServiceController) {
    instance.makeModelServiceController = makeModelServiceController;
  }

  // Here the parameter searchOptionProvider is the dependency itself; the class field of the same
  // name is the Provider that wraps it.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.searchOptionProvider")
  public static void injectSearchOptionProvider(FinancingAfterContactDialogFragment instance,
      SearchOptionProvider searchOptionProvider) {
    instance.searchOptionProvider = searchOptionProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.sortOptionsProvider")
  public static void injectSortOptionsProvider(FinancingAfterContactDialogFragment instance,
      SortOptionsProvider sortOptionsProvider) {
    instance.sortOptionsProvider = sortOptionsProvider;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.srpAdTrackingDataCollectorFactory")
  public static void injectSrpAdTrackingDataCollectorFactory(
      FinancingAfterContactDialogFragment instance,
      SrpAdTrackingDataCollector.Factory srpAdTrackingDataCollectorFactory) {
    instance.srpAdTrackingDataCollectorFactory = srpAdTrackingDataCollectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.trackingBackend")
  public static void injectTrackingBackend(FinancingAfterContactDialogFragment instance,
      TrackingBackend trackingBackend) {
    instance.trackingBackend = trackingBackend;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.vipAdDataCollectorFactory")
  public static void injectVipAdDataCollectorFactory(FinancingAfterContactDialogFragment instance,
      VipAdTrackingInfoDataCollector.Factory vipAdDataCollectorFactory) {
    instance.vipAdDataCollectorFactory = vipAdDataCollectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.vipDataCollectorFactory")
  public static void injectVipDataCollectorFactory(FinancingAfterContactDialogFragment instance,
      VipTrackingDataCollector.Factory vipDataCollectorFactory) {
    instance.vipDataCollectorFactory = vipDataCollectorFactory;
  }

  // Like every writer here, this one can be called alone to set just this field without touching
  // any provider or the other fields.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingAfterContactDialogFragment.vipTrackerFactory")
  public static void injectVipTrackerFactory(FinancingAfterContactDialogFragment instance,
      VipTracker.Factory vipTrackerFactory) {
    instance.vipTrackerFactory = vipTrackerFactory;
  }
}
