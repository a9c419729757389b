/*
 * Wraps the row_ad_feature layout, whose root TableRow is exposed both as the root and as row.
 * inflate never attaches through the inflater and adds the root to parent itself when asked.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class RowAdFeatureBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TableRow row;

  @NonNull
  public static RowAdFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ad_feature, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TableRow getRoot() {
    return rootView;
  }

  private RowAdFeatureBinding(@NonNull TableRow rootView, @NonNull TableRow row) {
    this.rootView = rootView;
    this.row = row;
  }

  @NonNull
  public static RowAdFeatureBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the argument before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TableRow.
    TableRow row = (TableRow) rootView;

    return new RowAdFeatureBinding((TableRow) rootView, row);
  }
}
