/*
 * View binding for the inbox list card. `inflate` builds the layout and hands the root to `bind`,
 * which looks up thirteen child views by id in a fixed order. `bind` then stores them, with the
 * root card, in final fields through the private constructor. The root itself doubles as
 * `itemContainer`. If any lookup fails, the lookups stop and a `NullPointerException` names the
 * resource of the first id that was not found.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ItemInboxListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCalculateFinancing;

  @NonNull
  public final LinearLayout financingContainer;

  @NonNull
  public final LinearLayout inboxItemContainer;

  @NonNull
  public final TextView inboxItemDate;

  @NonNull
  public final LinearLayout inboxItemHeaderContainer;

  @NonNull
  public final ImageView inboxItemIcon;

  @NonNull
  public final ImageView inboxItemImage;

  @NonNull
  public final TextView inboxItemMessageText;

  @NonNull
  public final TextView inboxItemMessageTitle;

  @NonNull
  public final TextView inboxItemParticipantName;

  @NonNull
  public final TextView inboxItemPrice;

  @NonNull
  public final TextView inboxItemTitle;

  @NonNull
  public final View inboxItemUnreadIndicator;

  /**
   * Same object as `rootView`; `bind` casts the root rather than looking up a child.
   */
  @NonNull
  public final CardView itemContainer;

  /**
   * Private, so every instance comes from `bind` with all fields non-null.
   */
  private ItemInboxListBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCalculateFinancing, @NonNull LinearLayout financingContainer,
      @NonNull LinearLayout inboxItemContainer, @NonNull TextView inboxItemDate,
      @NonNull LinearLayout inboxItemHeaderContainer, @NonNull ImageView inboxItemIcon,
      @NonNull ImageView inboxItemImage, @NonNull TextView inboxItemMessageText,
      @NonNull TextView inboxItemMessageTitle, @NonNull TextView inboxItemParticipantName,
      @NonNull TextView inboxItemPrice, @NonNull TextView inboxItemTitle,
      @NonNull View inboxItemUnreadIndicator, @NonNull CardView itemContainer) {
    this.rootView = rootView;
    this.btnCalculateFinancing = btnCalculateFinancing;
    this.financingContainer = financingContainer;
    this.inboxItemContainer = inboxItemContainer;
    this.inboxItemDate = inboxItemDate;
    this.inboxItemHeaderContainer = inboxItemHeaderContainer;
    this.inboxItemIcon = inboxItemIcon;
    this.inboxItemImage = inboxItemImage;
    this.inboxItemMessageText = inboxItemMessageText;
    this.inboxItemMessageTitle = inboxItemMessageTitle;
    this.inboxItemParticipantName = inboxItemParticipantName;
    this.inboxItemPrice = inboxItemPrice;
    this.inboxItemTitle = inboxItemTitle;
    this.inboxItemUnreadIndicator = inboxItemUnreadIndicator;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout params. When
    // `attachToParent` is true the view is added explicitly below, and in that case the parent
    // must not be null, since `addView` is called on it.
    View root = inflater.inflate(R.layout.item_inbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block with `id` still set to that lookup's id. For
    // example, if the date view is absent, `id` holds the date id, the nine later lookups are
    // skipped and the error names the date view.
    missingId: {
      id = R.id.btn_calculate_financing;
      MaterialButton btnCalculateFinancing = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateFinancing == null) {
        break missingId;
      }

      id = R.id.financing_container;
      LinearLayout financingContainer = ViewBindings.findChildViewById(rootView, id);
      if (financingContainer == null) {
        break missingId;
      }

      id = R.id.inbox_item_container;
      LinearLayout inboxItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemContainer == null) {
        break missingId;
      }

      id = R.id.inbox_item_date;
      TextView inboxItemDate = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemDate == null) {
        break missingId;
      }

      id = R.id.inbox_item_header_container;
      LinearLayout inboxItemHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemHeaderContainer == null) {
        break missingId;
      }

      id = R.id.inbox_item_icon;
      ImageView inboxItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemIcon == null) {
        break missingId;
      }

      id = R.id.inbox_item_image;
      ImageView inboxItemImage = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemImage == null) {
        break missingId;
      }

      id = R.id.inbox_item_message_text;
      TextView inboxItemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemMessageText == null) {
        break missingId;
      }

      id = R.id.inbox_item_message_title;
      TextView inboxItemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemMessageTitle == null) {
        break missingId;
      }

      id = R.id.inbox_item_participant_name;
      TextView inboxItemParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemParticipantName == null) {
        break missingId;
      }

      id = R.id.inbox_item_price;
      TextView inboxItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemPrice == null) {
        break missingId;
      }

      id = R.id.inbox_item_title;
      TextView inboxItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemTitle == null) {
        break missingId;
      }

      id = R.id.inbox_item_unread_indicator;
      View inboxItemUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (inboxItemUnreadIndicator == null) {
        break missingId;
      }

      // A root that is not a `CardView` makes this cast throw `ClassCastException` instead of the
      // missing-view error.
      CardView itemContainer = (CardView) rootView;

      return new ItemInboxListBinding((CardView) rootView, btnCalculateFinancing, financingContainer,
          inboxItemContainer, inboxItemDate, inboxItemHeaderContainer, inboxItemIcon, inboxItemImage,
          inboxItemMessageText, inboxItemMessageTitle, inboxItemParticipantName, inboxItemPrice,
          inboxItemTitle, inboxItemUnreadIndicator, itemContainer);
    }
    // `getResourceName` returns the full package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The method fails loudly rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
