/*
 * Inflates the seller-contact dialog layout and binds its one RecyclerView, so callers reach
 * contactsContainer without their own view lookups. Both inflate overloads end in bind, which
 * checks for the required child and builds the holder.
 */
package de.fenvomex.android.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.dialog.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDialogCallSellerNewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView contactsContainer;

  private FragmentDialogCallSellerNewBinding(FrameLayout rootView,
      RecyclerView contactsContainer) {
    this.rootView = rootView;
    this.contactsContainer = contactsContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogCallSellerNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added afterwards, so parent must be non-null whenever
   * attachToParent is true; the one-argument overload passes null and false.
   */
  public static FragmentDialogCallSellerNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_call_seller_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogCallSellerNewBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block to the error path, where id still holds the
    // ID just searched, so the message names the missing view.
    missingId: {
      id = R.id.contactsContainer;
      RecyclerView contactsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contactsContainer == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDialogCallSellerNewBinding((FrameLayout) rootView, contactsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
