/*
 * Binds navigation_footer_layout. inflate creates the views from the layout, optionally attaches
 * them to a parent, and hands the root to bind. bind finds the login button and the login text by
 * id and wraps them together with the root. The root LinearLayout is exposed twice, through
 * getRoot and as navFooterContainer. Lookups run in a fixed order, and the first missing child
 * stops the search and is reported by resource name in a NullPointerException.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.R;

public final class NavigationFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNavigationLogin;

  @NonNull
  public final TextView drawerLogInText;

  @NonNull
  public final LinearLayout navFooterContainer;

  private NavigationFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNavigationLogin, @NonNull TextView drawerLogInText,
      @NonNull LinearLayout navFooterContainer) {
    this.rootView = rootView;
    this.btnNavigationLogin = btnNavigationLogin;
    this.drawerLogInText = drawerLogInText;
    this.navFooterContainer = navFooterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the branch below, while the parent is still used to
    // compute layout params for the root.
    View root = inflater.inflate(R.layout.navigation_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationFooterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_navigation_login;
      MaterialButton btnNavigationLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigationLogin == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that the error path names exactly the child that
      // was not found.
      id = R.id.drawer_log_in_text;
      TextView drawerLogInText = ViewBindings.findChildViewById(rootView, id);
      if (drawerLogInText == null) {
        break missingId;
      }

      // There is no id lookup here because the root view is the container, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout navFooterContainer = (LinearLayout) rootView;

      return new NavigationFooterLayoutBinding((LinearLayout) rootView, btnNavigationLogin,
          drawerLogInText, navFooterContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
