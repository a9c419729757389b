/*
 * Supplies DefaultVipReportAdMapper objects to Dagger through its Factory interface. The factory
 * is one shared object kept in a holder class, and every get call builds a new mapper with no
 * arguments.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultVipReportAdMapper_Factory implements Factory<DefaultVipReportAdMapper> {
  @Override
  public DefaultVipReportAdMapper get() {
    return newInstance();
  }

  // Returns the holder's single instance; the JVM initialises InstanceHolder on first access, so
  // no lock is needed here.
  public static DefaultVipReportAdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultVipReportAdMapper newInstance() {
    return new DefaultVipReportAdMapper();
  }

  public static final class InstanceHolder {
    private static final DefaultVipReportAdMapper_Factory INSTANCE = new DefaultVipReportAdMapper_Factory();

    private InstanceHolder() {
    }
  }
}
