/*
 * Binds the item_login_banner layout, whose root LinearLayout is the banner itself and holds a
 * login button that is looked up by id.
 */
package de.fenvomex.android.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.recommendation.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLoginBannerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout loginBanner;

  public final MaterialButton loginButton;

  private ItemLoginBannerBinding(LinearLayout rootView,
      LinearLayout loginBanner, MaterialButton loginButton) {
    this.rootView = rootView;
    this.loginBanner = loginBanner;
    this.loginButton = loginButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLoginBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoginBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true and the parent is
    // null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_login_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoginBannerBinding bind(View rootView) {
    int id;
    missingId: {
      // The banner is the root view itself, so loginBanner and getRoot() return the same object
      // and this step needs no lookup that could fail. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout loginBanner = (LinearLayout) rootView;

      // The button is the only required child. If it is absent, id still holds R.id.login_button
      // after the break, so the message names it.
      id = R.id.login_button;
      MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      return new ItemLoginBannerBinding((LinearLayout) rootView, loginBanner, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
