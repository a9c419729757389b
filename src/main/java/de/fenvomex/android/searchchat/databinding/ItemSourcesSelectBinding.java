/*
 * Declares the bound TextView and the source variable for the item_sources_select layout, and
 * leaves setSource to a subclass. The factory methods without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.searchchat.MetaDataSource;
import de.fenvomex.android.searchchat.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSourcesSelectBinding extends ViewDataBinding {
  public final TextView sourceTitle;

  /**
   * Stored by setSource; getSource returns whatever was stored last, including null.
   */
  protected MetaDataSource mSource;

  public ItemSourcesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceTitle = sourceTitle;
  }

  public static ItemSourcesSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSourcesSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one, passing
   * item_sources_select as the expected layout.
   */
  public static ItemSourcesSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourcesSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemSourcesSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sources_select, null, false, component);
  }

  @Deprecated
  public static ItemSourcesSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSourcesSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sources_select, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSourcesSelectBinding bind(View view, Object component) {
    return (ItemSourcesSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_sources_select);
  }

  /**
   * The implementation stores the value in mSource, marks it dirty and schedules a rebind of
   * sourceTitle.
   */
  public abstract void setSource(MetaDataSource source);

  public MetaDataSource getSource() {
    return mSource;
  }
}
