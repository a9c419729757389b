/*
 * Binds the fragment_saved_search_login_wall_modal layout, a ConstraintLayout holding a close
 * button, login and register buttons, a hero image, and headline and subtitle text. inflate always
 * builds the view detached and attaches it only on request, then calls bind. bind resolves the six
 * children in a fixed order and stops at the first missing one.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSavedSearchLoginWallModalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton close;

  public final MaterialButton login;

  public final ImageView loginOptInHeroImage;

  public final TextView loginWallHeadline;

  public final TextView loginWallSubtitle;

  public final MaterialButton register;

  private FragmentSavedSearchLoginWallModalBinding(ConstraintLayout rootView,
      ImageButton close, MaterialButton login,
      ImageView loginOptInHeroImage, TextView loginWallHeadline,
      TextView loginWallSubtitle, MaterialButton register) {
    this.rootView = rootView;
    this.close = close;
    this.login = login;
    this.loginOptInHeroImage = loginOptInHeroImage;
    this.loginWallHeadline = loginWallHeadline;
    this.loginWallSubtitle = loginWallSubtitle;
    this.register = register;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSavedSearchLoginWallModalBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSavedSearchLoginWallModalBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, a null parent would fail
    // at addView, so callers that attach must pass one.
    View root = inflater.inflate(R.layout.fragment_saved_search_login_wall_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSavedSearchLoginWallModalBinding bind(View rootView) {
    int id;
    // Lookups run close, login, loginOptInHeroImage, loginWallHeadline, loginWallSubtitle,
    // register, and id always holds the most recently tried one. If login is absent, the block
    // breaks with id = R.id.login and the remaining four are never searched.
    missingId: {
      id = R.id.close;
      // The cast assumes the view found under R.id.close is an ImageButton. A different view type
      // there raises ClassCastException rather than the missing-id message.
      ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginOptInHeroImage;
      ImageView loginOptInHeroImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginOptInHeroImage == null) {
        break missingId;
      }

      id = R.id.loginWallHeadline;
      TextView loginWallHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginWallHeadline == null) {
        break missingId;
      }

      id = R.id.loginWallSubtitle;
      TextView loginWallSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginWallSubtitle == null) {
        break missingId;
      }

      id = R.id.register;
      MaterialButton register = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed.
      return new FragmentSavedSearchLoginWallModalBinding((ConstraintLayout) rootView, close, login,
          loginOptInHeroImage, loginWallHeadline, loginWallSubtitle, register);
    }
    // Reached only through a break, so id names the failed view, and getResourceName makes it
    // readable for the message.
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    BindingErrors.throwNullPointer(missingId);
    return null;
  }
}
