/*
 * Holds typed references to the views of the bot chat message layout: a copy icon, a RecyclerView
 * for listing images, a listings info text, a view-all button, and nested bindings for the
 * included feedback and sources layouts. Callers either inflate the layout, which passes the new
 * root straight to bind, or call bind on a view that already exists. bind looks up each child by
 * ID in a fixed order and builds the binding only when every lookup succeeds. The two nested
 * bindings come from the bind methods of ItemChatFeedbackBinding and ItemChatSourcesBinding, so
 * the children of those included layouts must also be present.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChatBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyIcon;

  /**
   * Wraps the included feedback layout, so its thumbs icons are reached through this binding and
   * are not direct fields here.
   */
  @NonNull
  public final ItemChatFeedbackBinding itemChatFeedback;

  @NonNull
  public final ItemChatSourcesBinding itemChatSources;

  @NonNull
  public final RecyclerView listingImages;

  @NonNull
  public final TextView listingsInfo;

  @NonNull
  public final MaterialButton viewAllListings;

  private ItemChatBotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyIcon,
      @NonNull ItemChatFeedbackBinding itemChatFeedback,
      @NonNull ItemChatSourcesBinding itemChatSources, @NonNull RecyclerView listingImages,
      @NonNull TextView listingsInfo, @NonNull MaterialButton viewAllListings) {
    this.rootView = rootView;
    this.copyIcon = copyIcon;
    this.itemChatFeedback = itemChatFeedback;
    this.itemChatSources = itemChatSources;
    this.listingImages = listingImages;
    this.listingsInfo = listingsInfo;
    this.viewAllListings = viewAllListings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // false and done by addView below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view; for example, with copy_icon present and item_chat_feedback
    // absent, the report names item_chat_feedback and the later lookups never run.
    missingId: {
      id = R.id.copy_icon;
      // The cast throws ClassCastException if a view with this ID exists but is not an ImageView.
      ImageView copyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.item_chat_feedback;
      View itemChatFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFeedback == null) {
        break missingId;
      }
      // Binding the included layout here, before the later lookups, means a child missing inside
      // it is reported by the nested bind before any view further down this list is checked.
      ItemChatFeedbackBinding binding_itemChatFeedback = ItemChatFeedbackBinding.bind(itemChatFeedback);

      id = R.id.item_chat_sources;
      View itemChatSources = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSources == null) {
        break missingId;
      }
      ItemChatSourcesBinding binding_itemChatSources = ItemChatSourcesBinding.bind(itemChatSources);

      id = R.id.listing_images;
      RecyclerView listingImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listingImages == null) {
        break missingId;
      }

      id = R.id.listings_info;
      TextView listingsInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listingsInfo == null) {
        break missingId;
      }

      id = R.id.view_all_listings;
      MaterialButton viewAllListings = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAllListings == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemChatBotBinding((ConstraintLayout) rootView, copyIcon, binding_itemChatFeedback,
          binding_itemChatSources, listingImages, listingsInfo, viewAllListings);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its resource
    // name for the message, and null is returned if reportMissingView returns.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
