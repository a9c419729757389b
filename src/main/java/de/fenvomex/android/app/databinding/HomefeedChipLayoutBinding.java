/*
 * Wraps layout homefeed_chip_layout, whose root view is itself a Chip, so bind only checks for
 * null and casts. There are no child views to look up.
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

public final class HomefeedChipLayoutBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public static HomefeedChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomefeedChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.homefeed_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  private HomefeedChipLayoutBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static HomefeedChipLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, since there is no child lookup that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException.
    return new HomefeedChipLayoutBinding((Chip) rootView);
  }
}
