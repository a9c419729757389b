/*
 * Abstract data-binding class for the express teaser layout. It holds final references to the
 * layout's views, a view model slot, and static factories that inflate or bind that layout. Every
 * factory ends in the ViewDataBinding inflateInternal or bind helpers with
 * R.layout.sell_entry_teaser_express_content. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view instances through
 * the constructor and implements setViewModel, the method meant to fill mViewModel.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SellEntryTeaserExpressContentBinding extends ViewDataBinding {
  public final ImageView nextExpress;

  public final TextView sellEntryTeaserExpressContentHeader;

  public final ConstraintLayout sellEntryTeaserExpressContentHeaderContainer;

  public final TextView sellEntryTeaserExpressContentItem1;

  public final TextView sellEntryTeaserExpressContentItem2;

  public final TextView sellEntryTeaserExpressContentItem3;

  public final MaterialDivider sellEntryTeaserExpressContentLineDivider;

  /**
   * Holds the model last stored by the subclass's setViewModel and stays null until then, so
   * getViewModel can return null.
   */
  protected MyListingsOverviewViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is forwarded
   * unchanged to ViewDataBinding; the implementation shown passes 0 because it observes no fields.
   */
  public SellEntryTeaserExpressContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextExpress,
      TextView sellEntryTeaserExpressContentHeader,
      ConstraintLayout sellEntryTeaserExpressContentHeaderContainer,
      TextView sellEntryTeaserExpressContentItem1, TextView sellEntryTeaserExpressContentItem2,
      TextView sellEntryTeaserExpressContentItem3,
      MaterialDivider sellEntryTeaserExpressContentLineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextExpress = nextExpress;
    this.sellEntryTeaserExpressContentHeader = sellEntryTeaserExpressContentHeader;
    this.sellEntryTeaserExpressContentHeaderContainer = sellEntryTeaserExpressContentHeaderContainer;
    this.sellEntryTeaserExpressContentItem1 = sellEntryTeaserExpressContentItem1;
    this.sellEntryTeaserExpressContentItem2 = sellEntryTeaserExpressContentItem2;
    this.sellEntryTeaserExpressContentItem3 = sellEntryTeaserExpressContentItem3;
    this.sellEntryTeaserExpressContentLineDivider = sellEntryTeaserExpressContentLineDivider;
  }

  /**
   * Abstract so the implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(MyListingsOverviewViewModel viewModel);

  public MyListingsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default binding
   * component.
   */
  public static SellEntryTeaserExpressContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned binding's root is detached.
   */
  public static SellEntryTeaserExpressContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellEntryTeaserExpressContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the layout id to inflateInternal, which inflates the layout and returns the binding
    // the library maps to it.
    return ViewDataBinding.<SellEntryTeaserExpressContentBinding>inflateInternal(inflater, R.layout.sell_entry_teaser_express_content, root, attachToRoot, component);
  }

  @Deprecated
  public static SellEntryTeaserExpressContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SellEntryTeaserExpressContentBinding>inflateInternal(inflater, R.layout.sell_entry_teaser_express_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SellEntryTeaserExpressContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellEntryTeaserExpressContentBinding bind(View view,
      Object component) {
    // The library's bind returns a general binding type, hence the cast to this class.
    return (SellEntryTeaserExpressContentBinding)bind(component, view, R.layout.sell_entry_teaser_express_content);
  }
}
