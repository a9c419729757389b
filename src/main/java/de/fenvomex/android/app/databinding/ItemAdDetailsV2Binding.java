/*
 * Holds typed references to the views of the item_ad_details_v2 layout. It differs from the v1
 * details binding only by an added chip group, which is looked up first. The inflate overloads
 * inflate the layout without attaching it, add it to the parent on request, and then call bind.
 * bind resolves the chip group, the nested dealer-info container, two detail lines and the
 * highlights text in that order. Construction happens only when all of them are found; otherwise
 * bind throws a NullPointerException that names the first missing ID.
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

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;

public final class ItemAdDetailsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroupDetailsLine1;

  @NonNull
  public final ContainerSrpItemDealerInfoBinding containerSrpItemDealerInfo;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final TextView highlights;

  @NonNull
  public static ItemAdDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller gets a detached root that has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws in addView. Otherwise the root is added manually,
    // so the method returns the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_ad_details_v2, parent, false);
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

  private ItemAdDetailsV2Binding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupDetailsLine1,
      @NonNull ContainerSrpItemDealerInfoBinding containerSrpItemDealerInfo,
      @NonNull TextView detailsLine1, @NonNull TextView detailsLine2, @NonNull TextView highlights) {
    this.rootView = rootView;
    this.chipGroupDetailsLine1 = chipGroupDetailsLine1;
    this.containerSrpItemDealerInfo = containerSrpItemDealerInfo;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.highlights = highlights;
  }

  @NonNull
  public static ItemAdDetailsV2Binding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The chip group is checked first, so a layout that lacks both the chip group and highlights
      // reports chip_group_details_line_1.
      id = R.id.chip_group_details_line_1;
      ChipGroup chipGroupDetailsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupDetailsLine1 == null) {
        break missingId;
      }

      id = R.id.container_srp_item_dealer_info;
      View containerSrpItemDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemDealerInfo == null) {
        break missingId;
      }
      // The nested binding runs its own lookups on the container, so a gap inside the container
      // surfaces as that binding's error, not this one's.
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

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemAdDetailsV2Binding((LinearLayout) rootView, chipGroupDetailsLine1,
          binding_containerSrpItemDealerInfo, detailsLine1, detailsLine2, highlights);
    }
    // The resource name is resolved only on failure, using whichever ID was assigned last before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
