/*
 * Wraps the single Chip that forms the attributes chip item layout and gives callers a typed
 * handle to it. Both inflate overloads inflate without attaching, add the view to the parent only
 * when asked, and then pass the root to bind, which casts it to Chip.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.homefeed.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class HomefeedAttributesChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private HomefeedAttributesChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static HomefeedAttributesChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomefeedAttributesChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand because inflating with attach set to true
    // would return the parent, not the Chip.
    View root = inflater.inflate(R.layout.homefeed_attributes_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root goes to BindingErrors.reportNull, and null is returned if that call comes back. A
   * root that is not a Chip fails the cast.
   */
  public static HomefeedAttributesChipItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingErrors.reportNull("rootView");
      return null;
    }

    return new HomefeedAttributesChipItemBinding((Chip) rootView);
  }
}
