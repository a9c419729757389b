/*
 * Binds the inline banner, a ConstraintLayout with a banner text and a close image. inflate
 * creates it detached, optionally adds it to the parent and passes it to bind. bind looks up the
 * text and then the close image and builds the holder only when both exist. Otherwise it reports
 * the first missing id through BindingErrors.fail.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerInlineBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ImageView btnCloseBanner;

  private ContainerInlineBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerText, @NonNull ImageView btnCloseBanner) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.btnCloseBanner = btnCloseBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerInlineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerInlineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.container_inline_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerInlineBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text is checked first, so if both views are missing the message names banner_text.
      id = R.id.banner_text;
      @Nullable
      TextView bannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.btn_close_banner;
      @Nullable
      ImageView btnCloseBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBanner == null) {
        break missingId;
      }

      return new ContainerInlineBannerBinding((ConstraintLayout) rootView, bannerText,
          btnCloseBanner);
    }
    // getResourceName gives the full resource name for the id whose lookup broke out of the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
