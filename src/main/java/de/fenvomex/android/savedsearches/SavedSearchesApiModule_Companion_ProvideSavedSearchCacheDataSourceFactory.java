/*
 * Supplies the SavedSearchCacheDataSource built by the module's Companion and checks that it is
 * non-null. The factory takes no inputs, so create hands back one shared factory object held in
 * InstanceHolder.
 */
package de.fenvomex.android.savedsearches;


import de.fenvomex.android.savedsearches.local.SavedSearchCacheDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SavedSearchesApiModule_Companion_ProvideSavedSearchCacheDataSourceFactory implements Provider {
  @Override
  public SavedSearchCacheDataSource get() {
    return provideSavedSearchCacheDataSource();
  }

  public static SavedSearchesApiModule_Companion_ProvideSavedSearchCacheDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchCacheDataSource provideSavedSearchCacheDataSource() {
    SavedSearchCacheDataSource source = SavedSearchesApiModule.Companion.provideSavedSearchCacheDataSource();
    Preconditions.checkNotNull(source);
    return source;
  }

  /**
   * The holder's INSTANCE field is set when the holder class is first initialized, which happens
   * on the first call to create.
   */
  public static final class InstanceHolder {
    static final SavedSearchesApiModule_Companion_ProvideSavedSearchCacheDataSourceFactory INSTANCE = new SavedSearchesApiModule_Companion_ProvideSavedSearchCacheDataSourceFactory();

    private InstanceHolder() {}
  }
}
