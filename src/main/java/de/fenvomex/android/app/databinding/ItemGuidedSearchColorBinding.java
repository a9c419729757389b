/*
 * Base type for the data binding of the guided-search color item layout. It holds the layout's one
 * image view and two bindable variables, a color entry and a view model, which subclasses set
 * through the abstract setters. The static factories either inflate the layout or attach to an
 * already inflated view. Each factory ends in a `ViewDataBinding` call and casts the result to
 * this type, using the default binding component unless the caller passes one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.util.SelectionEntry;

/**
 * Base class of the data binding for the {@code item_guided_search_color} layout.
 */
public abstract class ItemGuidedSearchColorBinding extends ViewDataBinding {

  /**
   * Image view from the layout, assigned once in the constructor; it is the only view this binding
   * exposes.
   */
  @NonNull public final ShapeableImageView ivColorImage;

  /**
   * Implementations store the entry in `mColor`, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setColor(@Nullable SelectionEntry color);

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  // Field variables & their getters/setters
  @Nullable public GuidedSearchViewModel getViewModel() {
    // Returns whatever the last `setViewModel` call stored, or null if none was made.
    return mViewModel;
  }

  @Nullable public SelectionEntry getColor() {
    return mColor;
  }

  @Bindable
  protected SelectionEntry mColor;

  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable fields the binding tracks; the image view comes
   * from the subclass's view mapping.
   */
  public ItemGuidedSearchColorBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ShapeableImageView ivColorImage) {
    super(_bindingComponent, _root, _localFieldCount);

    // Initialize all data binding fields
    this.ivColorImage = ivColorImage;
  }

  @NonNull
  public static ItemGuidedSearchColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers without a custom component can
    // use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidedSearchColorBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast only succeeds when the layout resource is bound to this class; `inflateInternal`
    // does the inflation and creates the binding.
    return (ItemGuidedSearchColorBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.item_guided_search_color, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGuidedSearchColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemGuidedSearchColorBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.item_guided_search_color, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGuidedSearchColorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the same layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidedSearchColorBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGuidedSearchColorBinding)
        ViewDataBinding.bind(bindingComponent, view, R.layout.item_guided_search_color);
  }
}
