/*
 * Supplies AdContentUrlGenerator instances for injection. create returns one shared factory held
 * by InstanceHolder, and every get or newInstance call builds a new generator with no arguments.
 */
package de.fenvomex.android.app.model.srp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdContentUrlGenerator_Factory implements Factory<AdContentUrlGenerator> {
  @Override
  public AdContentUrlGenerator get() {
    return newInstance();
  }

  public static AdContentUrlGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdContentUrlGenerator newInstance() {
    return new AdContentUrlGenerator();
  }

  /**
   * INSTANCE is created only when the holder class is first initialized, which is when create
   * first reads it.
   */
  public static final class InstanceHolder {
    private static final AdContentUrlGenerator_Factory INSTANCE = new AdContentUrlGenerator_Factory();

    private InstanceHolder() {
    }
  }
}
