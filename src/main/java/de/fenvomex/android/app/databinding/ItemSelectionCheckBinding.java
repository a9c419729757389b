/*
 * Wraps a layout whose root is a ComplexCheckBoxView and exposes only that root, with no child
 * references. inflate builds the view detached, adds it to the parent when asked, and bind casts
 * the root into the holder.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.ComplexCheckBoxView;

public final class ItemSelectionCheckBinding implements ViewBinding {
  @NonNull
  private final ComplexCheckBoxView rootView;

  private ItemSelectionCheckBinding(@NonNull ComplexCheckBoxView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComplexCheckBoxView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selection_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionCheckBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root fails here with a plain message instead
    // of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ItemSelectionCheckBinding((ComplexCheckBoxView) rootView);
  }
}
