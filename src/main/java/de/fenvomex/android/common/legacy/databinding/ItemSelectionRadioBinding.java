/*
 * Wraps a layout whose root is a ComplexRadioButtonView, so callers get the typed root without
 * casting. Both inflate overloads end in bind(), which performs the one cast and the null check.
 */
package de.fenvomex.android.common.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.common.legacy.R;
import de.fenvomex.android.ui.view.ComplexRadioButtonView;

public final class ItemSelectionRadioBinding implements ViewBinding {
  @NonNull
  private final ComplexRadioButtonView rootView;

  @NonNull
  public static ItemSelectionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and then added by hand. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_selection_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ComplexRadioButtonView getRoot() {
    return rootView;
  }

  private ItemSelectionRadioBinding(@NonNull ComplexRadioButtonView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSelectionRadioBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ComplexRadioButtonView.
    return new ItemSelectionRadioBinding((ComplexRadioButtonView) rootView);
  }
}
