/*
 * Wraps a layout whose root is a ComplexRadioButtonView and binds no child views; inflate creates
 * the view and bind wraps it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.ComplexRadioButtonView;

public final class ItemSelectionRadioBinding implements ViewBinding {
  @NonNull
  private final ComplexRadioButtonView rootView;

  private ItemSelectionRadioBinding(@NonNull ComplexRadioButtonView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComplexRadioButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root reaches bind; attaching is done separately, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_selection_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionRadioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type.
    return new ItemSelectionRadioBinding((ComplexRadioButtonView) rootView);
  }
}
