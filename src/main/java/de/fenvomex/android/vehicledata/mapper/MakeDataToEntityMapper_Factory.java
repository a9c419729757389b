/*
 * Supplies MakeDataToEntityMapper objects through the javax.inject Provider interface, building
 * each one with its no-argument constructor.
 */
package de.fenvomex.android.vehicledata.mapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MakeDataToEntityMapper_Factory implements Provider<MakeDataToEntityMapper> {
  @Override
  public MakeDataToEntityMapper get() {
    return newInstance();
  }

  public static MakeDataToEntityMapper_Factory create() {
    // Returns the one shared factory, which lives in a nested holder class; the JVM creates it
    // only once, when create first reads INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static MakeDataToEntityMapper newInstance() {
    return new MakeDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final MakeDataToEntityMapper_Factory INSTANCE = new MakeDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
