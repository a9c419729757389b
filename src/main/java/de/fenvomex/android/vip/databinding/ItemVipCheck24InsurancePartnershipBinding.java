/*
 * Gives typed access to the insurance partnership block: a ConstraintLayout root with eleven
 * required children, including a RecyclerView of offers, a compare button and a details image
 * button. The two inflate overloads share one path: inflate
 * R.layout.item_vip_check24_insurance_partnership, optionally attach the result to a parent, then
 * call bind. bind looks up every child in a fixed order and builds the instance only if none is
 * missing. Otherwise it reports the first missing id through BindingErrors.fail.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipCheck24InsurancePartnershipBinding implements ViewBinding {
  /**
   * Not found by id. This is the exact view handed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView insuranceCheck24ProviderHeadline;

  public final ImageView insuranceCheck24ProviderLogo;

  /**
   * Despite the name, this is typed as a MaterialCardView, and the cast in bind enforces that
   * type.
   */
  public final MaterialCardView insurancePlansList;

  public final MaterialButton navigateToCompareInsurance;

  public final RecyclerView offersList;

  public final TextView partnershipDescription;

  public final ImageView partnershipImage;

  public final TextView partnershipTitle;

  public final TextView selectedInsurancePrice;

  public final TextView selectedInsuranceTitle;

  public final ImageButton showToInsuranceDetails;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemVipCheck24InsurancePartnershipBinding(ConstraintLayout rootView,
      TextView insuranceCheck24ProviderHeadline,
      ImageView insuranceCheck24ProviderLogo,
      MaterialCardView insurancePlansList,
      MaterialButton navigateToCompareInsurance, RecyclerView offersList,
      TextView partnershipDescription, ImageView partnershipImage,
      TextView partnershipTitle, TextView selectedInsurancePrice,
      TextView selectedInsuranceTitle, ImageButton showToInsuranceDetails) {
    this.rootView = rootView;
    this.insuranceCheck24ProviderHeadline = insuranceCheck24ProviderHeadline;
    this.insuranceCheck24ProviderLogo = insuranceCheck24ProviderLogo;
    this.insurancePlansList = insurancePlansList;
    this.navigateToCompareInsurance = navigateToCompareInsurance;
    this.offersList = offersList;
    this.partnershipDescription = partnershipDescription;
    this.partnershipImage = partnershipImage;
    this.partnershipTitle = partnershipTitle;
    this.selectedInsurancePrice = selectedInsurancePrice;
    this.selectedInsuranceTitle = selectedInsuranceTitle;
    this.showToInsuranceDetails = showToInsuranceDetails;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVipCheck24InsurancePartnershipBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemVipCheck24InsurancePartnershipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means the method always binds the layout root,
    // never the parent. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_check24_insurance_partnership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipCheck24InsurancePartnershipBinding bind(View rootView) {
    // Declared outside the labelled block so the failure path after it can still read the id of
    // the lookup that failed.
    int id;
    missingId: {
      // Each lookup stores its id before searching. The break then leaves id pointing at the view
      // that was not found.
      id = R.id.insuranceCheck24ProviderHeadline;
      TextView insuranceCheck24ProviderHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheck24ProviderHeadline == null) {
        break missingId;
      }

      id = R.id.insuranceCheck24ProviderLogo;
      ImageView insuranceCheck24ProviderLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceCheck24ProviderLogo == null) {
        break missingId;
      }

      id = R.id.insurancePlansList;
      MaterialCardView insurancePlansList = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (insurancePlansList == null) {
        break missingId;
      }

      id = R.id.navigateToCompareInsurance;
      MaterialButton navigateToCompareInsurance = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (navigateToCompareInsurance == null) {
        break missingId;
      }

      id = R.id.offersList;
      // The binding only locates the RecyclerView. Its adapter and layout manager are not set
      // anywhere in this class.
      RecyclerView offersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.partnershipDescription;
      TextView partnershipDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipDescription == null) {
        break missingId;
      }

      id = R.id.partnershipImage;
      ImageView partnershipImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipImage == null) {
        break missingId;
      }

      id = R.id.partnershipTitle;
      TextView partnershipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnershipTitle == null) {
        break missingId;
      }

      id = R.id.selectedInsurancePrice;
      TextView selectedInsurancePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedInsurancePrice == null) {
        break missingId;
      }

      id = R.id.selectedInsuranceTitle;
      TextView selectedInsuranceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.showToInsuranceDetails;
      ImageButton showToInsuranceDetails = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (showToInsuranceDetails == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root of the wrong type
      // throws ClassCastException rather than taking the missing-id path.
      return new ItemVipCheck24InsurancePartnershipBinding((ConstraintLayout) rootView,
          insuranceCheck24ProviderHeadline, insuranceCheck24ProviderLogo, insurancePlansList,
          navigateToCompareInsurance, offersList, partnershipDescription, partnershipImage,
          partnershipTitle, selectedInsurancePrice, selectedInsuranceTitle,
          showToInsuranceDetails);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of a bare number. Null is returned only if BindingErrors.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
