/*
 * Dagger members injector for FinancingFeedFragment that fills four factory fields: for
 * FinancingLinkoutController, FinancingFeedTracker, DefaultFinancingFeedDataCollector and
 * FinancingFeedAdTrackingInfoDataCollector. Each field has its own Provider kept in a final field.
 * injectMembers calls get on every provider and passes the result to the matching static inject
 * method, which assigns the fragment's field directly. Unlike the activity injector, it invokes no
 * base-class injector, so fields declared on a superclass are not filled here. create only
 * forwards its four providers to the constructor.
 */
package de.fenvomex.android.app.screens.financing.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector;
import de.fenvomex.android.app.tracking2.financing.FinancingFeedAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.financing.FinancingFeedTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FinancingFeedFragment_MembersInjector implements MembersInjector<FinancingFeedFragment> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks the providers
   * again.
   */
  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  private final Provider<FinancingFeedTracker.Factory> financingFeedTrackerFactoryProvider;

  private final Provider<DefaultFinancingFeedDataCollector.Factory> financingFeedDataCollectorFactoryProvider;

  private final Provider<FinancingFeedAdTrackingInfoDataCollector.Factory> financingFinancingFeedAdTrackingInfoDataCollectorFactoryProvider;

  public FinancingFeedFragment_MembersInjector(
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<FinancingFeedTracker.Factory> financingFeedTrackerFactoryProvider,
      Provider<DefaultFinancingFeedDataCollector.Factory> financingFeedDataCollectorFactoryProvider,
      Provider<FinancingFeedAdTrackingInfoDataCollector.Factory> financingFinancingFeedAdTrackingInfoDataCollectorFactoryProvider) {
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    this.financingFeedTrackerFactoryProvider = financingFeedTrackerFactoryProvider;
    this.financingFeedDataCollectorFactoryProvider = financingFeedDataCollectorFactoryProvider;
    this.financingFinancingFeedAdTrackingInfoDataCollectorFactoryProvider = financingFinancingFeedAdTrackingInfoDataCollectorFactoryProvider;
  }

  public static MembersInjector<FinancingFeedFragment> create(
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<FinancingFeedTracker.Factory> financingFeedTrackerFactoryProvider,
      Provider<DefaultFinancingFeedDataCollector.Factory> financingFeedDataCollectorFactoryProvider,
      Provider<FinancingFeedAdTrackingInfoDataCollector.Factory> financingFinancingFeedAdTrackingInfoDataCollectorFactoryProvider) {
    return new FinancingFeedFragment_MembersInjector(financingLinkoutControllerFactoryProvider, financingFeedTrackerFactoryProvider, financingFeedDataCollectorFactoryProvider, financingFinancingFeedAdTrackingInfoDataCollectorFactoryProvider);
  }

  @Override
  public void injectMembers(FinancingFeedFragment instance) {
    // Each of the four assignments touches only its own field and none reads another, so their
    // order does not change the result.
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
    injectFinancingFeedTrackerFactory(instance, financingFeedTrackerFactoryProvider.get());
    injectFinancingFeedDataCollectorFactory(instance, financingFeedDataCollectorFactoryProvider.get());
    injectFinancingFinancingFeedAdTrackingInfoDataCollectorFactory(instance, financingFinancingFeedAdTrackingInfoDataCollectorFactoryProvider.get());
  }

  /**
   * Static, so a component can fill this single field without building an injector. The string
   * names the target field, which must be reachable from this package because it is assigned
   * directly.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.financing.ui.FinancingFeedFragment.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(FinancingFeedFragment instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.financing.ui.FinancingFeedFragment.financingFeedTrackerFactory")
  public static void injectFinancingFeedTrackerFactory(FinancingFeedFragment instance,
      FinancingFeedTracker.Factory financingFeedTrackerFactory) {
    instance.financingFeedTrackerFactory = financingFeedTrackerFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.screens.financing.ui.FinancingFeedFragment.financingFeedDataCollectorFactory")
  public static void injectFinancingFeedDataCollectorFactory(FinancingFeedFragment instance,
      DefaultFinancingFeedDataCollector.Factory financingFeedDataCollectorFactory) {
    instance.financingFeedDataCollectorFactory = financingFeedDataCollectorFactory;
  }

  /**
   * The parameter, the field and the annotation string all use the same name. Renaming the
   * fragment field therefore means renaming this method, its annotation string and the matching
   * provider together.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.screens.financing.ui.FinancingFeedFragment.financingFinancingFeedAdTrackingInfoDataCollectorFactory")
  public static void injectFinancingFinancingFeedAdTrackingInfoDataCollectorFactory(
      FinancingFeedFragment instance,
      FinancingFeedAdTrackingInfoDataCollector.Factory financingFinancingFeedAdTrackingInfoDataCollectorFactory) {
    instance.financingFinancingFeedAdTrackingInfoDataCollectorFactory = financingFinancingFeedAdTrackingInfoDataCollectorFactory;
  }
}
