/*
 * Gives typed access to an item card that shows a PopularModel and reports clicks to a
 * GuidedSearchViewModel, and offers the ways to obtain one. Callers either inflate
 * item_guided_search_model or bind a view already inflated from it. The shorter inflate and bind
 * forms add the default binding component and forward to the forms that take one, which hand the
 * layout id to ViewDataBinding. The concrete subclass stores the two variables through the
 * abstract setters, and the getters read the same protected fields back.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.guidedsearch.PopularModel;

public abstract class ItemGuidedSearchModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView evIcon;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final ImageView typeImage;

  /**
   * Item data shown on the card; it stays null until setModel runs, and the subclass reads it on
   * every rebind and click.
   */
  @Bindable
  protected PopularModel mModel;

  /**
   * Receiver of the card's click; while it is null, clicks do nothing.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemGuidedSearchModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView evIcon, LinearLayout titleGroup, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evIcon = evIcon;
    this.titleGroup = titleGroup;
    this.typeImage = typeImage;
  }

  public abstract void setModel(@Nullable PopularModel model);

  @Nullable
  public PopularModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidedSearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGuidedSearchModelBinding>inflateInternal(inflater, R.layout.item_guided_search_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidedSearchModelBinding>inflateInternal(inflater, R.layout.item_guided_search_model, null, false, component);
  }

  public static ItemGuidedSearchModelBinding bind(@NonNull View view) {
    // Use this on a view inflated elsewhere, for example by an adapter, to attach a binding to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuidedSearchModelBinding)bind(component, view, R.layout.item_guided_search_model);
  }
}
