/*
 * Supplies SrpAdContentUrlGenerator, which needs no dependencies. create returns one shared
 * factory held in InstanceHolder, initialised by JVM class loading on first access, while get
 * still builds a new generator each time.
 */
package de.fenvomex.android.app.model.srp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SrpAdContentUrlGenerator_Factory implements Factory<SrpAdContentUrlGenerator> {
  @Override
  public SrpAdContentUrlGenerator get() {
    // Every get() returns a distinct SrpAdContentUrlGenerator; only the factory is shared.
    return newInstance();
  }

  public static SrpAdContentUrlGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SrpAdContentUrlGenerator newInstance() {
    return new SrpAdContentUrlGenerator();
  }

  // Holding INSTANCE in a nested class defers its creation until create is first called, with
  // thread safety from class initialisation.
  public static final class InstanceHolder {
    private static final SrpAdContentUrlGenerator_Factory INSTANCE = new SrpAdContentUrlGenerator_Factory();

    private InstanceHolder() {}
  }
}
