/*
 * Wraps a list-item layout whose root is itself an AppCompatCheckedTextView and exposes it both as
 * the root and as checkboxValue. inflate creates the layout detached, adds it to the parent when
 * asked, then bind casts the root; no child lookup takes place.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class ItemMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView checkboxValue;

  private ItemMultiSelectionBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView checkboxValue) {
    this.rootView = rootView;
    this.checkboxValue = checkboxValue;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectionBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null root into an immediate
    // NullPointerException with a plain message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // checkboxValue and the root are the same object, so both references reach one checked text
    // view; a root of another type fails with ClassCastException.
    AppCompatCheckedTextView checkboxValue = (AppCompatCheckedTextView) rootView;

    return new ItemMultiSelectionBinding((AppCompatCheckedTextView) rootView, checkboxValue);
  }
}
