/*
 * Binds a row whose whole layout is a single TextView showing a seller number; both inflate
 * overloads end in bind, which wraps the root view.
 */
package de.fenvomex.android.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.dialog.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class RowSellerNumberBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView sellerNumber;

  private RowSellerNumberBinding(TextView rootView, TextView sellerNumber) {
    this.rootView = rootView;
    this.sellerNumber = sellerNumber;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static RowSellerNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowSellerNumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_seller_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is reported through BindingErrors.fail; if that call returns, the caller gets null
   * instead of a binding.
   */
  public static RowSellerNumberBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // No child lookup is needed because the root is the TextView, so sellerNumber and getRoot()
    // return the same object; a root of another type throws ClassCastException here.
    TextView sellerNumber = (TextView) rootView;

    return new RowSellerNumberBinding((TextView) rootView, sellerNumber);
  }
}
