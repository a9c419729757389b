/*
 * Wraps a layout whose single view is a PhotoView from the PhotoView library, exposed only as the
 * root. inflate creates it and bind checks it and casts it. There are no child lookups and no
 * other state.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemVipShowroomImageInteractiveBinding implements ViewBinding {

  private final PhotoView rootView;

  private ItemVipShowroomImageInteractiveBinding(PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  public PhotoView getRoot() {
    return rootView;
  }

  public static ItemVipShowroomImageInteractiveBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipShowroomImageInteractiveBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_showroom_image_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a null rootView is rejected, because this layout has no child ids to resolve.
   */
  public static ItemVipShowroomImageInteractiveBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Any non-null view that is not a PhotoView fails this cast with ClassCastException, rather
    // than being reported through BindingErrors.
    return new ItemVipShowroomImageInteractiveBinding((PhotoView) rootView);
  }
}
