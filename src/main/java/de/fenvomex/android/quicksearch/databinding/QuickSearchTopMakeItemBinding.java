/*
 * Binds the quick_search_top_make_item layout, whose root is a MaterialCardView and whose only
 * bound child is the makeLogo image. inflate can add the inflated card to a parent and then calls
 * bind. bind needs only the makeLogo id to resolve; on failure it reports that id by name and
 * returns null.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchTopMakeItemBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView makeLogo;

  private QuickSearchTopMakeItemBinding(MaterialCardView rootView, ImageView makeLogo) {
    this.rootView = rootView;
    this.makeLogo = makeLogo;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static QuickSearchTopMakeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuickSearchTopMakeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the returned view is the card itself; it is added to the parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.quick_search_top_make_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuickSearchTopMakeItemBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // There is a single lookup, so a break here always means makeLogo is missing.
    missingId: {
      id = R.id.makeLogo;
      ImageView makeLogo = ViewBindings.findChildViewById(rootView, id);
      if (makeLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new QuickSearchTopMakeItemBinding((MaterialCardView) rootView, makeLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
