/*
 * Provides a RemoteLoggingWrapper by calling provideNonLoggingWrapper on the
 * BuildTypeTrackingModule object the factory is created with and keeps. Unlike the factories that
 * use a static module INSTANCE, this one needs that module object passed to create().
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.wrapper.RemoteLoggingWrapper;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory implements Provider {
  private final BuildTypeTrackingModule module;

  private BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory(BuildTypeTrackingModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoggingWrapper get() {
    return provideNonLoggingWrapper(module);
  }

  public static BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory create(
      BuildTypeTrackingModule module) {
    return new BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory(module);
  }

  /**
   * Can be called directly with any module object, without a factory; a null wrapper from the
   * module raises NullPointerException.
   */
  public static RemoteLoggingWrapper provideNonLoggingWrapper(BuildTypeTrackingModule instance) {
    RemoteLoggingWrapper wrapper = instance.provideNonLoggingWrapper();
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
