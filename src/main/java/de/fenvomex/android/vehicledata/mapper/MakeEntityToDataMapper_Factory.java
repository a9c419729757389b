/*
 * Supplies MakeEntityToDataMapper objects via the javax.inject Provider interface; the mapper's
 * constructor takes no arguments, so the factory keeps no fields.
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
public final class MakeEntityToDataMapper_Factory implements Provider<MakeEntityToDataMapper> {
  @Override
  public MakeEntityToDataMapper get() {
    return newInstance();
  }

  public static MakeEntityToDataMapper_Factory create() {
    // Hands back one shared factory, which the JVM creates when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static MakeEntityToDataMapper newInstance() {
    return new MakeEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final MakeEntityToDataMapper_Factory INSTANCE = new MakeEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
