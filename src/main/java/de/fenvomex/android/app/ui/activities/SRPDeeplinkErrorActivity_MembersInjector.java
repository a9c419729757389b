/*
 * Fills the injectable fields of an SRPDeeplinkErrorActivity from five providers. injectMembers
 * sets the two inherited BaseActivity fields through BaseActivity_MembersInjector's static
 * helpers. It then sets the deeplink resolver, performance monitoring handler and navigator
 * factory through this class's own helpers. The static helpers do only the field assignment, and
 * instances come solely from create since the constructor is private.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.ISrpDeeplinkResolver;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.srp.navigation.SrpActivityNavigator;


import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state besides its providers, so one injector can be reused for every activity instance.
 */
public final class SRPDeeplinkErrorActivity_MembersInjector implements MembersInjector<SRPDeeplinkErrorActivity> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<ISrpDeeplinkResolver> srpDeeplinkResolverProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<SrpActivityNavigator.Factory> srpActivityNavigatorFactoryProvider;

  /**
   * Stores the providers without calling them, so the bound objects are looked up only when an
   * activity is injected.
   */
  private SRPDeeplinkErrorActivity_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ISrpDeeplinkResolver> srpDeeplinkResolverProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<SrpActivityNavigator.Factory> srpActivityNavigatorFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.srpDeeplinkResolverProvider = srpDeeplinkResolverProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.srpActivityNavigatorFactoryProvider = srpActivityNavigatorFactoryProvider;
  }

  public static MembersInjector<SRPDeeplinkErrorActivity> create(
      Provider<IEventBus> eventBusProvider, Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ISrpDeeplinkResolver> srpDeeplinkResolverProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<SrpActivityNavigator.Factory> srpActivityNavigatorFactoryProvider) {
    return new SRPDeeplinkErrorActivity_MembersInjector(eventBusProvider, baseViewModelFactoryProvider, srpDeeplinkResolverProvider, performanceMonitoringHandlerProvider, srpActivityNavigatorFactoryProvider);
  }

  /**
   * Each of these three helpers writes one field and returns, so calling one alone leaves the
   * activity's other fields untouched.
   */
  public static void injectPerformanceMonitoringHandler(SRPDeeplinkErrorActivity instance,
      PerformanceMonitoringHandler performanceMonitoringHandler) {
    instance.performanceMonitoringHandler = performanceMonitoringHandler;
  }

  public static void injectSrpActivityNavigatorFactory(SRPDeeplinkErrorActivity instance,
      SrpActivityNavigator.Factory srpActivityNavigatorFactory) {
    instance.srpActivityNavigatorFactory = srpActivityNavigatorFactory;
  }

  public static void injectSrpDeeplinkResolver(SRPDeeplinkErrorActivity instance,
      ISrpDeeplinkResolver srpDeeplinkResolver) {
    instance.srpDeeplinkResolver = srpDeeplinkResolver;
  }

  @Override
  public void injectMembers(SRPDeeplinkErrorActivity instance) {
    // The inherited fields are set first, reusing the base injector's helpers so the assignments
    // for BaseActivity live in one place.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    // The resolver, handler and navigator factory follow in that order. A provider that throws
    // stops the sequence and leaves the later fields as they were.
    injectSrpDeeplinkResolver(instance, srpDeeplinkResolverProvider.get());
    injectPerformanceMonitoringHandler(instance, performanceMonitoringHandlerProvider.get());
    injectSrpActivityNavigatorFactory(instance, srpActivityNavigatorFactoryProvider.get());
  }
}
