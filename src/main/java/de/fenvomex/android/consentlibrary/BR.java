/*
 * Integer ids, one per name, that data binding uses for layout variables and observable
 * properties. A binding's setVariable receives one of these as variableId, and
 * notifyPropertyChanged takes one to refresh only the expressions that read that property. All the
 * values here are distinct.
 */
package de.fenvomex.android.consentlibrary;

public class BR {
  /**
   * Zero stands for every property at once, so a change reported under this id refreshes all bound
   * expressions.
   */
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int consentDetail = 3;

  public static final int consentViewModel = 4;

  public static final int vendorData = 51;

  public static final int viewModel = 52;

  public static final int active = 53;

  public static final int consentActionHandler = 61;

  public static final int cookieLiveTimeText = 64;

  public static final int cookieRefreshText = 65;

  public static final int cookieUsageText = 66;

  public static final int dataDeclaration = 68;

  public static final int dataRetention = 69;

  public static final int featureListString = 76;

  public static final int legIntPurposeSelected = 87;

  public static final int purposeModel = 95;

  public static final int purposeSelected = 96;

  public static final int selected = 97;

  public static final int selectedCustomGoogleToggle = 98;

  public static final int selectedCustomPurposeIds = 99;

  public static final int selectedLegIntPurposeIds = 100;

  public static final int selectedLegIntVendorIds = 101;

  public static final int selectedPurposeIds = 102;

  public static final int selectedVendorIds = 104;

  public static final int specialPurposesListString = 110;

  public static final int vendorListForPurpose = 114;

  public static final int vendorListForUser = 115;

  public static final int vendorName = 116;

  public static final int vendorNameLinkColorActive = 117;

  public static final int vendorToggleText = 118;
}
