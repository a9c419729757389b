/*
 * Supplies a ConsentDetailUiToDomainMapper that needs no inputs, so one shared factory instance
 * serves every caller of create.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_Companion_ProvidesConsentDetailUiToDomainMapperFactory implements Provider<ConsentDetailUiToDomainMapper> {
  @Override
  public ConsentDetailUiToDomainMapper get() {
    return providesConsentDetailUiToDomainMapper();
  }

  public static ConsentFeatureModule_Companion_ProvidesConsentDetailUiToDomainMapperFactory create(
      ) {
    // Returns the one shared factory from the holder class instead of building a new one each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static ConsentDetailUiToDomainMapper providesConsentDetailUiToDomainMapper() {
    ConsentDetailUiToDomainMapper mapper = ConsentFeatureModule.Companion.providesConsentDetailUiToDomainMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Uses the holder class idiom: INSTANCE is created when this class is first initialized, at the
   * first create call. JVM class initialization makes that happen only once, even across threads.
   */
  public static final class InstanceHolder {
    static final ConsentFeatureModule_Companion_ProvidesConsentDetailUiToDomainMapperFactory INSTANCE = new ConsentFeatureModule_Companion_ProvidesConsentDetailUiToDomainMapperFactory();

    private InstanceHolder() {
    }
  }
}
