/*
 * Binds the dialog_content_text_and_progress layout, a ScrollView root with a message TextView and
 * a ProgressBar. inflate builds the tree and hands it to bind. bind looks up message and then
 * progress, and builds the object only if both exist.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogContentTextAndProgressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, with both views already checked for null.
   */
  private DialogContentTextAndProgressBinding(@NonNull ScrollView rootView,
      @NonNull TextView message, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentTextAndProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentTextAndProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the ScrollView itself. attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_content_text_and_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentTextAndProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // message is checked first, so if both views are missing only message is named.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view under progress must be a ProgressBar or a subclass of it; any other type throws
      // ClassCastException on this assignment.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new DialogContentTextAndProgressBinding((ScrollView) rootView, message, progress);
    }
    // The resource name, not the raw int, goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
