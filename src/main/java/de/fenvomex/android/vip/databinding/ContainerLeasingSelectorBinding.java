/*
 * Binds the container_leasing_selector layout, a ConstraintLayout root with six required children:
 * a divider, two image views, two text views and a title container. The inflate overloads inflate
 * the layout without attaching it, add it to the parent when asked, and then delegate to bind.
 * bind looks the children up in alphabetical field order and stops at the first one not found. It
 * builds the binding only after all six lookups succeed; otherwise it reports the missing view's
 * resource name.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerLeasingSelectorBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout root to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialDivider divider;

  public final ImageView infoIcon;

  public final TextView selectedValue;

  public final ImageView showMore;

  public final TextView title;

  /**
   * The title and info icon ids are looked up under the root, not inside this container, so their
   * placement in the layout does not matter to bind.
   */
  public final LinearLayout titleContainer;

  private ContainerLeasingSelectorBinding(ConstraintLayout rootView,
      MaterialDivider divider, ImageView infoIcon,
      TextView selectedValue, ImageView showMore, TextView title,
      LinearLayout titleContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.infoIcon = infoIcon;
    this.selectedValue = selectedValue;
    this.showMore = showMore;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerLeasingSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerLeasingSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.container_leasing_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is divider, infoIcon, selectedValue, showMore, title, titleContainer; when
   * several views are missing, only the earliest in this order is named.
   */
  public static ContainerLeasingSelectorBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.selectedValue;
      TextView selectedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedValue == null) {
        break missingId;
      }

      id = R.id.showMore;
      ImageView showMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last check; reaching the return below means all six views exist.
      id = R.id.titleContainer;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new ContainerLeasingSelectorBinding((ConstraintLayout) rootView, divider, infoIcon,
          selectedValue, showMore, title, titleContainer);
    }
    // The message is the fixed prefix joined with the full resource name, for example "Missing
    // required view with ID: " followed by the package, type and name of titleContainer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
