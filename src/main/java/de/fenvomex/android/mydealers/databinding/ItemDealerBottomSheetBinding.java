/*
 * Binds the item_dealer_bottom_sheet layout, whose root is a LinearLayout holding one required
 * TextView, the delete button. Both inflate overloads end in bind, and bind can also be called on
 * a view that is already inflated. bind looks the button up by ID and returns a binding that holds
 * the root and the button.
 */
package de.fenvomex.android.mydealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.mydealers.R;

public final class ItemDealerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dealerDeleteButton;

  private ItemDealerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dealerDeleteButton) {
    this.rootView = rootView;
    this.dealerDeleteButton = dealerDeleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so bind receives the
    // layout's own root and not the parent. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dealer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing child breaks out of this block with id still holding that child's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.dealer_delete_button;
      TextView dealerDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (dealerDeleteButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new ItemDealerBottomSheetBinding((LinearLayout) rootView, dealerDeleteButton);
    }
    // The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
