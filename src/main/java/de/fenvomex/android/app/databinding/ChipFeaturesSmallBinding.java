/*
 * Wraps an inflated chip_features_small layout whose root is itself a Chip, so the binding holds
 * only that root and returns it from getRoot. Both inflate overloads end in bind, which checks for
 * null and then casts.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;

@SuppressWarnings("unchecked")
public final class ChipFeaturesSmallBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChipFeaturesSmallBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipFeaturesSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipFeaturesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // receives the same inflated root either way. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.chip_features_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipFeaturesSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChipFeaturesSmallBinding((Chip) rootView);
  }
}
