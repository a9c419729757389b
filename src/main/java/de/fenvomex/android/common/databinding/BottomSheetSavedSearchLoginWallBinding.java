/*
 * Holds typed references to the drag handle, headline, subtitle, illustration and the login and
 * register buttons of the saved-search login-wall bottom sheet. inflate builds the layout without
 * attaching it, optionally adds it to the parent, then passes it to bind. bind looks up the six
 * views in a fixed order. It either returns a holder with all of them or reports the first missing
 * id through BindingErrors.fail, and it never builds a partial holder.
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

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * whenever a holder is returned.
 */
public final class BottomSheetSavedSearchLoginWallBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextView loginWallHeadline;

  @NonNull
  public final TextView loginWallSubtitle;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final ImageView searchIllustration;

  private BottomSheetSavedSearchLoginWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull MaterialButton login,
      @NonNull TextView loginWallHeadline, @NonNull TextView loginWallSubtitle,
      @NonNull MaterialButton register, @NonNull ImageView searchIllustration) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.login = login;
    this.loginWallHeadline = loginWallHeadline;
    this.loginWallSubtitle = loginWallSubtitle;
    this.register = register;
    this.searchIllustration = searchIllustration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSavedSearchLoginWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSavedSearchLoginWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind receives the layout's own root and casts it to
    // ConstraintLayout. A root of another type throws ClassCastException.
    View root = inflater.inflate(R.layout.bottom_sheet_saved_search_login_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSavedSearchLoginWallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any null lookup breaks to the error path below with
    // id still holding the id just searched. For example, it holds R.id.register if only the
    // register button is absent.
    missingId: {
      id = R.id.dragHandle;
      @Nullable
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.login;
      @Nullable
      MaterialButton login = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginWallHeadline;
      @Nullable
      TextView loginWallHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginWallHeadline == null) {
        break missingId;
      }

      id = R.id.loginWallSubtitle;
      @Nullable
      TextView loginWallSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginWallSubtitle == null) {
        break missingId;
      }

      id = R.id.register;
      @Nullable
      MaterialButton register = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.searchIllustration;
      @Nullable
      ImageView searchIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIllustration == null) {
        break missingId;
      }

      return new BottomSheetSavedSearchLoginWallBinding((ConstraintLayout) rootView, dragHandle,
          login, loginWallHeadline, loginWallSubtitle, register, searchIllustration);
    }
    // This is reached only after a break, so id always belongs to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
