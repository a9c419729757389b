/*
 * Holds the extended_text_checkbox layout, whose root is an ExtendedTextCheckBox, as a
 * ViewBinding. There are no child fields, so getRoot is the only view it exposes.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.common.R;
import de.fenvomex.android.ui.view.ExtendedTextCheckBox;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ExtendedTextCheckboxBinding implements ViewBinding {
  private final ExtendedTextCheckBox rootView;

  private ExtendedTextCheckboxBinding(ExtendedTextCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  public ExtendedTextCheckBox getRoot() {
    return rootView;
  }

  public static ExtendedTextCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExtendedTextCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater takes parent's layout params but does not add the
    // view. addView below attaches it when asked, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.extended_text_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExtendedTextCheckboxBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }
    return new ExtendedTextCheckboxBinding((ExtendedTextCheckBox) rootView);
  }
}
