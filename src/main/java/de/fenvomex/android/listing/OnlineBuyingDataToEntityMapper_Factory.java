/*
 * Supplies OnlineBuyingDataToEntityMapper objects through Dagger's Factory interface. The mapper
 * needs no dependencies, so one stateless factory is shared and every get builds a new mapper.
 */
package de.fenvomex.android.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineBuyingDataToEntityMapper_Factory implements Factory<OnlineBuyingDataToEntityMapper> {
  @Override
  public OnlineBuyingDataToEntityMapper get() {
    return newInstance();
  }

  // Always returns the same factory object, created once by InstanceHolder's static initializer.
  public static OnlineBuyingDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineBuyingDataToEntityMapper newInstance() {
    return new OnlineBuyingDataToEntityMapper();
  }

  public static final class InstanceHolder {
    private static final OnlineBuyingDataToEntityMapper_Factory INSTANCE = new OnlineBuyingDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
