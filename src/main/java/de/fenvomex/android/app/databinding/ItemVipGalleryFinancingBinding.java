/*
 * Holds the views of a financing gallery item: a button, a background image, and title,
 * description and footer texts under a FrameLayout root. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind resolves the
 * five children by id in a fixed order and throws a NullPointerException that names the first
 * child it cannot find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemVipGalleryFinancingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGalleryFinancing;

  @NonNull
  public final ImageView ivGalleryFinBackground;

  @NonNull
  public final TextView tvGalleryFinDescription;

  @NonNull
  public final TextView tvGalleryFinFooter;

  @NonNull
  public final TextView tvGalleryFinTitle;

  private ItemVipGalleryFinancingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGalleryFinancing, @NonNull ImageView ivGalleryFinBackground,
      @NonNull TextView tvGalleryFinDescription, @NonNull TextView tvGalleryFinFooter,
      @NonNull TextView tvGalleryFinTitle) {
    this.rootView = rootView;
    this.btnGalleryFinancing = btnGalleryFinancing;
    this.ivGalleryFinBackground = ivGalleryFinBackground;
    this.tvGalleryFinDescription = tvGalleryFinDescription;
    this.tvGalleryFinFooter = tvGalleryFinFooter;
    this.tvGalleryFinTitle = tvGalleryFinTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGalleryFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGalleryFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_vip_gallery_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGalleryFinancingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order the views are declared, and the first null breaks out with id left
    // at that view's id. Only one missing view is reported even when several are absent. Example:
    // if both the footer and the title are missing, the message names tv_gallery_fin_footer.
    missingId: {
      MaterialButton btnGalleryFinancing;
      ImageView ivGalleryFinBackground;
      TextView tvGalleryFinDescription;
      TextView tvGalleryFinFooter;
      TextView tvGalleryFinTitle;
      id = R.id.btn_gallery_financing;
      btnGalleryFinancing = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryFinancing == null) {
        break missingId;
      }

      id = R.id.iv_gallery_fin_background;
      ivGalleryFinBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryFinBackground == null) {
        break missingId;
      }

      id = R.id.tv_gallery_fin_description;
      tvGalleryFinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryFinDescription == null) {
        break missingId;
      }

      id = R.id.tv_gallery_fin_footer;
      tvGalleryFinFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryFinFooter == null) {
        break missingId;
      }

      id = R.id.tv_gallery_fin_title;
      tvGalleryFinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryFinTitle == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast requires the root to be a FrameLayout.
      return new ItemVipGalleryFinancingBinding((FrameLayout) rootView, btnGalleryFinancing,
          ivGalleryFinBackground, tvGalleryFinDescription, tvGalleryFinFooter, tvGalleryFinTitle);
    }
    // getResourceName turns the int id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
