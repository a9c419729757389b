/*
 * View binding for the checklist memo layout. bind finds the text input by id and treats the
 * LinearLayout root itself as the memo container.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.app.R;

public final class ItemChecklistMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText checklistMemoEdittext;

  @NonNull
  public final LinearLayout memoContainer;

  private ItemChecklistMemoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText checklistMemoEdittext, @NonNull LinearLayout memoContainer) {
    this.rootView = rootView;
    this.checklistMemoEdittext = checklistMemoEdittext;
    this.memoContainer = memoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_checklist_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistMemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checklist_memo_edittext;
      TextInputEditText checklistMemoEdittext = ViewBindings.findChildViewById(rootView, id);
      if (checklistMemoEdittext == null) {
        break missingId;
      }

      // The container is the root, not a child, so memoContainer and getRoot return the same
      // object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout memoContainer = (LinearLayout) rootView;

      return new ItemChecklistMemoBinding((LinearLayout) rootView, checklistMemoEdittext,
          memoContainer);
    }
    // Only reached when the edit text is missing, so id holds R.id.checklist_memo_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
