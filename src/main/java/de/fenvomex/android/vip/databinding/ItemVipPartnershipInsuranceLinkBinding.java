/*
 * Binds the insurance link row layout to typed references for its nineteen child views, so callers
 * can reach each one through a field instead of repeated id lookups. Both inflate overloads end in
 * bind, which resolves every id under the root in a fixed order and builds the object only after
 * all nineteen are found. If any lookup returns null, construction stops at that view and the
 * failure message names its resource id. Once built, the object only holds final references and
 * keeps no other state.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one inflated instance of the layout. It can only be obtained through inflate or bind,
 * because the constructor is private.
 */
public final class ItemVipPartnershipInsuranceLinkBinding implements ViewBinding {

  /**
   * The outer view returned by getRoot, typed as LinearLayout because bind casts the root to that
   * type; a layout whose root is any other type fails that cast with a ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public field from here down refers to a descendant of rootView. Because bind returns
   * early on the first missing id, a binding that exists never holds a null field.
   */
  public final TextView insuranceCheck24ProviderHeadline;

  public final ImageView insuranceCheck24ProviderImage;

  public final ConstraintLayout insuranceExplanationContainer;

  public final TextView insuranceExplanationStep1Headline;

  public final ImageView insuranceExplanationStep1Image;

  public final TextView insuranceExplanationStep1Text;

  public final TextView insuranceExplanationStep2Headline;

  public final ImageView insuranceExplanationStep2Image;

  public final TextView insuranceExplanationStep2Text;

  public final TextView insuranceExplanationStep3Headline;

  public final ImageView insuranceExplanationStep3Image;

  public final TextView insuranceExplanationStep3Text;

  public final MaterialDivider insuranceNoDataSeparator;

  public final MaterialButton navigateToInsuranceCompare;

  public final ConstraintLayout partnershipContainer;

  public final ShapeableImageView partnershipLogo;

  public final TextView partnershipText;

  public final TextView partnershipTitle;

  public final ImageButton showPartnershipInfo;

  /**
   * Only bind calls this, and its parameter order must match the argument order there: a swap
   * between two parameters of the same type, such as two TextViews, would still compile but wire
   * the wrong views.
   */
  private ItemVipPartnershipInsuranceLinkBinding(LinearLayout rootView,
      TextView insuranceCheck24ProviderHeadline,
      ImageView insuranceCheck24ProviderImage,
      ConstraintLayout insuranceExplanationContainer,
      TextView insuranceExplanationStep1Headline,
      ImageView insuranceExplanationStep1Image,
      TextView insuranceExplanationStep1Text,
      TextView insuranceExplanationStep2Headline,
      ImageView insuranceExplanationStep2Image,
      TextView insuranceExplanationStep2Text,
      TextView insuranceExplanationStep3Headline,
      ImageView insuranceExplanationStep3Image,
      TextView insuranceExplanationStep3Text,
      MaterialDivider insuranceNoDataSeparator,
      MaterialButton navigateToInsuranceCompare,
      ConstraintLayout partnershipContainer,
      ShapeableImageView partnershipLogo, TextView partnershipText,
      TextView partnershipTitle, ImageButton showPartnershipInfo) {
    this.rootView = rootView;
    this.insuranceCheck24ProviderHeadline = insuranceCheck24ProviderHeadline;
    this.insuranceCheck24ProviderImage = insuranceCheck24ProviderImage;
    this.insuranceExplanationContainer = insuranceExplanationContainer;
    this.insuranceExplanationStep1Headline = insuranceExplanationStep1Headline;
    this.insuranceExplanationStep1Image = insuranceExplanationStep1Image;
    this.insuranceExplanationStep1Text = insuranceExplanationStep1Text;
    this.insuranceExplanationStep2Headline = insuranceExplanationStep2Headline;
    this.insuranceExplanationStep2Image = insuranceExplanationStep2Image;
    this.insuranceExplanationStep2Text = insuranceExplanationStep2Text;
    this.insuranceExplanationStep3Headline = insuranceExplanationStep3Headline;
    this.insuranceExplanationStep3Image = insuranceExplanationStep3Image;
    this.insuranceExplanationStep3Text = insuranceExplanationStep3Text;
    this.insuranceNoDataSeparator = insuranceNoDataSeparator;
    this.navigateToInsuranceCompare = navigateToInsuranceCompare;
    this.partnershipContainer = partnershipContainer;
    this.partnershipLogo = partnershipLogo;
    this.partnershipText = partnershipText;
    this.partnershipTitle = partnershipTitle;
    this.showPartnershipInfo = showPartnershipInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment, so the inflated root gets no layout params from a
   * parent.
   */
  public static ItemVipPartnershipInsuranceLinkBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipPartnershipInsuranceLinkBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it without attaching the view. Attaching is done by hand below, which lets bind run on
    // a view whose layout params match the parent in either case.
    View root = inflater.inflate(R.layout.item_vip_partnership_insurance_link, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nineteen ids one by one, each with a cast to the declared field type. A view that
   * exists under the id but has another class throws ClassCastException at its cast instead of
   * reaching the missing-view path.
   */
  public static ItemVipPartnershipInsuranceLinkBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view it was
    // searching for, so the code after the block always reports the first missing view in this
    // order. For example, if both partnershipLogo and partnershipText were absent, only
    // partnershipLogo would be named.
    missingId: {
      id = R.id.insuranceCheck24ProviderHeadline;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so an
      // id set on rootView itself does not satisfy this lookup.
      TextView insuranceCheck24ProviderHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheck24ProviderHeadline == null) {
        break missingId;
      }

      id = R.id.insuranceCheck24ProviderImage;
      ImageView insuranceCheck24ProviderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheck24ProviderImage == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationContainer;
      ConstraintLayout insuranceExplanationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationContainer == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep1Headline;
      TextView insuranceExplanationStep1Headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep1Headline == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep1Image;
      ImageView insuranceExplanationStep1Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep1Image == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep1Text;
      TextView insuranceExplanationStep1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep1Text == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep2Headline;
      TextView insuranceExplanationStep2Headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep2Headline == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep2Image;
      ImageView insuranceExplanationStep2Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep2Image == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep2Text;
      TextView insuranceExplanationStep2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep2Text == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep3Headline;
      TextView insuranceExplanationStep3Headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep3Headline == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep3Image;
      ImageView insuranceExplanationStep3Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep3Image == null) {
        break missingId;
      }

      id = R.id.insuranceExplanationStep3Text;
      TextView insuranceExplanationStep3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceExplanationStep3Text == null) {
        break missingId;
      }

      id = R.id.insuranceNoDataSeparator;
      MaterialDivider insuranceNoDataSeparator = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (insuranceNoDataSeparator == null) {
        break missingId;
      }

      id = R.id.navigateToInsuranceCompare;
      MaterialButton navigateToInsuranceCompare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (navigateToInsuranceCompare == null) {
        break missingId;
      }

      id = R.id.partnershipContainer;
      ConstraintLayout partnershipContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (partnershipContainer == null) {
        break missingId;
      }

      id = R.id.partnershipLogo;
      ShapeableImageView partnershipLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipLogo == null) {
        break missingId;
      }

      id = R.id.partnershipText;
      TextView partnershipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipText == null) {
        break missingId;
      }

      id = R.id.partnershipTitle;
      TextView partnershipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipTitle == null) {
        break missingId;
      }

      id = R.id.showPartnershipInfo;
      ImageButton showPartnershipInfo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (showPartnershipInfo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, which is the only path that constructs a
      // binding.
      return new ItemVipPartnershipInsuranceLinkBinding((LinearLayout) rootView,
          insuranceCheck24ProviderHeadline, insuranceCheck24ProviderImage,
          insuranceExplanationContainer, insuranceExplanationStep1Headline,
          insuranceExplanationStep1Image, insuranceExplanationStep1Text,
          insuranceExplanationStep2Headline, insuranceExplanationStep2Image,
          insuranceExplanationStep2Text, insuranceExplanationStep3Headline,
          insuranceExplanationStep3Image, insuranceExplanationStep3Text, insuranceNoDataSeparator,
          navigateToInsuranceCompare, partnershipContainer, partnershipLogo, partnershipText,
          partnershipTitle, showPartnershipInfo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name rather than an integer. This call needs rootView to be attached to working resources.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Only reached if BindingErrors.fail returns normally; callers would then get null instead of
    // a binding.
    return null;
  }
}
