/*
 * Wraps the smart banner container layout in a holder with typed fields for its banner frame and
 * disclaimer text. Both inflate overloads build the view tree detached and pass it to bind, which
 * looks up each required child by id and throws on the first one that is missing.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class SmartBannerContainerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout bannerContainer;

  public final TextView tvDisclaimer;

  private SmartBannerContainerBinding(LinearLayout rootView,
      FrameLayout bannerContainer, TextView tvDisclaimer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmartBannerContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartBannerContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.smart_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartBannerContainerBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view. The root
    // itself must be a LinearLayout, or the cast below throws ClassCastException.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      return new SmartBannerContainerBinding((LinearLayout) rootView, bannerContainer,
          tvDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
