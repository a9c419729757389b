/*
 * Declares the binding contract for the item_srp_follow_dealer layout: a card holding a title, a
 * subtitle and follow and unfollow buttons. It declares no bound variables, so callers drive these
 * views directly through the public fields. The static inflate and bind entry points delegate to
 * ViewDataBinding with the layout id. The overloads without a component use DataBindingUtil's
 * default one.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.srp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the data-binding library supplies the concrete subclass when it inflates or binds this
 * layout.
 */
public abstract class ItemSrpFollowDealerBinding extends ViewDataBinding {
  public final MaterialButton followDealer;

  public final MaterialCardView followDealerCard;

  public final TextView followDealerCardTitle;

  public final TextView followDealerSubtitle;

  public final MaterialButton unfollowDealer;

  /**
   * Called by the implementation with views already resolved from the layout, in the order of the
   * parameters.
   */
  public ItemSrpFollowDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton followDealer, MaterialCardView followDealerCard,
      TextView followDealerCardTitle, TextView followDealerSubtitle, MaterialButton unfollowDealer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followDealer = followDealer;
    this.followDealerCard = followDealerCard;
    this.followDealerCardTitle = followDealerCardTitle;
    this.followDealerSubtitle = followDealerSubtitle;
    this.unfollowDealer = unfollowDealer;
  }

  public static ItemSrpFollowDealerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSrpFollowDealerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSrpFollowDealerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged together with this layout's id.
    return ViewDataBinding.<ItemSrpFollowDealerBinding>inflateInternal(inflater, R.layout.item_srp_follow_dealer, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSrpFollowDealerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSrpFollowDealerBinding>inflateInternal(inflater, R.layout.item_srp_follow_dealer, null, false, component);
  }

  public static ItemSrpFollowDealerBinding bind(View view) {
    // Wraps an already inflated view; it must come from item_srp_follow_dealer, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSrpFollowDealerBinding bind(View view, Object component) {
    return (ItemSrpFollowDealerBinding)bind(component, view, R.layout.item_srp_follow_dealer);
  }
}
