/*
 * Binds the quick_search_load_more_chip_item layout, whose root view is a Chip, and exposes it
 * through getRoot. inflate creates the view and hands it to bind, which wraps it.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.quicksearch.R;

import androidx.viewbinding.ViewBinding;

public final class QuickSearchLoadMoreChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private QuickSearchLoadMoreChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSearchLoadMoreChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSearchLoadMoreChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout params, then adds
    // the view itself only when the caller asks.
    View root = inflater.inflate(R.layout.quick_search_load_more_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSearchLoadMoreChipItemBinding bind(@NonNull View rootView) {
    // Checks for null even though the parameter is annotated NonNull, because the annotation is
    // not enforced at run time. A root that is not a Chip fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuickSearchLoadMoreChipItemBinding((Chip) rootView);
  }
}
