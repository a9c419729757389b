/*
 * Holds typed references to the views of the item_srp_top_in_category_ad_v1 layout: a LinearLayout
 * root containing five action-button containers, each wrapped in its own nested binding. Both
 * inflate overloads end in bind, and callers can also call bind on a view they inflated
 * themselves. bind finds every child before it calls the private constructor. A returned binding
 * therefore always has all six fields set, and a missing child makes the whole call fail. The
 * fields are final and are written only once.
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

public final class ItemSrpTopInCategoryAdV1Binding implements ViewBinding {
  /**
   * Holds the same object as itemContainer, because bind passes the cast root view into both
   * constructor slots.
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
   * Not a separate child view: bind assigns the root itself here, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument exists.
   */
  private ItemSrpTopInCategoryAdV1Binding(@NonNull LinearLayout rootView,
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
  public static ItemSrpTopInCategoryAdV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpTopInCategoryAdV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it. attachToRoot stays false so
    // that addView below does the attaching. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_srp_top_in_category_ad_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSrpTopInCategoryAdV1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.container_srp_item_action_buttons;
      View containerSrpItemActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons == null) {
        break missingId;
      }
      // The nested bind checks that container's own children, and any exception it throws
      // propagates unchanged instead of going through the missingId path below.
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

      // Casts the root. A root that is not a LinearLayout throws ClassCastException here, even
      // though all five containers were found.
      LinearLayout itemContainer = (LinearLayout) rootView;

      return new ItemSrpTopInCategoryAdV1Binding((LinearLayout) rootView,
          binding_containerSrpItemActionButtons, binding_containerSrpItemActionButtons1,
          binding_containerSrpItemActionButtons2, binding_containerSrpItemActionButtons3,
          binding_containerSrpItemActionButtonsObs, itemContainer);
    }
    // Reached only through break missingId, so id still holds the ID of the lookup that failed.
    // For example, if container_srp_item_action_buttons_2 is absent, id was set at that step and
    // the two earlier containers had already been bound.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing child directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
