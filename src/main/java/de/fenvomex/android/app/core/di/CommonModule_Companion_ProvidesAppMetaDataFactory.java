/*
 * Returns the AppMetaData from CommonModule.Companion. That method takes no inputs, so it is
 * served through a stateless factory shared as a single instance.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.appconfiguration.AppMetaData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvidesAppMetaDataFactory implements Provider {
  public static CommonModule_Companion_ProvidesAppMetaDataFactory create() {
    return CommonModule_Companion_ProvidesAppMetaDataFactory.InstanceHolder.INSTANCE;
  }

  public static AppMetaData providesAppMetaData() {
    AppMetaData data = CommonModule.Companion.providesAppMetaData();
    // A null from the module throws NullPointerException rather than being injected.
    Preconditions.checkNotNull(data);
    return data;
  }

  @Override
  public AppMetaData get() {
    return providesAppMetaData();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    static final CommonModule_Companion_ProvidesAppMetaDataFactory INSTANCE = new CommonModule_Companion_ProvidesAppMetaDataFactory();

    private InstanceHolder() {}
  }
}
