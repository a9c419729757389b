/*
 * Holds typed references to the context header views: an arrow icon, a nested centerContent
 * ConstraintLayout, price and title texts, a ShapeableImageView thumbnail, start and end dividers,
 * and a thumbnail Barrier. inflate creates the header layout and passes the root to bind, and bind
 * can also be used directly on an existing view. bind searches the root's children by ID in a
 * fixed order and stops at the first ID it cannot find. All references are final and set once, so
 * the binding describes one inflated header.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemChatContextHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Views laid out inside this nested layout are still found by the lookups in bind, because each
   * search runs through the root's descendants and not only its direct children.
   */
  @NonNull
  public final ConstraintLayout centerContent;

  @NonNull
  public final TextView contextHeaderPrice;

  @NonNull
  public final ShapeableImageView contextHeaderThumbnail;

  @NonNull
  public final TextView contextHeaderTitle;

  @NonNull
  public final MaterialDivider dividerEnd;

  @NonNull
  public final MaterialDivider dividerStart;

  /**
   * A ConstraintLayout helper with no visible content, but it is bound like the other views and
   * must be present in the layout.
   */
  @NonNull
  public final Barrier thumbnailBarrier;

  private ItemChatContextHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ConstraintLayout centerContent,
      @NonNull TextView contextHeaderPrice, @NonNull ShapeableImageView contextHeaderThumbnail,
      @NonNull TextView contextHeaderTitle, @NonNull MaterialDivider dividerEnd,
      @NonNull MaterialDivider dividerStart, @NonNull Barrier thumbnailBarrier) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.centerContent = centerContent;
    this.contextHeaderPrice = contextHeaderPrice;
    this.contextHeaderThumbnail = contextHeaderThumbnail;
    this.contextHeaderTitle = contextHeaderTitle;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.thumbnailBarrier = thumbnailBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatContextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to addView; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_context_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContextHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so when a lookup fails the error names that view;
    // for example, if arrowIcon and centerContent exist but contextHeaderPrice does not, the
    // message names contextHeaderPrice.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.centerContent;
      // The cast means a view with this ID must be a ConstraintLayout, otherwise
      // ClassCastException is thrown and no missing-view report is made.
      ConstraintLayout centerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.id.contextHeaderPrice;
      TextView contextHeaderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contextHeaderPrice == null) {
        break missingId;
      }

      id = R.id.contextHeaderThumbnail;
      // The cast needs the Material ShapeableImageView type; a plain ImageView with this ID throws
      // ClassCastException.
      ShapeableImageView contextHeaderThumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (contextHeaderThumbnail == null) {
        break missingId;
      }

      id = R.id.contextHeaderTitle;
      TextView contextHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contextHeaderTitle == null) {
        break missingId;
      }

      id = R.id.dividerEnd;
      MaterialDivider dividerEnd = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerEnd == null) {
        break missingId;
      }

      id = R.id.dividerStart;
      MaterialDivider dividerStart = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerStart == null) {
        break missingId;
      }

      id = R.id.thumbnailBarrier;
      // The cast requires the constraint Barrier class specifically.
      Barrier thumbnailBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailBarrier == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout for this cast to succeed.
      return new ItemChatContextHeaderBinding((ConstraintLayout) rootView, arrowIcon, centerContent,
          contextHeaderPrice, contextHeaderThumbnail, contextHeaderTitle, dividerEnd, dividerStart,
          thumbnailBarrier);
    }
    // getResourceName resolves the failed ID to its resource name for the message; if
    // reportMissingView returns, null is returned.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
