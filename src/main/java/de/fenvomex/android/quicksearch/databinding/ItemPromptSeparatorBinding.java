/*
 * Wraps the item_prompt_separator layout, whose only view is its root TextView, so there are no
 * child lookups and getRoot is the only accessor.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemPromptSeparatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @SuppressLint("ClickableViewAccessibility")
  private ItemPromptSeparatorBinding(@NonNull final TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromptSeparatorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromptSeparatorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated detached; attachToParent true adds it afterwards and needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.item_prompt_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromptSeparatorBinding bind(@NonNull final View rootView) {
    // A null root goes to BindingErrors.fail; the null return only matters if that call returns.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // The root must itself be a TextView; any other root type fails with ClassCastException here.
    return new ItemPromptSeparatorBinding((TextView) rootView);
  }
}
