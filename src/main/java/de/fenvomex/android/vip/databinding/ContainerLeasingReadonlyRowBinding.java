/*
 * Binds one container_leasing_readonly_row layout, a LinearLayout with a label text view and a
 * value text view. inflate and bind together yield an object whose two fields are always non-null.
 * If either child is missing, bind reports the first absent id, checking the label first.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerLeasingReadonlyRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set from R.id.label; it is looked up first, so when both views are missing, the error names
   * this one.
   */
  public final TextView label;

  public final TextView readonlyValue;

  private ContainerLeasingReadonlyRowBinding(LinearLayout rootView, TextView label,
      TextView readonlyValue) {
    this.rootView = rootView;
    this.label = label;
    this.readonlyValue = readonlyValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContainerLeasingReadonlyRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerLeasingReadonlyRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new row, so adding several rows to one parent gives each its own
    // binding object.
    View root = inflater.inflate(R.layout.container_leasing_readonly_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a root holding only readonlyValue, the first lookup fails, id stays R.id.label,
   * and readonlyValue is never checked.
   */
  public static ContainerLeasingReadonlyRowBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.readonlyValue;
      TextView readonlyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readonlyValue == null) {
        break missingId;
      }

      // Both children were found, and the root must be a LinearLayout for this cast to succeed.
      return new ContainerLeasingReadonlyRowBinding((LinearLayout) rootView, label, readonlyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
