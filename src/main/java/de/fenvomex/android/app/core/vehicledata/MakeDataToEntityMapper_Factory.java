/*
 * Builds MakeDataToEntityMapper objects, which take no dependencies. create() returns one shared
 * factory held in InstanceHolder. get() and newInstance each build a new mapper on every call.
 */
package de.fenvomex.android.app.core.vehicledata;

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
public final class MakeDataToEntityMapper_Factory implements Factory<MakeDataToEntityMapper> {
  @Override
  public MakeDataToEntityMapper get() {
    return newInstance();
  }

  public static MakeDataToEntityMapper_Factory create() {
    // InstanceHolder is initialized on its first use, so the shared factory is created lazily and
    // only once, with JVM class initialization keeping that thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static MakeDataToEntityMapper newInstance() {
    return new MakeDataToEntityMapper();
  }

  public static final class InstanceHolder {
    private static final MakeDataToEntityMapper_Factory INSTANCE = new MakeDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
