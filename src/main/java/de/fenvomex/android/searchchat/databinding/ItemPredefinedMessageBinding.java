/*
 * Binds a one-button list item whose root view is itself the MaterialButton, so getRoot and
 * predefinedMessageButton return the same object. Every inflate overload ends in bind, which
 * checks the root for null and casts it.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemPredefinedMessageBinding implements ViewBinding {
  private final MaterialButton rootView;

  public final MaterialButton predefinedMessageButton;

  private ItemPredefinedMessageBinding(MaterialButton rootView,
      MaterialButton predefinedMessageButton) {
    this.rootView = rootView;
    this.predefinedMessageButton = predefinedMessageButton;
  }

  @Override
  public MaterialButton getRoot() {
    return rootView;
  }

  public static ItemPredefinedMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attach set to false, so parent only supplies layout
   * parameters, and is then added by hand; attachToParent true therefore needs a non-null parent.
   */
  public static ItemPredefinedMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_predefined_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPredefinedMessageBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    // A root that is not a MaterialButton fails this cast with a ClassCastException.
    MaterialButton predefinedMessageButton = (MaterialButton) rootView;

    return new ItemPredefinedMessageBinding((MaterialButton) rootView, predefinedMessageButton);
  }
}
