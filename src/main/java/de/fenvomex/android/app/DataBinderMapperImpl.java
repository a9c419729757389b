/*
 * Maps layout resource ids to their data-binding classes for this module and chains to the mappers
 * of other modules. getDataBinder turns a layout id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag each of the
 * four layouts expects before creating the binding, and unknown layouts yield null. getLayoutId
 * and convertBrIdToString read two static tables in the reverse direction (tag to layout, property
 * id to name), and collectDependencies lists the other modules' mappers in a fixed order.
 */
package de.fenvomex.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.databinding.DialogMimSurveyPromptBindingImpl;
import de.fenvomex.android.app.databinding.FragmentSplashBindingImpl;
import de.fenvomex.android.app.databinding.FragmentTargetedOfferComplaintBindingImpl;
import de.fenvomex.android.app.databinding.FragmentTargetedOfferDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean the layout is not handled here.
   */
  private static final int LAYOUT_DIALOGMIMSURVEYPROMPT = 1;

  private static final int LAYOUT_FRAGMENTSPLASH = 2;

  private static final int LAYOUT_FRAGMENTTARGETEDOFFERCOMPLAINT = 3;

  private static final int LAYOUT_FRAGMENTTARGETEDOFFERDETAILS = 4;

  /**
   * Filled once in the static block. The capacity of 4 matches the four layouts and only presizes
   * the array; it does not cap it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Each entry links an R.layout id to one internal code. A layout added here also needs a case
    // in getDataBinder and a tag in InnerLayoutIdLookup, or it gets no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mim_survey_prompt, LAYOUT_DIALOGMIMSURVEYPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_targeted_offer_complaint, LAYOUT_FRAGMENTTARGETEDOFFERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_targeted_offer_details, LAYOUT_FRAGMENTTARGETEDOFFERDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_splash gives 2, while a layout id from another module is
    // absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts reach the tag checks; any other id skips them and gets null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to its layout, so a missing tag is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMIMSURVEYPROMPT: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing. Any other string, such as a different suffix, also fails.
          if ("layout/dialog_mim_survey_prompt_0".equals(tag)) {
            return new DialogMimSurveyPromptBindingImpl(component, view);
          }
          // Reached when the view belongs to dialog_mim_survey_prompt but carries another tag. The
          // message includes the received tag.
          throw new IllegalArgumentException("The tag for dialog_mim_survey_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETEDOFFERCOMPLAINT: {
          if ("layout/fragment_targeted_offer_complaint_0".equals(tag)) {
            return new FragmentTargetedOfferComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_targeted_offer_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETEDOFFERDETAILS: {
          if ("layout/fragment_targeted_offer_details_0".equals(tag)) {
            return new FragmentTargetedOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_targeted_offer_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view whose tag could be read, so the method returns null
    // at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding for several root
      // views, so after this check the method returns null for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag outside the four known strings, such as "layout/fragment_splash_1", has no key, so
    // tmpVal is null and 0 is returned. A hit is unboxed from Integer to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 to 52 give a name. An id such
    // as 54 from BR gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on every call, always in the order shown.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 35 equals the number of mappers added below, so the list never resizes while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(35);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.account.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.advertisement.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.brandportal.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.checklist.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.abtesting.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.legacy.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.navigation.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.common.resources.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.consent.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.contactform.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.customersupport.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.data.di.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.dialog.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.domain.di.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.dsp.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.financing.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.financing.feature.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.homefeed.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.imageloading.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.leadad.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.messagecenter.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.mydealers.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.notificationcenter.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.parkedlistings.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.quicksearch.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.recommendation.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.savedsearches.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.searchchat.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.selling.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.settings.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.srp.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.surveys.DataBinderMapperImpl());
    result.add(new de.fenvomex.android.vip.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds one name per BR id from 0 to 52; the capacity of 53 is that count. The keys must stay
     * in step with the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "category");
      sKeys.put(3, "consentDetail");
      sKeys.put(4, "consentViewModel");
      sKeys.put(5, "dealer");
      sKeys.put(6, "description");
      sKeys.put(7, "dialogData");
      sKeys.put(8, "disclaimer");
      sKeys.put(9, "errorMessage");
      sKeys.put(10, "errorTitle");
      sKeys.put(11, "faqItem");
      sKeys.put(12, "filterChip");
      sKeys.put(13, "iconSrc");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "inboxItem");
      sKeys.put(16, "infoPan");
      sKeys.put(17, "isFirst");
      sKeys.put(18, "isFullScreen");
      sKeys.put(19, "isLastItem");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "item");
      sKeys.put(22, "itemCount");
      sKeys.put(23, "label");
      sKeys.put(24, "listing");
      sKeys.put(25, "logo");
      sKeys.put(26, "make");
      sKeys.put(27, "memo");
      sKeys.put(28, "message");
      sKeys.put(29, "model");
      sKeys.put(30, "models");
      sKeys.put(31, "myListing");
      sKeys.put(32, "number");
      sKeys.put(33, "offer");
      sKeys.put(34, "position");
      sKeys.put(35, "removeContentDescription");
      sKeys.put(36, "searchChatTeaser");
      sKeys.put(37, "section");
      sKeys.put(38, "sectionItem");
      sKeys.put(39, "selectedValue");
      sKeys.put(40, "selectionItem");
      sKeys.put(41, "showActionButtons");
      sKeys.put(42, "showCheckbox");
      sKeys.put(43, "showDisclaimer");
      sKeys.put(44, "source");
      sKeys.put(45, "spokesViewModel");
      sKeys.put(46, "step");
      sKeys.put(47, "subtitle");
      sKeys.put(48, "time");
      sKeys.put(49, "title");
      sKeys.put(50, "value");
      sKeys.put(51, "vendorData");
      sKeys.put(52, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-view tags that getDataBinder accepts, and values are the matching
     * R.layout ids, so both places must list the same four tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_mim_survey_prompt_0", R.layout.dialog_mim_survey_prompt);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_targeted_offer_complaint_0", R.layout.fragment_targeted_offer_complaint);
      sKeys.put("layout/fragment_targeted_offer_details_0", R.layout.fragment_targeted_offer_details);
    }

    private InnerLayoutIdLookup() {}
  }
}
