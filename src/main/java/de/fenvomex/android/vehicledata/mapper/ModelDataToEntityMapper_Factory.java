/*
 * Creates ModelDataToEntityMapper objects for injection; with no constructor arguments to resolve,
 * get just calls newInstance.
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
public final class ModelDataToEntityMapper_Factory implements Provider<ModelDataToEntityMapper> {
  @Override
  public ModelDataToEntityMapper get() {
    return newInstance();
  }

  public static ModelDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelDataToEntityMapper newInstance() {
    return new ModelDataToEntityMapper();
  }

  // Holds the single factory object; because it is a separate class, the JVM initializes it only
  // when create first reads INSTANCE.
  public static final class InstanceHolder {
    static final ModelDataToEntityMapper_Factory INSTANCE = new ModelDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
