/*
 * Adapts PlayCoreAppUpdater_Factory to the PlayCoreAppUpdater.Factory interface. create(activity,
 * requestCode) forwards both values to the delegate's get, which adds an AppUpdateManager. The
 * static methods wrap one adapter in Dagger's InstanceFactory for the injection graph.
 */
package de.fenvomex.android.app.splash;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PlayCoreAppUpdater_Factory_Impl implements PlayCoreAppUpdater.Factory {
  private final PlayCoreAppUpdater_Factory delegateFactory;

  public PlayCoreAppUpdater_Factory_Impl(PlayCoreAppUpdater_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayCoreAppUpdater create(Activity activity, int requestCode) {
    return delegateFactory.get(activity, requestCode);
  }

  /**
   * This is the untyped twin of createFactoryProvider. Both return a provider holding a single new
   * adapter around the delegate.
   */
  public static Provider create(PlayCoreAppUpdater_Factory delegateFactory) {
    return InstanceFactory.create(new PlayCoreAppUpdater_Factory_Impl(delegateFactory));
  }

  public static Provider<PlayCoreAppUpdater.Factory> createFactoryProvider(
      PlayCoreAppUpdater_Factory delegateFactory) {
    return InstanceFactory.create(new PlayCoreAppUpdater_Factory_Impl(delegateFactory));
  }
}
