/*
 * Binds the dlg_app_update layout, a ConstraintLayout root holding a title, a message, a
 * ContentLoadingProgressBar, a contentArea ConstraintLayout and a button footer. bind resolves
 * buttons, content_area, message, progress and title in that order. The footer view is wrapped in
 * a DialogButtonFooterBinding, so its cancel and ok buttons are reached through buttons. The
 * private constructor runs only after all five lookups succeed.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DlgAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding: buttons.getRoot() is the footer view, and buttons.ok and buttons.cancel are
   * its buttons.
   */
  @NonNull
  public final DialogButtonFooterBinding buttons;

  @NonNull
  public final ConstraintLayout contentArea;

  @NonNull
  public final TextView message;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with every argument already resolved.
   */
  private DlgAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogButtonFooterBinding buttons, @NonNull ConstraintLayout contentArea,
      @NonNull TextView message, @NonNull ContentLoadingProgressBar progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.contentArea = contentArea;
    this.message = message;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this ConstraintLayout. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dlg_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // buttons is checked first, and its nested bind runs before any other lookup.
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // A missing cancel or ok is reported by the nested bind, with that button's id, before
      // content_area or title are checked.
      DialogButtonFooterBinding binding_buttons = DialogButtonFooterBinding.bind(buttons);

      id = R.id.content_area;
      ConstraintLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view under progress must be a ContentLoadingProgressBar; a plain ProgressBar under
      // this id fails the assignment with ClassCastException.
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DlgAppUpdateBinding((ConstraintLayout) rootView, binding_buttons, contentArea,
          message, progress, title);
    }
    // With message and title both missing, id is R.id.message here, and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
