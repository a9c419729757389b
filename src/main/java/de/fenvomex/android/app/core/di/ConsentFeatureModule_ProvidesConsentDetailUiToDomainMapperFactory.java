/*
 * Supplies a ConsentDetailUiToDomainMapper from ConsentFeatureModule.INSTANCE, which needs no
 * inputs. The factory holds no fields, so create hands back one shared instance from
 * InstanceHolder instead of allocating one per call.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory implements Provider<ConsentDetailUiToDomainMapper> {
  public static ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentDetailUiToDomainMapper providesConsentDetailUiToDomainMapper() {
    ConsentDetailUiToDomainMapper mapper = ConsentFeatureModule.INSTANCE.providesConsentDetailUiToDomainMapper();
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNull(mapper);
    return mapper;
  }

  @Override
  public ConsentDetailUiToDomainMapper get() {
    return providesConsentDetailUiToDomainMapper();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, such as on the first create
   * call. The JVM's class initialisation makes that a one-time, thread-safe step.
   */
  public static final class InstanceHolder {
    static final ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory INSTANCE = new ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory();

    private InstanceHolder() {
    }
  }
}
