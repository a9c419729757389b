/*
 * Holds the views of the home feed's scroll-to-top strip (the arrow, its text and the enclosing
 * ConstraintLayout) together with the bindable view model. Its static factories inflate
 * homefeed_scroll_top_view or bind an existing view of it, and the no-component overloads fall
 * back to DataBindingUtil's default component. setViewModel is abstract, and getViewModel returns
 * whatever that setter stores in mViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

@SuppressWarnings("unchecked")
public abstract class HomefeedScrollTopViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView endArrow;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ConstraintLayout hfScrollTop;

  /**
   * Protected so the subclass setter can assign it. It is null until that setter runs.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * uses.
   */
  public HomefeedScrollTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endArrow, TextView endText, ConstraintLayout hfScrollTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endArrow = endArrow;
    this.endText = endText;
    this.hfScrollTop = hfScrollTop;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedScrollTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedScrollTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HomefeedScrollTopViewBinding>inflateInternal(inflater, R.layout.homefeed_scroll_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomefeedScrollTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedScrollTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<HomefeedScrollTopViewBinding>inflateInternal(inflater, R.layout.homefeed_scroll_top_view, null, false, component);
  }

  public static HomefeedScrollTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedScrollTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views whose binding belongs to homefeed_scroll_top_view.
    return (HomefeedScrollTopViewBinding)bind(component, view, R.layout.homefeed_scroll_top_view);
  }
}
