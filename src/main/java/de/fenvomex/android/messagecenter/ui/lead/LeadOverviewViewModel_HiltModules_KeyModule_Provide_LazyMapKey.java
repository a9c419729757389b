/*
 * Stores the view model's fully qualified class name as a string key, with a null field typed as
 * that class.
 */
package de.fenvomex.android.messagecenter.ui.lead;

public final class LeadOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LeadOverviewViewModel keepFieldType = null;

  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.lead.LeadOverviewViewModel";
}
