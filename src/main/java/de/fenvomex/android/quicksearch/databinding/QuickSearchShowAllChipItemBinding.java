/*
 * Ties the quick_search_show_all_chip_item layout to a typed object whose root is a
 * MaterialButton. Both inflate overloads inflate the layout without attaching, add the root to the
 * parent when asked, and hand the root to bind, which casts it and builds the binding.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.quicksearch.R;

public final class QuickSearchShowAllChipItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Points to the same MaterialButton as rootView, since the layout's root is the button.
   */
  @NonNull
  public final MaterialButton buttonCall;

  private QuickSearchShowAllChipItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonCall) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSearchShowAllChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSearchShowAllChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the inflated root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.quick_search_show_all_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSearchShowAllChipItemBinding bind(@NonNull View rootView) {
    // Java does not enforce @NonNull, so a null view is rejected explicitly with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the button.
    MaterialButton buttonCall = (MaterialButton) rootView;

    // Both constructor arguments are the same object; the cast throws ClassCastException if the
    // root view is not a MaterialButton.
    return new QuickSearchShowAllChipItemBinding((MaterialButton) rootView, buttonCall);
  }
}
