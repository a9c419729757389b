package de.fenvomex.android.app.core.di;

import unnamed.RemoteConfig;
import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Stateless factory for the remote config; it keeps no fields, so one shared instance serves every
 * caller.
 */
public final class BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory implements DaggerProvider {
  @Override
  public RemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so the graph can call the module directly without a factory instance; fails fast if the
   * module returns null.
   */
  public static RemoteConfig provideFirebaseRemoteConfig() {
    RemoteConfig remoteConfig = BuildTypeConfigModule.INSTANCE.provideFirebaseRemoteConfig();
    GeneralUtils.requireNonNullProvided(remoteConfig);
    return remoteConfig;
  }

  /**
   * The holder class defers creating the shared instance until create() is first called.
   */
  public static final class InstanceHolder {
    static final BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {
    }
  }
}
