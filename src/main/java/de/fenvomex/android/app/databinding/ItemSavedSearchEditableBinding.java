/*
 * View binding for item_saved_search_editable that finds nine child views of a FrameLayout root by
 * id and keeps them as public final fields. inflate always inflates without attaching, attaches
 * the root afterwards if asked, and then hands it to bind. bind checks each id in turn and either
 * builds the instance or throws, naming the first id it could not find. No data is bound here;
 * callers fill the views themselves.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemSavedSearchEditableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Barrier contextMenuBarrier;

  @NonNull
  public final ImageView iconContextMenu;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView savedSearchDetails;

  @NonNull
  public final TextView savedSearchHits;

  @NonNull
  public final SwitchCompat savedSearchPushSwitch;

  @NonNull
  public final TextView savedSearchTitle;

  /**
   * Private: instances come only from bind, which has already checked that every view is non-null.
   */
  private ItemSavedSearchEditableBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull CheckBox checkbox, @NonNull Barrier contextMenuBarrier,
      @NonNull ImageView iconContextMenu, @NonNull View itemDivider,
      @NonNull TextView savedSearchDetails, @NonNull TextView savedSearchHits,
      @NonNull SwitchCompat savedSearchPushSwitch, @NonNull TextView savedSearchTitle) {
    this.rootView = rootView;
    this.card = card;
    this.checkbox = checkbox;
    this.contextMenuBarrier = contextMenuBarrier;
    this.iconContextMenu = iconContextMenu;
    this.itemDivider = itemDivider;
    this.savedSearchDetails = savedSearchDetails;
    this.savedSearchHits = savedSearchHits;
    this.savedSearchPushSwitch = savedSearchPushSwitch;
    this.savedSearchTitle = savedSearchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedSearchEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedSearchEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets layout params generated from it, while attaching is
    // left to the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_saved_search_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the inflated root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSavedSearchEditableBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // A failed lookup breaks out of this labelled block, skipping every later lookup and the
    // constructor call. Example: if card is found but checkbox is not, id is R.id.checkbox at the
    // break and the exception names that resource.
    missingId: {
      id = R.id.card;
      // findChildViewById searches the descendants of rootView, so the root's own id is never
      // matched here.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.context_menu_barrier;
      Barrier contextMenuBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuBarrier == null) {
        break missingId;
      }

      id = R.id.icon_context_menu;
      ImageView iconContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconContextMenu == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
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

      id = R.id.saved_search_push_switch;
      SwitchCompat savedSearchPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchPushSwitch == null) {
        break missingId;
      }

      id = R.id.saved_search_title;
      TextView savedSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemSavedSearchEditableBinding((FrameLayout) rootView, card, checkbox,
          contextMenuBarrier, iconContextMenu, itemDivider, savedSearchDetails, savedSearchHits,
          savedSearchPushSwitch, savedSearchTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
