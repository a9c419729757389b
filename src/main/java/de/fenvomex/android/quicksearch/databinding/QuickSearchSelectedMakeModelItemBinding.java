/*
 * Gives typed access to the views of the quick_search_selected_make_model_item layout: close and
 * exclude icons, a make logo and a FrameLayout named makeLogoContainer, and text views for make
 * and model names. Both inflate overloads end in bind, which looks up six child ids in field
 * order. It builds the binding only when every id is found, and otherwise reports the first
 * missing id by resource name. The root is a ConstraintLayout, and all view references are final
 * and fixed at construction.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickSearchSelectedMakeModelItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView closeIcon;

  public final ImageView excludeIcon;

  public final ImageView makeLogo;

  public final FrameLayout makeLogoContainer;

  public final TextView makeName;

  public final TextView modelsName;

  private QuickSearchSelectedMakeModelItemBinding(ConstraintLayout rootView, ImageView closeIcon,
      ImageView excludeIcon, ImageView makeLogo, FrameLayout makeLogoContainer, TextView makeName,
      TextView modelsName) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.excludeIcon = excludeIcon;
    this.makeLogo = makeLogo;
    this.makeLogoContainer = makeLogoContainer;
    this.makeName = makeName;
    this.modelsName = modelsName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers without a parent; the view is neither attached nor given
   * container layout params.
   */
  public static QuickSearchSelectedMakeModelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuickSearchSelectedMakeModelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns this
    // layout's root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.quick_search_selected_make_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuickSearchSelectedMakeModelItemBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks here with id holding the failing id. With closeIcon
    // present but excludeIcon absent, the block exits after the second lookup and the report names
    // excludeIcon.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.excludeIcon;
      ImageView excludeIcon = ViewBindings.findChildViewById(rootView, id);
      if (excludeIcon == null) {
        break missingId;
      }

      id = R.id.makeLogo;
      ImageView makeLogo = ViewBindings.findChildViewById(rootView, id);
      if (makeLogo == null) {
        break missingId;
      }

      id = R.id.makeLogoContainer;
      FrameLayout makeLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (makeLogoContainer == null) {
        break missingId;
      }

      id = R.id.makeName;
      TextView makeName = ViewBindings.findChildViewById(rootView, id);
      if (makeName == null) {
        break missingId;
      }

      id = R.id.modelsName;
      TextView modelsName = ViewBindings.findChildViewById(rootView, id);
      if (modelsName == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, matching getRoot's return
      // type; otherwise it throws ClassCastException.
      return new QuickSearchSelectedMakeModelItemBinding((ConstraintLayout) rootView, closeIcon,
          excludeIcon, makeLogo, makeLogoContainer, makeName, modelsName);
    }
    // Builds the message from the resource name of whichever id broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
