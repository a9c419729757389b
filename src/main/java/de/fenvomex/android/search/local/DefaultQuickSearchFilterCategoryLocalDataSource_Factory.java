/*
 * Supplies a DefaultQuickSearchFilterCategoryLocalDataSource through the Provider interface. It
 * holds five providers, for Resources, Gson, the category mapper, crash reporting and the
 * coroutine context. Each get() asks them for values and passes them to newInstance, which builds
 * a new data source.
 */
package de.fenvomex.android.search.local;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.search.mapper.GroupedFilterCategoryDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultQuickSearchFilterCategoryLocalDataSource_Factory implements Provider {
   private final Provider coroutineContextProvider;
   private final Provider crashReportingProvider;
   private final Provider gsonProvider;
   private final Provider mapperProvider;
   private final Provider resourcesProvider;

   /**
    * Parameters arrive in the order resources, gson, mapper, crash reporting and coroutine
    * context, the same order create takes and newInstance expects, so callers must match it.
    */
   private DefaultQuickSearchFilterCategoryLocalDataSource_Factory(Provider resourcesProvider, Provider gsonProvider, Provider mapperProvider, Provider crashReportingProvider, Provider coroutineContextProvider) {
      this.resourcesProvider = resourcesProvider;
      this.gsonProvider = gsonProvider;
      this.mapperProvider = mapperProvider;
      this.crashReportingProvider = crashReportingProvider;
      this.coroutineContextProvider = coroutineContextProvider;
   }

   public static DefaultQuickSearchFilterCategoryLocalDataSource_Factory create(Provider resourcesProvider, Provider gsonProvider, Provider mapperProvider, Provider crashReportingProvider, Provider coroutineContextProvider) {
      return new DefaultQuickSearchFilterCategoryLocalDataSource_Factory(resourcesProvider, gsonProvider, mapperProvider, crashReportingProvider, coroutineContextProvider);
   }

   public static DefaultQuickSearchFilterCategoryLocalDataSource newInstance(Resources resources, Gson gson, GroupedFilterCategoryDataToEntityMapper mapper, CrashReporting crashReporting, CoroutineContextProvider coroutineContextProvider) {
      return new DefaultQuickSearchFilterCategoryLocalDataSource(resources, gson, mapper, crashReporting, coroutineContextProvider);
   }

   @Override
   public DefaultQuickSearchFilterCategoryLocalDataSource get() {
      // All five providers are asked on every call, in constructor order, and each raw result is
      // cast, so a provider of the wrong type fails with a ClassCastException before the data
      // source is built.
      return newInstance((Resources)this.resourcesProvider.get(), (Gson)this.gsonProvider.get(), (GroupedFilterCategoryDataToEntityMapper)this.mapperProvider.get(), (CrashReporting)this.crashReportingProvider.get(), (CoroutineContextProvider)this.coroutineContextProvider.get());
   }
}
