/*
 * Wraps a single-view layout whose root is itself a MaterialRadioButton. The binding exposes that
 * button both as getRoot and as the radioButton field, so there are no child lookups; bind only
 * checks the root for null.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemCountryCodeBinding implements ViewBinding {
  private final MaterialRadioButton rootView;

  public final MaterialRadioButton radioButton;

  private ItemCountryCodeBinding(MaterialRadioButton rootView, MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  public static ItemCountryCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCountryCodeBinding bind(View rootView) {
    // A null root is the only failure bind checks, because there are no children to find; the
    // message names the parameter rather than an id.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // The field and the root are the same object, and the cast throws ClassCastException if the
    // layout root is not a MaterialRadioButton.
    MaterialRadioButton radioButton = (MaterialRadioButton) rootView;

    return new ItemCountryCodeBinding((MaterialRadioButton) rootView, radioButton);
  }
}
