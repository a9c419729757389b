/*
 * Binds the container_vip_key_features_quality_seal layout: a ConstraintLayout root with an
 * ImageView, a TextView and a Material ShapeableImageView. inflate builds the tree and passes it
 * to bind, which requires all three ids below the root and otherwise reports the first missing
 * one.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerVipKeyFeaturesQualitySealBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView goNext;

  public final TextView manufacturerSpecification;

  /**
   * ShapeableImageView extends ImageView, but bind casts to the Material subclass, so a plain
   * ImageView under this id throws ClassCastException.
   */
  public final ShapeableImageView qualitySealLogo;

  private ContainerVipKeyFeaturesQualitySealBinding(ConstraintLayout rootView,
      ImageView goNext, TextView manufacturerSpecification,
      ShapeableImageView qualitySealLogo) {
    this.rootView = rootView;
    this.goNext = goNext;
    this.manufacturerSpecification = manufacturerSpecification;
    this.qualitySealLogo = qualitySealLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerVipKeyFeaturesQualitySealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerVipKeyFeaturesQualitySealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. Attaching is done by addView below so that bind
    // gets the layout root, not parent.
    View root = inflater.inflate(R.layout.container_vip_key_features_quality_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerVipKeyFeaturesQualitySealBinding bind(View rootView) {
    int id;
    // Checks run in the order goNext, manufacturerSpecification, qualitySealLogo, and id keeps the
    // last value tried. If both goNext and qualitySealLogo are missing, only goNext is reported.
    missingId: {
      id = R.id.goNext;
      ImageView goNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.manufacturerSpecification;
      TextView manufacturerSpecification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpecification == null) {
        break missingId;
      }

      id = R.id.qualitySealLogo;
      ShapeableImageView qualitySealLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (qualitySealLogo == null) {
        break missingId;
      }

      return new ContainerVipKeyFeaturesQualitySealBinding((ConstraintLayout) rootView, goNext,
          manufacturerSpecification, qualitySealLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
