/*
 * Wraps a layout whose whole tree is a single ShapeableImageView, so the binding has no child
 * fields. The only view it exposes is the root. inflate creates the view and bind casts it.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemVipShowroomImageBinding implements ViewBinding {

  private final ShapeableImageView rootView;

  private ItemVipShowroomImageBinding(ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShapeableImageView getRoot() {
    return rootView;
  }

  public static ItemVipShowroomImageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipShowroomImageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_showroom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only failure case checked is a null root.
   */
  public static ItemVipShowroomImageBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // The root itself is cast, so passing any view that is not a ShapeableImageView throws
    // ClassCastException here.
    return new ItemVipShowroomImageBinding((ShapeableImageView) rootView);
  }
}
