/*
 * Wraps the item_selection_radio layout, whose root is a ComplexRadioButtonView, as a ViewBinding
 * without child fields. The inflate overloads create the view and bind casts it.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.common.R;
import de.fenvomex.android.ui.view.ComplexRadioButtonView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectionRadioBinding implements ViewBinding {
  private final ComplexRadioButtonView rootView;

  private ItemSelectionRadioBinding(ComplexRadioButtonView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ComplexRadioButtonView getRoot() {
    return rootView;
  }

  public static ItemSelectionRadioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectionRadioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView handles attachToParent, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_selection_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectionRadioBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ItemSelectionRadioBinding((ComplexRadioButtonView) rootView);
  }
}
