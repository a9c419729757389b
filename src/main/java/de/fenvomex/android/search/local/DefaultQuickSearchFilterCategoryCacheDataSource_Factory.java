/*
 * Supplies a new DefaultQuickSearchFilterCategoryCacheDataSource on each get(), while create
 * always returns the same shared factory.
 */
package de.fenvomex.android.search.local;

import javax.inject.Provider;

public final class DefaultQuickSearchFilterCategoryCacheDataSource_Factory implements Provider {
   public static DefaultQuickSearchFilterCategoryCacheDataSource_Factory create() {
      return DefaultQuickSearchFilterCategoryCacheDataSource_Factory.InstanceHolder.INSTANCE;
   }

   public static DefaultQuickSearchFilterCategoryCacheDataSource newInstance() {
      return new DefaultQuickSearchFilterCategoryCacheDataSource();
   }

   @Override
   public DefaultQuickSearchFilterCategoryCacheDataSource get() {
      return newInstance();
   }

   /**
    * The holder class makes INSTANCE exist only once create first touches it, with no locking code
    * needed.
    */
   public static final class InstanceHolder {
      static final DefaultQuickSearchFilterCategoryCacheDataSource_Factory INSTANCE = new DefaultQuickSearchFilterCategoryCacheDataSource_Factory();

      private InstanceHolder() {}
   }
}
