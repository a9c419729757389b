/*
 * Adapts AppResumeConsentInitStep_Factory to the AppResumeConsentInitStep.Factory interface, so
 * callers supply the two callbacks and the next step while the delegate adds the four services.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitConsentResult;
import de.fenvomex.android.app.splash.AppInitResult;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeConsentInitStep_Factory_Impl implements AppResumeConsentInitStep.Factory {
  private final AppResumeConsentInitStep_Factory delegateFactory;

  public AppResumeConsentInitStep_Factory_Impl(AppResumeConsentInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards onConsentResponseCallback first and callback second, the same order the delegate's
   * get expects.
   */
  @Override
  public AppResumeConsentInitStep create(
      Function1<? super AppInitConsentResult, Unit> onConsentResponseCallback,
      Function1<? super AppInitResult, Unit> callback,
      AppInitStep<Unit> next) {
    return delegateFactory.get(onConsentResponseCallback, callback, next);
  }

  /**
   * create and createFactoryProvider do the same thing: they wrap one new adapter in an
   * InstanceFactory, whose get() always returns that adapter.
   */
  public static Provider<AppResumeConsentInitStep.Factory> create(
      AppResumeConsentInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeConsentInitStep_Factory_Impl(delegateFactory));
  }

  public static Provider<AppResumeConsentInitStep.Factory> createFactoryProvider(
      AppResumeConsentInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeConsentInitStep_Factory_Impl(delegateFactory));
  }
}
