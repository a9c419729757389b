/*
 * Wraps an inflated item_srp_obs layout in a view binding that holds its FrameLayout root, a
 * MaterialButton, two TextViews and an ImageButton. Both inflate overloads end in bind. bind looks
 * up the four children by id and either builds the binding or throws, naming the first view that
 * is missing.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemSrpObsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton itemSrpBtn;

  @NonNull
  public final TextView itemSrpDetail;

  @NonNull
  public final TextView itemSrpHeader;

  @NonNull
  public final ImageButton itemSrpHide;

  private ItemSrpObsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton itemSrpBtn,
      @NonNull TextView itemSrpDetail, @NonNull TextView itemSrpHeader,
      @NonNull ImageButton itemSrpHide) {
    this.rootView = rootView;
    this.itemSrpBtn = itemSrpBtn;
    this.itemSrpDetail = itemSrpDetail;
    this.itemSrpHeader = itemSrpHeader;
    this.itemSrpHide = itemSrpHide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpObsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent still supplies
    // layout parameters. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_srp_obs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpObsBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding that view's resource id for the error message.
    int id;
    // Each lookup stores its id before searching. break missingId leaves the labelled block at the
    // first null, so no view after the missing one is looked up.
    missingId: {
      id = R.id.item_srp_btn;
      MaterialButton itemSrpBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSrpBtn == null) {
        break missingId;
      }

      id = R.id.item_srp_detail;
      TextView itemSrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemSrpDetail == null) {
        break missingId;
      }

      id = R.id.item_srp_header;
      TextView itemSrpHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemSrpHeader == null) {
        break missingId;
      }

      id = R.id.item_srp_hide;
      ImageButton itemSrpHide = ViewBindings.findChildViewById(rootView, id);
      if (itemSrpHide == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemSrpObsBinding((FrameLayout) rootView, itemSrpBtn, itemSrpDetail,
          itemSrpHeader, itemSrpHide);
    }
    // Turns the int id left by the failed lookup back into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view in package:type/entry form, for example
    // "de.fenvomex.android.app:id/item_srp_hide".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
