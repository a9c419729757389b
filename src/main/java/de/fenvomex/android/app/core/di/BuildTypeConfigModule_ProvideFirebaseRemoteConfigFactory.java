/*
 * Supplies a FirebaseRemoteConfig to the injection graph by calling BuildTypeConfigModule.INSTANCE
 * and rejecting a null result with NullPointerException. The factory takes no inputs, so a single
 * factory object serves every caller.
 */
package de.fenvomex.android.app.core.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory implements Provider {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  /**
   * Returns the same factory on every call; it is created the first time InstanceHolder is
   * initialized, and JVM class initialization makes that happen only once.
   */
  public static BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    FirebaseRemoteConfig remoteConfig = BuildTypeConfigModule.INSTANCE.provideFirebaseRemoteConfig();
    Preconditions.checkNotNullFromProvides(remoteConfig);
    return remoteConfig;
  }

  public static final class InstanceHolder {
    static final BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {
    }
  }
}
