/*
 * Holds direct references to the views of the item_ad_details layout, whose root is a
 * LinearLayout, plus a nested binding for the included dealer-info container. inflate creates the
 * view tree and passes it to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only if every one is found. The first missing id is reported by resource name
 * in a NullPointerException.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemAdDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainerSrpItemDealerInfoBinding containerSrpItemDealerInfo;

  @NonNull
  public final TextView detailsAvailability;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final LinearLayout detailsViewHolder;

  @NonNull
  public final TextView highlights;

  private ItemAdDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ContainerSrpItemDealerInfoBinding containerSrpItemDealerInfo,
      @NonNull TextView detailsAvailability, @NonNull TextView detailsLine1,
      @NonNull TextView detailsLine2, @NonNull LinearLayout detailsViewHolder,
      @NonNull TextView highlights) {
    this.rootView = rootView;
    this.containerSrpItemDealerInfo = containerSrpItemDealerInfo;
    this.detailsAvailability = detailsAvailability;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.detailsViewHolder = detailsViewHolder;
    this.highlights = highlights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so parent only supplies layout parameters;
    // attaching is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ad_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed; for
    // example, if details_line_2 is absent, the message names details_line_2.
    missingId: {
      id = R.id.container_srp_item_dealer_info;
      View containerSrpItemDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemDealerInfo == null) {
        break missingId;
      }
      // The included container gets its own binding, built over the child view just found.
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
      TextView highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another view type fails with
      // ClassCastException.
      return new ItemAdDetailsBinding((LinearLayout) rootView, binding_containerSrpItemDealerInfo,
          detailsAvailability, detailsLine1, detailsLine2, detailsViewHolder, highlights);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
