/*
 * Binds item_checked_text_view, whose root is a CheckedTextView; the same view is exposed both as
 * the root and as name. inflate never lets the inflater attach the view and adds it to the parent
 * when attachToParent is true. bind rejects null with a NullPointerException before casting.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckedTextViewBinding implements ViewBinding {

  private final CheckedTextView rootView;

  /**
   * Refers to the same object as rootView, since the layout's root is the named view.
   */
  public final CheckedTextView name;

  private ItemCheckedTextViewBinding(CheckedTextView rootView, CheckedTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  public static ItemCheckedTextViewBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the view is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemCheckedTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checked_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckedTextViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView fails here with ClassCastException.
    CheckedTextView name = (CheckedTextView) rootView;

    return new ItemCheckedTextViewBinding((CheckedTextView) rootView, name);
  }
}
