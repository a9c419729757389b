/*
 * Binds the dialog_content_custom layout: a LinearLayout root with a header, a title TextView, a
 * content LinearLayout and a button footer. bind looks up content, the footer, the title and the
 * header in that order. The footer is not kept as a plain view; it is wrapped in its own
 * DialogButtonFooterBinding, whose bind resolves cancel and ok inside it. Callers reach those
 * buttons through dialogFooter.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogContentCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * A nested binding rather than a view; its getRoot returns the footer's LinearLayout.
   */
  @NonNull
  public final DialogButtonFooterBinding dialogFooter;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout header;

  private DialogContentCustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull DialogButtonFooterBinding dialogFooter, @NonNull TextView dialogTitle,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.content = content;
    this.dialogFooter = dialogFooter;
    this.dialogTitle = dialogTitle;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this dialog's LinearLayout. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_content_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCustomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Typed as a plain View, because only the nested bind below uses it.
      id = R.id.dialog_footer;
      View dialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (dialogFooter == null) {
        break missingId;
      }
      // Runs before title and header are checked. If cancel or ok is missing, the nested bind
      // reports that id, so a missing cancel is named even when dialog_title is missing too.
      DialogButtonFooterBinding binding_dialogFooter = DialogButtonFooterBinding.bind(dialogFooter);

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogContentCustomBinding((LinearLayout) rootView, content, binding_dialogFooter,
          dialogTitle, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
