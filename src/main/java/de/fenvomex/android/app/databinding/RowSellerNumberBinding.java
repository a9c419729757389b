/*
 * Wraps the row_seller_number layout, whose root is itself the TextView showing the number.
 * inflate builds the view, optionally adds it to a parent, and passes it to bind. bind uses that
 * single TextView as both root and sellerNumber.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class RowSellerNumberBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView sellerNumber;

  private RowSellerNumberBinding(final TextView rootView,
      final TextView sellerNumber) {
    this.rootView = rootView;
    this.sellerNumber = sellerNumber;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static RowSellerNumberBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSellerNumberBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while still
    // returning the row itself. A null parent with attachToParent true fails at addView.
    final View root = inflater.inflate(R.layout.row_seller_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowSellerNumberBinding bind(final View rootView) {
    // A null root is reported by BindingErrors, which throws a NullPointerException naming it.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // The cast requires the given view to be a TextView; any other view type throws
    // ClassCastException.
    final TextView sellerNumber = (TextView) rootView;

    return new RowSellerNumberBinding(
      sellerNumber,
      sellerNumber
    );
  }
}
