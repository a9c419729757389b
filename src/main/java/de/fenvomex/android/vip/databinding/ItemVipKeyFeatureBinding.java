/*
 * Gives typed access to one key-feature row: a ConstraintLayout root with a label, a value text
 * and two images. inflate builds R.layout.item_vip_key_feature, optionally attaches it, and passes
 * the root to bind. bind resolves the four children in a fixed order and builds the instance only
 * if all of them are found.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVipKeyFeatureBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView featureValue;

  public final ImageView icon;

  public final ImageView infoIcon;

  public final TextView label;

  /**
   * Private, so bind is the only source of instances, and every field it passes has been checked
   * against null.
   */
  private ItemVipKeyFeatureBinding(ConstraintLayout rootView,
      TextView featureValue, ImageView icon, ImageView infoIcon,
      TextView label) {
    this.rootView = rootView;
    this.featureValue = featureValue;
    this.icon = icon;
    this.infoIcon = infoIcon;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVipKeyFeatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipKeyFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the bound root the row itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_key_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVipKeyFeatureBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.featureValue;
      TextView featureValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureValue == null) {
        break missingId;
      }

      // findChildViewById searches the subtrees of rootView's children, so a view with this id
      // nested deeper in the row also matches. If it is not an ImageView, the cast throws
      // ClassCastException.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing id.
      return new ItemVipKeyFeatureBinding((ConstraintLayout) rootView, featureValue, icon, infoIcon,
          label);
    }
    // The lookups run in order and stop at the first null. For example, if infoIcon and label are
    // both absent, only infoIcon is reported. Null is returned only if BindingErrors.fail returns
    // normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
