/*
 * Supplies DefaultVipBenefitMapper instances for Dagger with no dependencies: each get call builds
 * a new mapper, while create always returns one shared factory.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultVipBenefitMapper_Factory implements Factory<DefaultVipBenefitMapper> {
  @Override
  public DefaultVipBenefitMapper get() {
    return newInstance();
  }

  public static DefaultVipBenefitMapper_Factory create() {
    // The holder class is initialised on first access, so the single factory is built lazily and
    // only once, as the JVM class-initialisation rules guarantee.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipBenefitMapper newInstance() {
    return new DefaultVipBenefitMapper();
  }

  public static final class InstanceHolder {
    static final DefaultVipBenefitMapper_Factory INSTANCE = new DefaultVipBenefitMapper_Factory();

    private InstanceHolder() {}
  }
}
