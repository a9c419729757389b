/*
 * Dagger factory for SafePayBannerOptOutDataToEntityMapper, which has no dependencies. The factory
 * itself is a shared singleton, while every get call still builds a new mapper.
 */
package de.fenvomex.android.privateselling.mapper;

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
public final class SafePayBannerOptOutDataToEntityMapper_Factory implements Factory<SafePayBannerOptOutDataToEntityMapper> {
  @Override
  public SafePayBannerOptOutDataToEntityMapper get() {
    return newInstance();
  }

  public static SafePayBannerOptOutDataToEntityMapper_Factory create() {
    // Returns the one shared factory instead of making a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SafePayBannerOptOutDataToEntityMapper newInstance() {
    return new SafePayBannerOptOutDataToEntityMapper();
  }

  // The nested holder class creates INSTANCE only when create first reads it, through normal class
  // initialization.
  public static final class InstanceHolder {
    private static final SafePayBannerOptOutDataToEntityMapper_Factory INSTANCE = new SafePayBannerOptOutDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
