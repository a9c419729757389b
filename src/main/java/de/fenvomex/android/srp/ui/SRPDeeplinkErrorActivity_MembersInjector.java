/*
 * Fills the deeplink resolver, performance monitoring handler and navigator factory fields of an
 * SRPDeeplinkErrorActivity. injectMembers() pulls one value from each provider per call. It hands
 * each value to that field's static inject method, in the order resolver, handler, factory.
 */
package de.fenvomex.android.srp.ui;

import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;
import de.fenvomex.android.srp.navigation.SrpActivityNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SRPDeeplinkErrorActivity_MembersInjector implements MembersInjector {
  private final Provider srpDeeplinkResolverProvider;

  private final Provider performanceMonitoringHandlerProvider;

  private final Provider srpActivityNavigatorFactoryProvider;

  /**
   * Only create() calls this; the providers are kept without being invoked.
   */
  private SRPDeeplinkErrorActivity_MembersInjector(
      Provider srpDeeplinkResolverProvider,
      Provider performanceMonitoringHandlerProvider,
      Provider srpActivityNavigatorFactoryProvider) {
    this.srpDeeplinkResolverProvider = srpDeeplinkResolverProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.srpActivityNavigatorFactoryProvider = srpActivityNavigatorFactoryProvider;
  }

  public static MembersInjector create(
      Provider srpDeeplinkResolverProvider,
      Provider performanceMonitoringHandlerProvider,
      Provider srpActivityNavigatorFactoryProvider) {
    return new SRPDeeplinkErrorActivity_MembersInjector(srpDeeplinkResolverProvider, performanceMonitoringHandlerProvider, srpActivityNavigatorFactoryProvider);
  }

  /**
   * If a provider's get() throws, fields earlier in this sequence remain assigned and later ones
   * are untouched.
   */
  public void injectMembers(SRPDeeplinkErrorActivity instance) {
    injectSrpDeeplinkResolver(instance, (DeeplinkResolver) srpDeeplinkResolverProvider.get());
    injectPerformanceMonitoringHandler(instance, (PerformanceMonitoringHandler) performanceMonitoringHandlerProvider.get());
    injectSrpActivityNavigatorFactory(instance, (SrpActivityNavigator.Factory) srpActivityNavigatorFactoryProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts unchecked input, so passing any other activity type throws ClassCastException.
    injectMembers((SRPDeeplinkErrorActivity) instance);
  }

  public static void injectSrpDeeplinkResolver(SRPDeeplinkErrorActivity instance,
      DeeplinkResolver srpDeeplinkResolver) {
    // Plain assignment to a package-visible field; a null argument is stored as null.
    instance.srpDeeplinkResolver = srpDeeplinkResolver;
  }

  public static void injectPerformanceMonitoringHandler(SRPDeeplinkErrorActivity instance,
      PerformanceMonitoringHandler performanceMonitoringHandler) {
    instance.performanceMonitoringHandler = performanceMonitoringHandler;
  }

  /**
   * The same SrpActivityNavigator.Factory type is also injected into SRPActivity by its own
   * injector.
   */
  public static void injectSrpActivityNavigatorFactory(SRPDeeplinkErrorActivity instance,
      SrpActivityNavigator.Factory srpActivityNavigatorFactory) {
    instance.srpActivityNavigatorFactory = srpActivityNavigatorFactory;
  }
}
