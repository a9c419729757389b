/*
 * Keeps typed references to a TableRow and the two TextViews inside it, taken from the
 * container_leasing_details_table_row layout. Both inflate overloads create the row and pass it to
 * bind. bind looks up each child id and calls the private constructor only once every view is
 * found, so a built object never holds a null view.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerLeasingDetailsTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  private ContainerLeasingDetailsTableRowBinding(@NonNull TableRow rootView,
      @NonNull TextView label, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLeasingDetailsTableRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes have no parent to supply layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerLeasingDetailsTableRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always the row itself; it is then added by
    // hand below. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.container_leasing_details_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLeasingDetailsTableRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a TableRow; any other view type throws
      // ClassCastException.
      return new ContainerLeasingDetailsTableRowBinding((TableRow) rootView, label, value);
    }
    // If both label and value are missing, only label is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
