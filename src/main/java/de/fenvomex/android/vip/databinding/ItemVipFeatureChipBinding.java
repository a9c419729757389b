/*
 * Wraps a layout whose root is a single Chip with no children to resolve. inflate creates
 * R.layout.item_vip_feature_chip, optionally attaches it, and passes it to bind. bind checks only
 * for null and casts the root.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemVipFeatureChipBinding implements ViewBinding {
  private final Chip rootView;

  private ItemVipFeatureChipBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ItemVipFeatureChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipFeatureChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_feature_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipFeatureChipBinding bind(View rootView) {
    // A null root is reported through BindingErrors.fail, and null is returned only if that call
    // returns normally.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the root is not a Chip.
    return new ItemVipFeatureChipBinding((Chip) rootView);
  }
}
