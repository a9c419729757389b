/*
 * Supplies the FirebaseRemoteConfig instance produced by BuildTypeConfigModule to Dagger through
 * one shared, stateless factory. Both get() and the static provideFirebaseRemoteConfig() call the
 * module's provider method, and create() hands out the single instance held in InstanceHolder.
 */
package de.fenvomex.android.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // checkNotNullFromProvides throws if the module returns null, so a null config fails here
    // instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(BuildTypeConfigModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  // The JVM initializes this holder class once, on first access, so INSTANCE is built lazily and
  // only once.
  public static final class InstanceHolder {
    private static final BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new BuildTypeConfigModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {
    }
  }
}
