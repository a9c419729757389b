/*
 * Holds typed references to the one-page item layout: a LinearLayout root plus two included
 * sections, each wrapped in its own binding. inflate builds the tree and passes it to bind. bind
 * looks up each required child by id and throws if one is absent.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemOnePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemSrpCardContentBinding containerItemSrpCard;

  @NonNull
  public final ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons;

  @NonNull
  public final LinearLayout itemContainer;

  private ItemOnePageBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSrpCardContentBinding containerItemSrpCard,
      @NonNull ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons,
      @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.containerItemSrpCard = containerItemSrpCard;
    this.containerSrpItemActionButtons = containerSrpItemActionButtons;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater use parent for layout params. Attaching
    // is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_one_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnePageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id, which the code below turns into its resource name.
    missingId: {
      id = R.id.container_item_srp_card;
      View containerItemSrpCard = ViewBindings.findChildViewById(rootView, id);
      if (containerItemSrpCard == null) {
        break missingId;
      }
      ItemSrpCardContentBinding binding_containerItemSrpCard = ItemSrpCardContentBinding.bind(containerItemSrpCard);

      id = R.id.container_srp_item_action_buttons;
      View containerSrpItemActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsBinding binding_containerSrpItemActionButtons = ContainerSrpItemActionButtonsBinding.bind(containerSrpItemActionButtons);

      // The root itself serves as itemContainer, so a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout itemContainer = (LinearLayout) rootView;

      return new ItemOnePageBinding((LinearLayout) rootView, binding_containerItemSrpCard,
          binding_containerSrpItemActionButtons, itemContainer);
    }
    // Example: if the action-button container is missing, id holds
    // container_srp_item_action_buttons and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
