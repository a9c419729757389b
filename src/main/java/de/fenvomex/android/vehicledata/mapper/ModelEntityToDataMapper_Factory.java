/*
 * Supplies ModelEntityToDataMapper objects through the javax.inject Provider interface, building
 * each with the mapper's no-argument constructor.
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
public final class ModelEntityToDataMapper_Factory implements Provider<ModelEntityToDataMapper> {
  @Override
  public ModelEntityToDataMapper get() {
    // Each call yields a new mapper; only the factory itself is shared, not the mappers it
    // produces.
    return newInstance();
  }

  public static ModelEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelEntityToDataMapper newInstance() {
    return new ModelEntityToDataMapper();
  }

  public static final class InstanceHolder {
    static final ModelEntityToDataMapper_Factory INSTANCE = new ModelEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
