/*
 * Supplies AppMetaData from CommonModule.INSTANCE and fails with NullPointerException if the value
 * is null. Because it has no inputs, it is reached through a single factory object kept in
 * InstanceHolder.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.appconfiguration.AppMetaData;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesAppMetaDataFactory implements Provider {
  @Override
  public AppMetaData get() {
    return providesAppMetaData();
  }

  /**
   * Every call returns the same instance, which is created the first time InstanceHolder is
   * initialized.
   */
  public static CommonModule_ProvidesAppMetaDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetaData providesAppMetaData() {
    AppMetaData appMetaData = CommonModule.INSTANCE.providesAppMetaData();
    Preconditions.checkNotNullFromProvides(appMetaData);
    return appMetaData;
  }

  public static final class InstanceHolder {
    static final CommonModule_ProvidesAppMetaDataFactory INSTANCE = new CommonModule_ProvidesAppMetaDataFactory();

    private InstanceHolder() {
    }
  }
}
