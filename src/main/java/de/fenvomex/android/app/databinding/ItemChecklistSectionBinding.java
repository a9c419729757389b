/*
 * Gives the checklist section layout direct handles to its container and title views, so callers
 * do not repeat view lookups. inflate builds the view tree from the layout resource and can attach
 * it to a parent. It then passes the root to bind, which finds each required child by id and
 * throws if one is absent. The root must be a LinearLayout, because bind casts it to one.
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

public final class ItemChecklistSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checklistItemContainer;

  @NonNull
  public final TextView checklistItemTitle;

  private ItemChecklistSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checklistItemContainer, @NonNull TextView checklistItemTitle) {
    this.rootView = rootView;
    this.checklistItemContainer = checklistItemContainer;
    this.checklistItemTitle = checklistItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view itself afterwards, so the root
    // handed to bind is always the layout's own root and never the parent. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_checklist_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump out while id still holds the id of the view
    // that was not found. The exception message then names that view by its resource name.
    missingId: {
      id = R.id.checklist_item_container;
      LinearLayout checklistItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (checklistItemContainer == null) {
        break missingId;
      }

      id = R.id.checklist_item_title;
      TextView checklistItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (checklistItemTitle == null) {
        break missingId;
      }

      return new ItemChecklistSectionBinding((LinearLayout) rootView, checklistItemContainer,
          checklistItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
