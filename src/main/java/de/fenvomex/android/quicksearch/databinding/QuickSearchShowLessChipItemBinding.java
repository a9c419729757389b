/*
 * Ties the quick_search_show_less_chip_item layout to a binding that holds only its root
 * MaterialButton, with no separate view fields. inflate creates the view, attaches it to the
 * parent when asked, and passes it to bind, which checks for null and casts.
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

public final class QuickSearchShowLessChipItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private QuickSearchShowLessChipItemBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSearchShowLessChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSearchShowLessChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to inflate so it can supply layout parameters, even though
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.quick_search_show_less_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSearchShowLessChipItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is not a MaterialButton the cast throws ClassCastException, so the
    // layout's root element must stay a MaterialButton or a subclass of it.
    return new QuickSearchShowLessChipItemBinding((MaterialButton) rootView);
  }
}
