/*
 * Supplies the DealerMapper binding, which needs no inputs, by calling provideDealerMapper on
 * MainModule's Companion. The factory holds no state, so create hands out one shared instance kept
 * in the nested InstanceHolder instead of building a new factory each time.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.mydealers.data.DealerMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideDealerMapperFactory implements Factory<DealerMapper> {
  @Override
  public DealerMapper get() {
    return provideDealerMapper();
  }

  public static MainModule_Companion_ProvideDealerMapperFactory create() {
    // InstanceHolder is initialized only the first time create reaches it, and Java class
    // initialization runs once even under concurrent calls, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static DealerMapper provideDealerMapper() {
    // A null mapper from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideDealerMapper());
  }

  public static final class InstanceHolder {
    private static final MainModule_Companion_ProvideDealerMapperFactory INSTANCE = new MainModule_Companion_ProvideDealerMapperFactory();

    /**
     * The private constructor prevents holder objects; only the static field is used.
     */
    private InstanceHolder() {}
  }
}
