/*
 * Wraps the guided_search_location_suggestion_list_item layout, whose root is itself a TextView,
 * so the binding holds only that root. inflate never lets the inflater attach the view; it adds
 * the view to the parent itself when attachToParent is true. bind casts the given view and rejects
 * null.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class GuidedSearchLocationSuggestionListItemBinding implements ViewBinding {

  private final TextView rootView;

  private GuidedSearchLocationSuggestionListItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static GuidedSearchLocationSuggestionListItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GuidedSearchLocationSuggestionListItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; if attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.guided_search_location_suggestion_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GuidedSearchLocationSuggestionListItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView fails here with ClassCastException.
    return new GuidedSearchLocationSuggestionListItemBinding((TextView) rootView);
  }
}
