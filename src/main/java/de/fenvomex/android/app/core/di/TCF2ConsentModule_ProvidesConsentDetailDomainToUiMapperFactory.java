/*
 * Supplies the mapper that turns consent detail domain data into UI state. The module method takes
 * no arguments, so the factory holds no state and one shared factory object serves every caller.
 * The binding is unscoped, so each get() calls the module again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCF2ConsentModule_ProvidesConsentDetailDomainToUiMapperFactory implements Factory<ConsentDetailDomainToUiMapper> {
  @Override
  public ConsentDetailDomainToUiMapper get() {
    return providesConsentDetailDomainToUiMapper();
  }

  public static TCF2ConsentModule_ProvidesConsentDetailDomainToUiMapperFactory create() {
    // Returns the single holder instance instead of allocating a new factory, which works because
    // the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ConsentDetailDomainToUiMapper providesConsentDetailDomainToUiMapper() {
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.providesConsentDetailDomainToUiMapper());
  }

  // The JVM initializes this nested class on first access, so INSTANCE is created lazily and at
  // most once without explicit locking.
  public static final class InstanceHolder {
    /**
     * Created by the class initializer; every create() call returns this same object.
     */
    private static final TCF2ConsentModule_ProvidesConsentDetailDomainToUiMapperFactory INSTANCE = new TCF2ConsentModule_ProvidesConsentDetailDomainToUiMapperFactory();

    private InstanceHolder() {
    }
  }
}
