/*
 * Wraps the scrollable dialog text layout, whose root must be a ScrollView holding a TextView with
 * id content_text. inflate creates the views and hands the root to bind, which looks up the text
 * view and builds the holder.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogContentScrollableTextBinding implements ViewBinding {

  public final TextView contentText;
  private final ScrollView rootView;

  private DialogContentScrollableTextBinding(ScrollView rootView,
      TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

	@Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogContentScrollableTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogContentScrollableTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards; parent must be
    // non-null when attachToParent is true, and when given it still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_content_scrollable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogContentScrollableTextBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below, which turns the id
    // into its resource name for the message.
    missingId: {
      id = R.id.content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a ScrollView fails with
      // ClassCastException.
      return new DialogContentScrollableTextBinding((ScrollView) rootView, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, in which case the caller receives null.
    return null;
  }
}
