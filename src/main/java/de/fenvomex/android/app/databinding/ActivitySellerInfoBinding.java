/*
 * Holds typed references to the views of the seller info screen so callers can reach them without
 * their own findViewById calls. Either inflate method loads the layout and hands its top-level
 * view to bind. bind looks up 22 child views by ID in a fixed order and checks each one for null.
 * If every lookup succeeds, it passes them all to the private constructor. On the first lookup
 * that fails, control leaves a labelled block and the failure is reported with the resource name
 * of that ID. The fields are final, and bind is their only source.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySellerInfoBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the top-level view to that type before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the ID matching its name, and none can
   * be null after construction.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout containerSellerInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sellerAdditionalInfo;

  @NonNull
  public final LinearLayout sellerAdditionalInfoContainer;

  @NonNull
  public final MaterialCardView sellerAdditionalInfoContainerCard;

  @NonNull
  public final TextView sellerAdditionalInfoTitle;

  @NonNull
  public final LinearLayout sellerAdditionalServices;

  @NonNull
  public final LinearLayout sellerAdditionalServicesContainer;

  @NonNull
  public final MaterialCardView sellerAdditionalServicesContainerCard;

  @NonNull
  public final TextView sellerAdditionalServicesTitle;

  @NonNull
  public final TextView sellerImprint;

  @NonNull
  public final LinearLayout sellerImprintContainer;

  @NonNull
  public final MaterialCardView sellerImprintContainerCard;

  @NonNull
  public final TextView sellerImprintTitle;

  @NonNull
  public final ScrollView sellerInfoContainer;

  @NonNull
  public final LinearLayout sellerInfoContent;

  @NonNull
  public final LinearLayout sellerServices;

  @NonNull
  public final LinearLayout sellerServicesContainer;

  @NonNull
  public final MaterialCardView sellerServicesContainerCard;

  @NonNull
  public final TextView sellerServicesTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the references it is given; all lookups and null checks happen in bind, which is
   * the only code here that calls this private constructor.
   */
  private ActivitySellerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout containerSellerInfo, @NonNull ProgressBar progress,
      @NonNull TextView sellerAdditionalInfo,
      @NonNull LinearLayout sellerAdditionalInfoContainer,
      @NonNull MaterialCardView sellerAdditionalInfoContainerCard,
      @NonNull TextView sellerAdditionalInfoTitle,
      @NonNull LinearLayout sellerAdditionalServices,
      @NonNull LinearLayout sellerAdditionalServicesContainer,
      @NonNull MaterialCardView sellerAdditionalServicesContainerCard,
      @NonNull TextView sellerAdditionalServicesTitle, @NonNull TextView sellerImprint,
      @NonNull LinearLayout sellerImprintContainer,
      @NonNull MaterialCardView sellerImprintContainerCard,
      @NonNull TextView sellerImprintTitle, @NonNull ScrollView sellerInfoContainer,
      @NonNull LinearLayout sellerInfoContent, @NonNull LinearLayout sellerServices,
      @NonNull LinearLayout sellerServicesContainer,
      @NonNull MaterialCardView sellerServicesContainerCard,
      @NonNull TextView sellerServicesTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerSellerInfo = containerSellerInfo;
    this.progress = progress;
    this.sellerAdditionalInfo = sellerAdditionalInfo;
    this.sellerAdditionalInfoContainer = sellerAdditionalInfoContainer;
    this.sellerAdditionalInfoContainerCard = sellerAdditionalInfoContainerCard;
    this.sellerAdditionalInfoTitle = sellerAdditionalInfoTitle;
    this.sellerAdditionalServices = sellerAdditionalServices;
    this.sellerAdditionalServicesContainer = sellerAdditionalServicesContainer;
    this.sellerAdditionalServicesContainerCard = sellerAdditionalServicesContainerCard;
    this.sellerAdditionalServicesTitle = sellerAdditionalServicesTitle;
    this.sellerImprint = sellerImprint;
    this.sellerImprintContainer = sellerImprintContainer;
    this.sellerImprintContainerCard = sellerImprintContainerCard;
    this.sellerImprintTitle = sellerImprintTitle;
    this.sellerInfoContainer = sellerInfoContainer;
    this.sellerInfoContent = sellerInfoContent;
    this.sellerServices = sellerServices;
    this.sellerServicesContainer = sellerServicesContainer;
    this.sellerServicesContainerCard = sellerServicesContainerCard;
    this.sellerServicesTitle = sellerServicesTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters from, so layout
    // attributes on the root element are not applied, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the same bind call serves both
    // cases; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerInfoBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it; the return
    // inside the block runs only when all 22 lookups succeed.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when nothing has the ID; a view found under the ID but of another type throws
      // ClassCastException at this cast instead of being reported as missing.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container_seller_info;
      FrameLayout containerSellerInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSellerInfo == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one missing view is ever
      // reported: if the layout lacked both progress and toolbar, the error would name progress
      // because it is checked earlier.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seller_additional_info;
      TextView sellerAdditionalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.seller_additional_info_container;
      LinearLayout sellerAdditionalInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellerAdditionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.seller_additional_info_container_card;
      MaterialCardView sellerAdditionalInfoContainerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sellerAdditionalInfoContainerCard == null) {
        break missingId;
      }

      id = R.id.seller_additional_info_title;
      TextView sellerAdditionalInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerAdditionalInfoTitle == null) {
        break missingId;
      }

      id = R.id.seller_additional_services;
      LinearLayout sellerAdditionalServices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellerAdditionalServices == null) {
        break missingId;
      }

      id = R.id.seller_additional_services_container;
      LinearLayout sellerAdditionalServicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellerAdditionalServicesContainer == null) {
        break missingId;
      }

      id = R.id.seller_additional_services_container_card;
      MaterialCardView sellerAdditionalServicesContainerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sellerAdditionalServicesContainerCard == null) {
        break missingId;
      }

      id = R.id.seller_additional_services_title;
      TextView sellerAdditionalServicesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerAdditionalServicesTitle == null) {
        break missingId;
      }

      id = R.id.seller_imprint;
      TextView sellerImprint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerImprint == null) {
        break missingId;
      }

      id = R.id.seller_imprint_container;
      LinearLayout sellerImprintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellerImprintContainer == null) {
        break missingId;
      }

      id = R.id.seller_imprint_container_card;
      MaterialCardView sellerImprintContainerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sellerImprintContainerCard == null) {
        break missingId;
      }

      id = R.id.seller_imprint_title;
      TextView sellerImprintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerImprintTitle == null) {
        break missingId;
      }

      id = R.id.seller_info_container;
      ScrollView sellerInfoContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoContainer == null) {
        break missingId;
      }

      id = R.id.seller_info_content;
      LinearLayout sellerInfoContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoContent == null) {
        break missingId;
      }

      id = R.id.seller_services;
      LinearLayout sellerServices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellerServices == null) {
        break missingId;
      }

      id = R.id.seller_services_container;
      LinearLayout sellerServicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellerServicesContainer == null) {
        break missingId;
      }

      id = R.id.seller_services_container_card;
      MaterialCardView sellerServicesContainerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sellerServicesContainerCard == null) {
        break missingId;
      }

      id = R.id.seller_services_title;
      TextView sellerServicesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerServicesTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast requires the top-level view to be a ConstraintLayout; bind called with any other
      // root fails here with ClassCastException even when every child was found.
      return new ActivitySellerInfoBinding((ConstraintLayout) rootView, appBar, containerSellerInfo,
          progress, sellerAdditionalInfo, sellerAdditionalInfoContainer,
          sellerAdditionalInfoContainerCard, sellerAdditionalInfoTitle, sellerAdditionalServices,
          sellerAdditionalServicesContainer, sellerAdditionalServicesContainerCard,
          sellerAdditionalServicesTitle, sellerImprint, sellerImprintContainer,
          sellerImprintContainerCard, sellerImprintTitle, sellerInfoContainer, sellerInfoContent,
          sellerServices, sellerServicesContainer, sellerServicesContainerCard, sellerServicesTitle,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:type/entry, so a missing toolbar is reported by a name ending in id/toolbar instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // The compiler requires a return here because it cannot tell whether BindingErrors.fail
    // returns, so this line runs only if it does.
    return null;
  }
}
