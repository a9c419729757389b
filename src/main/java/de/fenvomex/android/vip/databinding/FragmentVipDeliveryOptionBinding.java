/*
 * Wraps the fragment_vip_delivery_option layout, whose root is a ConstraintLayout, in typed fields
 * for its app bar, details text, branch list and toolbar. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves all four views and reports the first missing one by
 * resource name, so every field of a returned instance is set.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentVipDeliveryOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView deliveryOptionDetailsText;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private FragmentVipDeliveryOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView deliveryOptionDetailsText,
      @NonNull RecyclerView rvBranches, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deliveryOptionDetailsText = deliveryOptionDetailsText;
    this.rvBranches = rvBranches;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_vip_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipDeliveryOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one breaks out on null, so with appBar present and
    // rvBranches missing, id stays R.id.rvBranches for the message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.deliveryOptionDetailsText;
      TextView deliveryOptionDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionDetailsText == null) {
        break missingId;
      }

      id = R.id.rvBranches;
      RecyclerView rvBranches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBranches == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast at construction time, so a view of another type throws ClassCastException
      // here.
      return new FragmentVipDeliveryOptionBinding((ConstraintLayout) rootView, appBar,
          deliveryOptionDetailsText, rvBranches, toolbar);
    }
    // Builds the message from the resource name of the failing id and passes it to
    // BindingErrors.missingRequiredView.
    BindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
