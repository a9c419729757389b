/*
 * Holds typed references to the views of the item_ad_details_v1 layout: a LinearLayout root, three
 * text views and a nested dealer-info container with its own binding. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent if asked, and then pass the root
 * to bind. bind looks up each child by ID in a fixed order and throws as soon as one is absent.
 * The private constructor runs only after every lookup has succeeded, so all public fields are
 * non-null once an instance exists.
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

public final class ItemAdDetailsV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainerSrpItemDealerInfoBinding containerSrpItemDealerInfo;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final TextView highlights;

  @NonNull
  public static ItemAdDetailsV1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdDetailsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so the returned root is
    // always the inflated LinearLayout and never the parent. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ad_details_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemAdDetailsV1Binding(@NonNull LinearLayout rootView,
      @NonNull ContainerSrpItemDealerInfoBinding containerSrpItemDealerInfo,
      @NonNull TextView detailsLine1, @NonNull TextView detailsLine2, @NonNull TextView highlights) {
    this.rootView = rootView;
    this.containerSrpItemDealerInfo = containerSrpItemDealerInfo;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.highlights = highlights;
  }

  @NonNull
  public static ItemAdDetailsV1Binding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.container_srp_item_dealer_info;
      View containerSrpItemDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemDealerInfo == null) {
        break missingId;
      }
      // The container view gets its own binding, which runs its own lookups and can itself throw
      // if one of its children is missing.
      ContainerSrpItemDealerInfoBinding binding_containerSrpItemDealerInfo = ContainerSrpItemDealerInfoBinding.bind(containerSrpItemDealerInfo);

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

      id = R.id.highlights;
      TextView highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new ItemAdDetailsV1Binding((LinearLayout) rootView, binding_containerSrpItemDealerInfo,
          detailsLine1, detailsLine2, highlights);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed. For example, if
    // details_line_2 is missing, the message names details_line_2 and not details_line_1, because
    // the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
