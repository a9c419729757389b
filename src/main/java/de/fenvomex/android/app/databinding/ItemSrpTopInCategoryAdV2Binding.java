/*
 * Holds typed references to the views of the item_srp_top_in_category_ad_v2 layout. It has the
 * same shape as the v1 binding: a LinearLayout root and five action-button containers, each bound
 * through its own nested binding class. inflate builds the layout and passes the root to bind.
 * bind checks the five containers in a fixed order and builds the object only when all are
 * present, so every public field is non-null once construction succeeds. A caller that inflated
 * the view another way can call bind directly.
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

public final class ItemSrpTopInCategoryAdV2Binding implements ViewBinding {
  /**
   * Holds the same object as itemContainer, because bind passes the cast root into both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons;

  @NonNull
  public final ContainerSrpItemActionButtonsVariation1Binding containerSrpItemActionButtons1;

  @NonNull
  public final ContainerSrpItemActionButtonsVariation2Binding containerSrpItemActionButtons2;

  @NonNull
  public final ContainerSrpItemActionButtonsVariation3Binding containerSrpItemActionButtons3;

  @NonNull
  public final ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs;

  /**
   * Refers to the root view itself, not to a child found by ID, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Private, so instances come only from bind after every child has been resolved.
   */
  private ItemSrpTopInCategoryAdV2Binding(@NonNull LinearLayout rootView,
      @NonNull ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons,
      @NonNull ContainerSrpItemActionButtonsVariation1Binding containerSrpItemActionButtons1,
      @NonNull ContainerSrpItemActionButtonsVariation2Binding containerSrpItemActionButtons2,
      @NonNull ContainerSrpItemActionButtonsVariation3Binding containerSrpItemActionButtons3,
      @NonNull ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs,
      @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.containerSrpItemActionButtons = containerSrpItemActionButtons;
    this.containerSrpItemActionButtons1 = containerSrpItemActionButtons1;
    this.containerSrpItemActionButtons2 = containerSrpItemActionButtons2;
    this.containerSrpItemActionButtons3 = containerSrpItemActionButtons3;
    this.containerSrpItemActionButtonsObs = containerSrpItemActionButtonsObs;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpTopInCategoryAdV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, so the caller must
    // add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpTopInCategoryAdV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build matching layout params. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_srp_top_in_category_ad_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent when attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static ItemSrpTopInCategoryAdV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.container_srp_item_action_buttons;
      View containerSrpItemActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons == null) {
        break missingId;
      }
      // Exceptions from the nested container binding are not caught here, so they reach the caller
      // unchanged rather than as the missing-ID error below.
      ContainerSrpItemActionButtonsBinding binding_containerSrpItemActionButtons = ContainerSrpItemActionButtonsBinding.bind(containerSrpItemActionButtons);

      id = R.id.container_srp_item_action_buttons_1;
      View containerSrpItemActionButtons1 = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons1 == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsVariation1Binding binding_containerSrpItemActionButtons1 = ContainerSrpItemActionButtonsVariation1Binding.bind(containerSrpItemActionButtons1);

      id = R.id.container_srp_item_action_buttons_2;
      View containerSrpItemActionButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons2 == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsVariation2Binding binding_containerSrpItemActionButtons2 = ContainerSrpItemActionButtonsVariation2Binding.bind(containerSrpItemActionButtons2);

      id = R.id.container_srp_item_action_buttons_3;
      View containerSrpItemActionButtons3 = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons3 == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsVariation3Binding binding_containerSrpItemActionButtons3 = ContainerSrpItemActionButtonsVariation3Binding.bind(containerSrpItemActionButtons3);

      id = R.id.container_srp_item_action_buttons_obs;
      View containerSrpItemActionButtonsObs = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtonsObs == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsObsBinding binding_containerSrpItemActionButtonsObs = ContainerSrpItemActionButtonsObsBinding.bind(containerSrpItemActionButtonsObs);

      // Throws ClassCastException when the root is not a LinearLayout. This check comes after the
      // five child lookups, so missing children are reported first.
      LinearLayout itemContainer = (LinearLayout) rootView;

      // The same cast root fills both the rootView and itemContainer slots.
      return new ItemSrpTopInCategoryAdV2Binding((LinearLayout) rootView,
          binding_containerSrpItemActionButtons, binding_containerSrpItemActionButtons1,
          binding_containerSrpItemActionButtons2, binding_containerSrpItemActionButtons3,
          binding_containerSrpItemActionButtonsObs, itemContainer);
    }
    // id holds the last value assigned before the break. If only
    // container_srp_item_action_buttons_obs is missing, the message names that ID and the four
    // earlier containers were already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
