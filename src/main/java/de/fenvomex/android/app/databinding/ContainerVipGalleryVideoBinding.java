/*
 * Binds the container_vip_gallery_video layout: a LinearLayout root holding one
 * VideoEnabledWebView. inflate creates the root and passes it to bind, which looks up the webview
 * by ID. bind returns the binding when the webview is found, or throws a NullPointerException with
 * that ID's resource name when it is not.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

import name.cpr.VideoEnabledWebView;

public final class ContainerVipGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoEnabledWebView vipGalleryVideoWebview;

  private ContainerVipGalleryVideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoEnabledWebView vipGalleryVideoWebview) {
    this.rootView = rootView;
    this.vipGalleryVideoWebview = vipGalleryVideoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerVipGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerVipGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.container_vip_gallery_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerVipGalleryVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.vip_gallery_video_webview;
      VideoEnabledWebView vipGalleryVideoWebview = rootView.findViewById(id);
      if (vipGalleryVideoWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ContainerVipGalleryVideoBinding((LinearLayout) rootView, vipGalleryVideoWebview);
    }
    // This is reached only after the single lookup fails, with id still set to
    // vip_gallery_video_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
