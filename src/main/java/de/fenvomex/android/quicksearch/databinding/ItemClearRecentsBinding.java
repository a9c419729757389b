/*
 * Inflates or binds the item_clear_recents layout and exposes its clear button and its text as
 * typed fields. Both lookups must succeed; otherwise bind reports the first absent ID by resource
 * name.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemClearRecentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final TextView promptText;

  @SuppressLint("ClickableViewAccessibility")
  private ItemClearRecentsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton buttonClear, @NonNull final TextView promptText) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClearRecentsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearRecentsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The row is inflated detached and added only when attachToParent is true, which then requires
    // a non-null parent.
    final View root = inflater.inflate(R.layout.item_clear_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearRecentsBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // If button_clear is missing, the block is left at once with id holding that ID, and
    // prompt_text is not checked.
    missingId: {
      id = R.id.button_clear;
      final MaterialButton buttonClear = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      // The same prompt_text ID also appears in the recent and suggested prompt rows; lookups are
      // scoped to each row's root, so these bindings do not interfere with one another.
      id = R.id.prompt_text;
      final TextView promptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      return new ItemClearRecentsBinding((ConstraintLayout) rootView, buttonClear, promptText);
    }
    // id is still the ID whose lookup returned null, and its resource name becomes the reported
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
