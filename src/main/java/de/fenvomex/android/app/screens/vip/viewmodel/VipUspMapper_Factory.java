/*
 * Supplies VipUspMapper objects to Dagger. The mapper has a no-argument constructor, so the
 * factory keeps no state, and one shared factory object builds a fresh mapper on each get().
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipUspMapper_Factory implements Factory<VipUspMapper> {
  @Override
  public VipUspMapper get() {
    return newInstance();
  }

  public static VipUspMapper_Factory create() {
    // Hands out the single InstanceHolder instance. The holder class is initialized on first
    // access, so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static VipUspMapper newInstance() {
    return new VipUspMapper();
  }

  public static final class InstanceHolder {
    private static final VipUspMapper_Factory INSTANCE = new VipUspMapper_Factory();

    private InstanceHolder() {
    }
  }
}
