/*
 * Binds the item_suggested_prompt row to typed fields for its start icon, its insert image and its
 * prompt text, with a ConstraintLayout root. Both inflate overloads end in bind, which checks the
 * three views in order and reports the first one absent by resource name.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSuggestedPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView imageInsert;

  @NonNull
  public final TextView promptText;

  @SuppressLint("ClickableViewAccessibility")
  private ItemSuggestedPromptBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView iconStart, @NonNull final ImageView imageInsert,
      @NonNull final TextView promptText) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.imageInsert = imageInsert;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedPromptBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedPromptBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated without attaching; only attachToParent true adds it, and then parent
    // must not be null.
    final View root = inflater.inflate(R.layout.item_suggested_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedPromptBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Leaving this block means a required view was missing. Example: if icon_start is absent, id
    // holds R.id.icon_start and neither image_insert nor prompt_text is looked up.
    missingId: {
      id = R.id.icon_start;
      final ImageView iconStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.image_insert;
      final ImageView imageInsert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageInsert == null) {
        break missingId;
      }

      // It uses the same snake case ID names as the recent prompt row, so both row layouts must
      // keep these three IDs for their bindings to work.
      id = R.id.prompt_text;
      final TextView promptText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The unchecked cast of the root means a root that is not a ConstraintLayout fails with
      // ClassCastException rather than through BindingErrors.
      return new ItemSuggestedPromptBinding((ConstraintLayout) rootView, iconStart, imageInsert,
          promptText);
    }
    // getResourceName turns the failing id into a readable name for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
