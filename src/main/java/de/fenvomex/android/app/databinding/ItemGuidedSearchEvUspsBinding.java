/*
 * Abstract binding for the guided-search EV USPS layout. It exposes the divider, url button, usps
 * container and text column, and stores a GuidedSearchEVItem.USPS value named userTraining plus a
 * GuidedSearchViewModel. The setters are abstract so a subclass can mark changes dirty and
 * schedule a rebind, while the getters simply return the stored fields. All inflate and bind
 * overloads go to the library with the item_guided_search_ev_usps layout id, and the default
 * binding component is filled in where none is given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchEVItem;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class ItemGuidedSearchEvUspsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton url;

  @NonNull
  public final ConstraintLayout usps;

  @NonNull
  public final LinearLayoutCompat uspsText;

  /**
   * Supplies the label of the url button and the statement list. In the subclass, the first four
   * entries of that list become the texts of four buttons.
   */
  @Bindable
  protected GuidedSearchEVItem.USPS mUserTraining;

  /**
   * In the subclass, this is read only when the url button is clicked.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  public ItemGuidedSearchEvUspsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, MaterialButton url, ConstraintLayout usps,
      LinearLayoutCompat uspsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.url = url;
    this.usps = usps;
    this.uspsText = uspsText;
  }

  public abstract void setUserTraining(@Nullable GuidedSearchEVItem.USPS userTraining);

  @Nullable
  public GuidedSearchEVItem.USPS getUserTraining() {
    return mUserTraining;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidedSearchEvUspsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchEvUspsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidedSearchEvUspsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuidedSearchEvUspsBinding>inflateInternal(inflater, R.layout.item_guided_search_ev_usps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuidedSearchEvUspsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidedSearchEvUspsBinding>inflateInternal(inflater, R.layout.item_guided_search_ev_usps, null, false, component);
  }

  public static ItemGuidedSearchEvUspsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchEvUspsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast
    // therefore expects a view that was inflated from this layout.
    return (ItemGuidedSearchEvUspsBinding)bind(component, view, R.layout.item_guided_search_ev_usps);
  }
}
