/*
 * Wraps the dialog_content_edit_text layout: a FrameLayout root holding one TextInputEditText,
 * kept as saveSearchTitle. inflate builds the tree and passes it to bind. bind looks the field up
 * by id, and when it is missing fails with a NullPointerException naming that id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.app.R;

public final class DialogContentEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText saveSearchTitle;

  @NonNull
  public static DialogContentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent by hand after inflating with attachToRoot false. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_content_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogContentEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText saveSearchTitle) {
    this.rootView = rootView;
    this.saveSearchTitle = saveSearchTitle;
  }

  @NonNull
  public static DialogContentEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.save_search_title;
      TextInputEditText saveSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind only accepts a view of that type.
      return new DialogContentEditTextBinding((FrameLayout) rootView, saveSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
