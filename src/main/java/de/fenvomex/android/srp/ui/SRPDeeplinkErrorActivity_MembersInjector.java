package de.fenvomex.android.srp.ui;

import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;
import de.fenvomex.android.srp.navigation.SrpActivityNavigator;

import unnamed.FieldInjector;
import unnamed.DaggerProvider;

/**
 * Fills the three injected fields of SRPDeeplinkErrorActivity from their providers.
 */
public final class SRPDeeplinkErrorActivity_MembersInjector implements FieldInjector {
  private final DaggerProvider srpDeeplinkResolverProvider;

  private final DaggerProvider performanceMonitoringHandlerProvider;

  private final DaggerProvider srpActivityNavigatorFactoryProvider;

  /**
   * Providers share one raw type, so keep the parameter order in step with create() and the field
   * names.
   */
  private SRPDeeplinkErrorActivity_MembersInjector(
      DaggerProvider srpDeeplinkResolverProvider,
      DaggerProvider performanceMonitoringHandlerProvider,
      DaggerProvider srpActivityNavigatorFactoryProvider) {
    this.srpDeeplinkResolverProvider = srpDeeplinkResolverProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.srpActivityNavigatorFactoryProvider = srpActivityNavigatorFactoryProvider;
  }

  public static FieldInjector create(
      DaggerProvider srpDeeplinkResolverProvider,
      DaggerProvider performanceMonitoringHandlerProvider,
      DaggerProvider srpActivityNavigatorFactoryProvider) {
    return new SRPDeeplinkErrorActivity_MembersInjector(srpDeeplinkResolverProvider, performanceMonitoringHandlerProvider, srpActivityNavigatorFactoryProvider);
  }

  /**
   * Every call pulls from each provider again; scope decides whether instances are shared.
   */
  public void injectMembers(SRPDeeplinkErrorActivity instance) {
    injectSrpDeeplinkResolver(instance, (DeeplinkResolver) srpDeeplinkResolverProvider.get());
    injectPerformanceMonitoringHandler(instance, (PerformanceMonitoringHandler) performanceMonitoringHandlerProvider.get());
    injectSrpActivityNavigatorFactory(instance, (SrpActivityNavigator.Factory) srpActivityNavigatorFactoryProvider.get());
  }

  /**
   * Casts the raw argument; any other type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SRPDeeplinkErrorActivity) instance);
  }

  /**
   * Assigns directly, which needs the target field to be non-private.
   */
  public static void injectSrpDeeplinkResolver(SRPDeeplinkErrorActivity instance,
      DeeplinkResolver srpDeeplinkResolver) {
    instance.srpDeeplinkResolver = srpDeeplinkResolver;
  }

  public static void injectPerformanceMonitoringHandler(SRPDeeplinkErrorActivity instance,
      PerformanceMonitoringHandler performanceMonitoringHandler) {
    instance.performanceMonitoringHandler = performanceMonitoringHandler;
  }

  public static void injectSrpActivityNavigatorFactory(SRPDeeplinkErrorActivity instance,
      SrpActivityNavigator.Factory srpActivityNavigatorFactory) {
    instance.srpActivityNavigatorFactory = srpActivityNavigatorFactory;
  }
}
