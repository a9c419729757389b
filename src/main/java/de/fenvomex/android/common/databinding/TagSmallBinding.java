/*
 * Wraps a layout made of one material Chip as its root, with no child views to resolve. Instances
 * come from bind, called either directly or through the inflate overloads, which inflate tag_small
 * first.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class TagSmallBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private TagSmallBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static TagSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the chip is added to it after
   * inflation.
   */
  @NonNull
  public static TagSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSmallBinding bind(@NonNull View rootView) {
    // A null root is reported as "rootView", and null is returned if the fail call returns.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the view is not a Chip.
    return new TagSmallBinding((Chip) rootView);
  }
}
