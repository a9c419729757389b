/*
 * Supplies VipEBikeMapper objects to Dagger. The mapper takes no constructor arguments, so this
 * factory holds no state, and one shared factory object serves every request, building a new
 * mapper on each get().
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipEBikeMapper_Factory implements Factory<VipEBikeMapper> {
  @Override
  public VipEBikeMapper get() {
    return newInstance();
  }

  public static VipEBikeMapper_Factory create() {
    // Returns the single instance from InstanceHolder. The JVM initializes the holder class on
    // first access, so the factory is created once, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static VipEBikeMapper newInstance() {
    return new VipEBikeMapper();
  }

  public static final class InstanceHolder {
    private static final VipEBikeMapper_Factory INSTANCE = new VipEBikeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
