/*
 * Binds the views of the item_srp_top_in_category_ad layout. bind looks up two required
 * action-button containers by id and wraps each in its nested binding. If either is missing, it
 * throws a NullPointerException that names that id. The item container is not looked up, because
 * the root LinearLayout itself is used as the item container.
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

public final class ItemSrpTopInCategoryAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons;

  @NonNull
  public final ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs;

  /**
   * The same object as rootView, because bind uses the root itself.
   */
  @NonNull
  public final LinearLayout itemContainer;

  /**
   * The constructor is private, so bind is the only way to build an instance, and only after both
   * containers are found.
   */
  private ItemSrpTopInCategoryAdBinding(@NonNull LinearLayout rootView,
      @NonNull ContainerSrpItemActionButtonsBinding containerSrpItemActionButtons,
      @NonNull ContainerSrpItemActionButtonsObsBinding containerSrpItemActionButtonsObs,
      @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.containerSrpItemActionButtons = containerSrpItemActionButtons;
    this.containerSrpItemActionButtonsObs = containerSrpItemActionButtonsObs;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpTopInCategoryAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpTopInCategoryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating with attachment off. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_srp_top_in_category_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpTopInCategoryAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before each lookup, so a miss reports this id.
      id = R.id.container_srp_item_action_buttons;
      View containerSrpItemActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtons == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsBinding binding_containerSrpItemActionButtons = ContainerSrpItemActionButtonsBinding.bind(containerSrpItemActionButtons);

      id = R.id.container_srp_item_action_buttons_obs;
      View containerSrpItemActionButtonsObs = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpItemActionButtonsObs == null) {
        break missingId;
      }
      ContainerSrpItemActionButtonsObsBinding binding_containerSrpItemActionButtonsObs = ContainerSrpItemActionButtonsObsBinding.bind(containerSrpItemActionButtonsObs);

      // The root is cast to LinearLayout without any lookup, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout itemContainer = (LinearLayout) rootView;

      return new ItemSrpTopInCategoryAdBinding((LinearLayout) rootView,
          binding_containerSrpItemActionButtons, binding_containerSrpItemActionButtonsObs,
          itemContainer);
    }
    // Only the two container ids can reach this point, because item_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
