/*
 * Provides ModelVariantDataToEntityMapper objects for injection; the mapper has no dependencies,
 * so the factory stores nothing and every get call simply runs the constructor.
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
public final class ModelVariantDataToEntityMapper_Factory implements Provider<ModelVariantDataToEntityMapper> {
  @Override
  public ModelVariantDataToEntityMapper get() {
    return newInstance();
  }

  public static ModelVariantDataToEntityMapper_Factory create() {
    // Returns the shared factory from InstanceHolder, which the JVM initializes once, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static ModelVariantDataToEntityMapper newInstance() {
    return new ModelVariantDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ModelVariantDataToEntityMapper_Factory INSTANCE = new ModelVariantDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
