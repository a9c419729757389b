/*
 * Holds the int ids of the data-binding property names used by this module's layouts, one constant
 * per bindable variable name. _all is 0, the data-binding id meaning that every property changed
 * at once. All fields are static final int constants, so their values are inlined into the code
 * that reads them. Any change to a value only reaches callers that are rebuilt.
 */
package de.fenvomex.android.searchchat;

public class BR {
  /**
   * Zero is kept for _all, so a real property id is never 0.
   */
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int category = 2;

  public static final int consentDetail = 3;

  public static final int consentViewModel = 4;

  public static final int dealer = 5;

  public static final int description = 6;

  public static final int dialogData = 7;

  public static final int disclaimer = 8;

  public static final int errorMessage = 9;

  public static final int errorTitle = 10;

  public static final int faqItem = 11;

  public static final int filterChip = 12;

  public static final int iconSrc = 13;

  public static final int imageUrl = 14;

  public static final int inboxItem = 15;

  public static final int infoPan = 16;

  public static final int isFirst = 17;

  public static final int isFullScreen = 18;

  public static final int isLastItem = 19;

  public static final int isSelected = 20;

  public static final int item = 21;

  public static final int itemCount = 22;

  public static final int label = 23;

  public static final int listing = 24;

  public static final int logo = 25;

  public static final int make = 26;

  public static final int memo = 27;

  public static final int message = 28;

  public static final int model = 29;

  public static final int models = 30;

  public static final int myListing = 31;

  public static final int number = 32;

  public static final int offer = 33;

  public static final int position = 34;

  public static final int removeContentDescription = 35;

  public static final int searchChatTeaser = 36;

  public static final int section = 37;

  public static final int sectionItem = 38;

  public static final int selectedValue = 39;

  public static final int selectionItem = 40;

  public static final int showActionButtons = 41;

  public static final int showCheckbox = 42;

  public static final int showDisclaimer = 43;

  public static final int source = 44;

  public static final int spokesViewModel = 45;

  public static final int step = 46;

  public static final int subtitle = 47;

  public static final int time = 48;

  public static final int title = 49;

  public static final int value = 50;

  public static final int vendorData = 51;

  public static final int viewModel = 52;

  /**
   * From here on the values are no longer consecutive: viewModel is 52, then the ids jump to 58,
   * 59, 109, 112 and 119. Code that sizes an array by id or loops over ids must allow for values
   * up to 119 and for missing numbers in between.
   */
  public static final int botMessage = 58;

  public static final int chatState = 59;

  public static final int sourcesInfo = 109;

  public static final int userMessage = 112;

  public static final int viewAllListingsText = 119;
}
