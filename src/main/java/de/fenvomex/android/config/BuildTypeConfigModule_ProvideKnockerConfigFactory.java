/*
 * Supplies Dagger with the KnockerConfiguration from BuildTypeConfigModule. Both get() and the
 * static provideKnockerConfig call the module's INSTANCE, and create() always returns the same
 * shared factory.
 */
package de.fenvomex.android.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messaging.KnockerConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BuildTypeConfigModule_ProvideKnockerConfigFactory implements Factory<KnockerConfiguration> {
  @Override
  public KnockerConfiguration get() {
    return provideKnockerConfig();
  }

  public static BuildTypeConfigModule_ProvideKnockerConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KnockerConfiguration provideKnockerConfig() {
    // A null from the module method throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(BuildTypeConfigModule.INSTANCE.provideKnockerConfig());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final BuildTypeConfigModule_ProvideKnockerConfigFactory INSTANCE = new BuildTypeConfigModule_ProvideKnockerConfigFactory();

    private InstanceHolder() {}
  }
}
