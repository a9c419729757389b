/*
 * Wraps a layout whose root view is a single RadioButton, with no child views to look up. inflate
 * always inflates without attaching, then attaches by hand if asked, and hands the new root to
 * bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ItemRadioButtonWithPaddingBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemRadioButtonWithPaddingBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the result is the radio button itself, not the parent;
    // attaching happens on the next step.
    View root = inflater.inflate(R.layout.item_radio_button_with_padding, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonWithPaddingBinding bind(@NonNull View rootView) {
    // A null root is rejected before the cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    return new ItemRadioButtonWithPaddingBinding((RadioButton) rootView);
  }
}
