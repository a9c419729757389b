/*
 * View binding for a checklist ad info layout whose root is the parent passed to inflate. The
 * layout is inflated straight into that parent, and bind then looks up the header card, headline,
 * image and price views under it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ItemChecklistAdInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price1;

  private ItemChecklistAdInfoBinding(@NonNull View rootView, @NonNull CardView headerContainer,
      @NonNull TextView headline, @NonNull ImageView image, @NonNull TextView price1) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.headline = headline;
    this.image = image;
    this.price1 = price1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches the parent,
    // and rootView is the parent rather than a new view.
    inflater.inflate(R.layout.item_checklist_ad_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemChecklistAdInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the error path names the first id that was not found.
    int id;
    missingId: {
      id = R.id.header_container;
      CardView headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so a root of any view type can be bound.
      return new ItemChecklistAdInfoBinding(rootView, headerContainer, headline, image, price1);
    }
    // Reached only through a break. The missing id is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
