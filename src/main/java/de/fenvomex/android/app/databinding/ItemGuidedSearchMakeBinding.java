/*
 * Binds layout item_guided_search_make, a MaterialCardView root that contains an ImageView with id
 * type_image. inflate builds the view tree and bind looks up that child, failing fast if it is
 * absent. The fields expose the root and the image.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;

public final class ItemGuidedSearchMakeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView typeImage;

  private ItemGuidedSearchMakeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidedSearchMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidedSearchMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view manually, so the root takes the
    // parent's layout parameters without being attached yet. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_guided_search_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidedSearchMakeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with the missing id still in
    // id.
    missingId: {
      id = R.id.type_image;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new ItemGuidedSearchMakeBinding((MaterialCardView) rootView, typeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the missing id, which getResourceName looks up from
    // that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
