/*
 * Wraps the item_ad_details layout: a ConstraintLayout root, a nested binding for the included
 * dealer-info container, three TextViews, a LinearLayout and a Flow helper. inflate creates the
 * tree and passes it to bind. bind resolves each child by id and, for the include, builds the
 * nested ContainerSrpItemDealerInfoBinding from the container view it found. The root is stored
 * twice, as rootView and as adDetailsParent, so both refer to the same view.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAdDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout adDetailsParent;

  public final ContainerSrpItemDealerInfoBinding containerSrpItemDealerInfo;

  public final TextView detailsAvailability;

  public final TextView detailsLine1;

  public final TextView detailsLine2;

  public final LinearLayout detailsViewHolder;

  public final Flow highlights;

  private ItemAdDetailsBinding(ConstraintLayout rootView, ConstraintLayout adDetailsParent,
      ContainerSrpItemDealerInfoBinding containerSrpItemDealerInfo, TextView detailsAvailability,
      TextView detailsLine1, TextView detailsLine2, LinearLayout detailsViewHolder,
      Flow highlights) {
    this.rootView = rootView;
    this.adDetailsParent = adDetailsParent;
    this.containerSrpItemDealerInfo = containerSrpItemDealerInfo;
    this.detailsAvailability = detailsAvailability;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.detailsViewHolder = detailsViewHolder;
    this.highlights = highlights;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAdDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAdDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ad_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAdDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so the root is taken by cast
      // instead of by lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here, before any id is tried.
      ConstraintLayout adDetailsParent = (ConstraintLayout) rootView;

      // The include is first found as a plain View and then bound on its own; its contents are
      // left to ContainerSrpItemDealerInfoBinding.bind.
      id = R.id.container_srp_item_dealer_info;
      View containerSrpItemDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemDealerInfo == null) {
        break missingId;
      }
      ContainerSrpItemDealerInfoBinding binding_containerSrpItemDealerInfo = ContainerSrpItemDealerInfoBinding.bind(containerSrpItemDealerInfo);

      id = R.id.details_availability;
      TextView detailsAvailability = ViewBindings.findChildViewById(rootView, id);
      if (detailsAvailability == null) {
        break missingId;
      }

      id = R.id.details_line_1;
      TextView detailsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLine1 == null) {
        break missingId;
      }

      id = R.id.details_line_2;
      TextView detailsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLine2 == null) {
        break missingId;
      }

      id = R.id.details_view_holder;
      LinearLayout detailsViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (detailsViewHolder == null) {
        break missingId;
      }

      id = R.id.highlights;
      Flow highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      return new ItemAdDetailsBinding((ConstraintLayout) rootView, adDetailsParent,
          binding_containerSrpItemDealerInfo, detailsAvailability, detailsLine1, detailsLine2,
          detailsViewHolder, highlights);
    }
    // Ids are tried in the order shown, so if both details_line_2 and highlights are missing, only
    // details_line_2 is named. If reportError returns, bind yields null.
    BindingErrors.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
