/*
 * Wraps a view inflated from the item_homefeed_feature_chip layout, whose root is a single Chip.
 * Both inflate overloads finish in bind, which casts the view to Chip and stores it as the value
 * of getRoot().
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

public final class ItemHomefeedFeatureChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemHomefeedFeatureChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomefeedFeatureChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomefeedFeatureChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is the Chip itself
    // and not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_homefeed_feature_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomefeedFeatureChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Reports the missing root view.
      BindingErrors.checkNotNull("rootView");
      return null;
    }
    // A view that is not a Chip fails here with ClassCastException.
    return new ItemHomefeedFeatureChipBinding((Chip) rootView);
  }
}
