/*
 * Wraps the financing guidance dialog layout, whose root is a ScrollView, in a holder with sixteen
 * required child views: a close button, two LinearLayout containers, four images and nine text
 * views. inflate loads the layout and hands its root to bind. bind looks each id up in a fixed
 * order and builds the holder only when all sixteen are present, so a non-null instance always has
 * a view in every field. On the first missing id, bind reports that id's resource name via
 * BindingErrors.report and returns null instead of a holder.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.financing.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; text, images and click handling are set by whatever code receives the
 * instance.
 */
public final class FragmentDialogFinancingGuidanceBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton btnClose;

  public final LinearLayout containerFinType;

  public final LinearLayout containerFunctionality;

  public final ImageView imgBannerDetails;

  public final ImageView imgStep1;

  public final ImageView imgStep2;

  public final ImageView imgStep3;

  public final TextView txtFinTypeSubtitle;

  public final TextView txtFinTypeUsp1;

  public final TextView txtFinTypeUsp2;

  public final TextView txtFinTypeUsp3;

  public final TextView txtStep1Title;

  public final TextView txtStep2Title;

  public final TextView txtStep3Description;

  public final TextView txtStep3Title;

  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentDialogFinancingGuidanceBinding(ScrollView rootView, MaterialButton btnClose,
      LinearLayout containerFinType, LinearLayout containerFunctionality,
      ImageView imgBannerDetails, ImageView imgStep1, ImageView imgStep2, ImageView imgStep3,
      TextView txtFinTypeSubtitle, TextView txtFinTypeUsp1, TextView txtFinTypeUsp2,
      TextView txtFinTypeUsp3, TextView txtStep1Title, TextView txtStep2Title,
      TextView txtStep3Description, TextView txtStep3Title, TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.containerFinType = containerFinType;
    this.containerFunctionality = containerFunctionality;
    this.imgBannerDetails = imgBannerDetails;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.txtFinTypeSubtitle = txtFinTypeSubtitle;
    this.txtFinTypeUsp1 = txtFinTypeUsp1;
    this.txtFinTypeUsp2 = txtFinTypeUsp2;
    this.txtFinTypeUsp3 = txtFinTypeUsp3;
    this.txtStep1Title = txtStep1Title;
    this.txtStep2Title = txtStep2Title;
    this.txtStep3Description = txtStep3Description;
    this.txtStep3Title = txtStep3Title;
    this.txtTitle = txtTitle;
  }

  /**
   * The return type matches the ScrollView cast done in bind.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static FragmentDialogFinancingGuidanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws.
   */
  public static FragmentDialogFinancingGuidanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the layout's root, not parent;
    // here parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_financing_guidance, parent, false);
    if (attachToParent) {
      // Attaches by hand so that bind below always receives the layout root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogFinancingGuidanceBinding bind(View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    // A null from any lookup breaks out of this block. For example, if img_step2 is absent, the
    // checks from btn_close through img_step1 pass, id equals img_step2 at the break, and the
    // later text views are never looked up.
    missingId: {
      id = R.id.btn_close;
      MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.container_fin_type;
      LinearLayout containerFinType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFinType == null) {
        break missingId;
      }

      id = R.id.container_functionality;
      LinearLayout containerFunctionality = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFunctionality == null) {
        break missingId;
      }

      id = R.id.img_banner_details;
      ImageView imgBannerDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBannerDetails == null) {
        break missingId;
      }

      id = R.id.img_step1;
      ImageView imgStep1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.img_step2;
      ImageView imgStep2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.img_step3;
      ImageView imgStep3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep3 == null) {
        break missingId;
      }

      id = R.id.txt_fin_type_subtitle;
      TextView txtFinTypeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFinTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_fin_type_usp1;
      TextView txtFinTypeUsp1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFinTypeUsp1 == null) {
        break missingId;
      }

      id = R.id.txt_fin_type_usp2;
      TextView txtFinTypeUsp2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFinTypeUsp2 == null) {
        break missingId;
      }

      id = R.id.txt_fin_type_usp3;
      TextView txtFinTypeUsp3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFinTypeUsp3 == null) {
        break missingId;
      }

      id = R.id.txt_step1_title;
      TextView txtStep1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep1Title == null) {
        break missingId;
      }

      id = R.id.txt_step2_title;
      TextView txtStep2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep2Title == null) {
        break missingId;
      }

      id = R.id.txt_step3_description;
      TextView txtStep3Description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep3Description == null) {
        break missingId;
      }

      id = R.id.txt_step3_title;
      TextView txtStep3Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep3Title == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException for a view of any other type.
      return new FragmentDialogFinancingGuidanceBinding((ScrollView) rootView, btnClose,
          containerFinType, containerFunctionality, imgBannerDetails, imgStep1, imgStep2, imgStep3,
          txtFinTypeSubtitle, txtFinTypeUsp1, txtFinTypeUsp2, txtFinTypeUsp3, txtStep1Title,
          txtStep2Title, txtStep3Description, txtStep3Title, txtTitle);
    }
    // getResourceName resolves the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // A null result means at least one required view was absent.
    return null;
  }
}
