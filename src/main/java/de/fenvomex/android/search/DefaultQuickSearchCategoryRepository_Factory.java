/*
 * Supplies a DefaultQuickSearchCategoryRepository through the Provider interface. On each get() it
 * asks the local and cache data-source providers for values and passes them to newInstance, which
 * builds a new repository.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.search.local.QuickSearchFilterCategoryCacheDataSource;
import de.fenvomex.android.search.local.QuickSearchFilterCategoryLocalDataSource;

import javax.inject.Provider;

public final class DefaultQuickSearchCategoryRepository_Factory implements Provider {
   private final Provider cacheDataSourceProvider;
   private final Provider localDataSourceProvider;

   /**
    * The constructor takes the local provider first and the cache provider second, which differs
    * from the order the fields are declared in; callers of create must keep this order.
    */
   private DefaultQuickSearchCategoryRepository_Factory(Provider localDataSourceProvider, Provider cacheDataSourceProvider) {
      this.localDataSourceProvider = localDataSourceProvider;
      this.cacheDataSourceProvider = cacheDataSourceProvider;
   }

   public static DefaultQuickSearchCategoryRepository_Factory create(Provider localDataSourceProvider, Provider cacheDataSourceProvider) {
      return new DefaultQuickSearchCategoryRepository_Factory(localDataSourceProvider, cacheDataSourceProvider);
   }

   public static DefaultQuickSearchCategoryRepository newInstance(QuickSearchFilterCategoryLocalDataSource localDataSource, QuickSearchFilterCategoryCacheDataSource cacheDataSource) {
      return new DefaultQuickSearchCategoryRepository(localDataSource, cacheDataSource);
   }

   @Override
   public DefaultQuickSearchCategoryRepository get() {
      // Both providers are asked on every call, local first, and each result is cast, so a
      // provider of the wrong type fails with a ClassCastException.
      return newInstance((QuickSearchFilterCategoryLocalDataSource)this.localDataSourceProvider.get(), (QuickSearchFilterCategoryCacheDataSource)this.cacheDataSourceProvider.get());
   }
}
