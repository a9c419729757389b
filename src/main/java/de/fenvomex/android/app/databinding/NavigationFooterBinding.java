/*
 * Wraps the navigation_footer layout, keeping its root LinearLayout, the log-in text view and the
 * log-in button. inflate creates the views and hands the root to bind, which looks up the two
 * children and throws a NullPointerException naming the first id it cannot find.
 */
package de.fenvomex.android.app.databinding;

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

import de.fenvomex.android.app.R;

public final class NavigationFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawerLogInText;

  @NonNull
  public final MaterialButton navigationDrawerFooterButtonLogin;

  private NavigationFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView drawerLogInText,
      @NonNull MaterialButton navigationDrawerFooterButtonLogin) {
    this.rootView = rootView;
    this.drawerLogInText = drawerLogInText;
    this.navigationDrawerFooterButtonLogin = navigationDrawerFooterButtonLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done afterwards with addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationFooterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the view it was looking for and breaks out of the block, so
    // the message below names that id; the text view is checked before the button.
    missingId: {
      id = R.id.drawer_log_in_text;
      TextView drawerLogInText = ViewBindings.findChildViewById(rootView, id);
      if (drawerLogInText == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_footer_button_login;
      MaterialButton navigationDrawerFooterButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerFooterButtonLogin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new NavigationFooterBinding((LinearLayout) rootView, drawerLogInText,
          navigationDrawerFooterButtonLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
