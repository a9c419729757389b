/*
 * Holds the single-select item layout, whose root view is itself a MaterialRadioButton, so
 * radioButton and getRoot refer to the same object. bind does no child lookups: it casts the given
 * view and wraps it. When the view is null, bind reports through BindingErrors.report and returns
 * null.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.financing.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemSingleSelectBinding implements ViewBinding {
  private final MaterialRadioButton rootView;

  public final MaterialRadioButton radioButton;

  /**
   * Both arguments are the same button when built by bind.
   */
  private ItemSingleSelectBinding(MaterialRadioButton rootView, MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  public static ItemSingleSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSingleSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the button itself, not parent.
    View root = inflater.inflate(R.layout.item_single_select, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSingleSelectBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.report("rootView");
      return null;
    }
    // Throws ClassCastException if the view is not a MaterialRadioButton.
    MaterialRadioButton button = (MaterialRadioButton) rootView;
    return new ItemSingleSelectBinding(button, button);
  }
}
