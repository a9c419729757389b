/*
 * Holds typed references to the views of an inflated showroom gallery layout: the root container,
 * a count text and a pager. Both inflate overloads read the layout resource and pass its root to
 * bind, which looks up each child by ID and builds the instance. If a required child is missing,
 * construction stops with an exception that names that child's ID.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.BugfixedViewPager;

public final class ContainerVipSellerShowroomGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view once for each field.
   */
  @NonNull
  public final RelativeLayout detailViewShowroomGallery;

  @NonNull
  public final TextView showroomGalleryCount;

  @NonNull
  public final BugfixedViewPager showroomViewPager;

  private ContainerVipSellerShowroomGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout detailViewShowroomGallery, @NonNull TextView showroomGalleryCount,
      @NonNull BugfixedViewPager showroomViewPager) {
    this.rootView = rootView;
    this.detailViewShowroomGallery = detailViewShowroomGallery;
    this.showroomGalleryCount = showroomGalleryCount;
    this.showroomViewPager = showroomViewPager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerVipSellerShowroomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerVipSellerShowroomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching the
    // view. Attaching happens through addView, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.container_vip_seller_showroom_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerVipSellerShowroomGalleryBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before a missing child can be reported.
    RelativeLayout detailViewShowroomGallery = (RelativeLayout) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, if the count text exists but the pager does not, id is R.id.showroom_view_pager.
    missingId: {
      id = R.id.showroom_gallery_count;
      TextView showroomGalleryCount = ViewBindings.findChildViewById(rootView, id);
      if (showroomGalleryCount == null) {
        break missingId;
      }

      id = R.id.showroom_view_pager;
      BugfixedViewPager showroomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (showroomViewPager == null) {
        break missingId;
      }

      return new ContainerVipSellerShowroomGalleryBinding((RelativeLayout) rootView,
          detailViewShowroomGallery, showroomGalleryCount, showroomViewPager);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
