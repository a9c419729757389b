/*
 * Supplies a QuickSearchSearchBarTooltipPreference through the Provider interface, creating a new
 * one on each get() from the PersistentData given by the wrapped provider.
 */
package de.fenvomex.android.quicksearch.ui.preferences;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class QuickSearchSearchBarTooltipPreference_Factory implements Provider {
   private final Provider persistentDataProvider;

   private QuickSearchSearchBarTooltipPreference_Factory(Provider persistentDataProvider) {
      this.persistentDataProvider = persistentDataProvider;
   }

   public static QuickSearchSearchBarTooltipPreference_Factory create(Provider persistentDataProvider) {
      return new QuickSearchSearchBarTooltipPreference_Factory(persistentDataProvider);
   }

   public static QuickSearchSearchBarTooltipPreference newInstance(PersistentData persistentData) {
      return new QuickSearchSearchBarTooltipPreference(persistentData);
   }

   @Override
   public QuickSearchSearchBarTooltipPreference get() {
      // The PersistentData provider is asked on every call, and its raw result is cast, so a wrong
      // type fails here.
      return newInstance((PersistentData)this.persistentDataProvider.get());
   }
}
