/*
 * Holds typed references to the views of the saved-search list item, whose root is a FrameLayout.
 * A caller can inflate the layout with one of the inflate overloads or pass an existing view to
 * bind. Both paths end in bind, which looks up each required child by id and builds the holder
 * only when all eight are found. The fields are final, so a holder keeps pointing at the same
 * views for its whole life.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemSavedSearchBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView iconBell;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView savedSearchDetails;

  @NonNull
  public final TextView savedSearchHits;

  @NonNull
  public final TextView savedSearchTitle;

  private ItemSavedSearchBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull CheckBox checkbox, @NonNull ImageView iconBell, @NonNull View itemDivider,
      @NonNull ProgressBar progress, @NonNull TextView savedSearchDetails,
      @NonNull TextView savedSearchHits, @NonNull TextView savedSearchTitle) {
    this.rootView = rootView;
    this.card = card;
    this.checkbox = checkbox;
    this.iconBell = iconBell;
    this.itemDivider = itemDivider;
    this.progress = progress;
    this.savedSearchDetails = savedSearchDetails;
    this.savedSearchHits = savedSearchHits;
    this.savedSearchTitle = savedSearchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; this is the
    // same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while inflate
    // still returns the item's own root rather than the parent. Adding it by hand afterwards keeps
    // that root for bind.
    View root = inflater.inflate(R.layout.item_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and lands on
    // the error path below, with id still holding the failing resource id. For example, if card
    // and checkbox are found but icon_bell is not, id equals R.id.icon_bell at the break.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon_bell;
      ImageView iconBell = ViewBindings.findChildViewById(rootView, id);
      if (iconBell == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.saved_search_details;
      TextView savedSearchDetails = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchDetails == null) {
        break missingId;
      }

      id = R.id.saved_search_hits;
      TextView savedSearchHits = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchHits == null) {
        break missingId;
      }

      id = R.id.saved_search_title;
      TextView savedSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast assumes the view passed in
      // is a FrameLayout and throws ClassCastException if it is not.
      return new ItemSavedSearchBinding((FrameLayout) rootView, card, checkbox, iconBell,
          itemDivider, progress, savedSearchDetails, savedSearchHits, savedSearchTitle);
    }
    // Turns the recorded id into its full resource name, so the exception names the child the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
