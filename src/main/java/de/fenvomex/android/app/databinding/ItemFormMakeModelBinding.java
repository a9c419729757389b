/*
 * Declares the binding type for the make-model criteria row. It holds nine TextViews for the name,
 * single-line inclusion and exclusion values and three numbered inclusion and exclusion slots,
 * plus @Bindable criteria and click-handler values. The constructor only stores the views it is
 * given, and the setters are abstract, so a subclass decides how values reach these views. The
 * static inflate and bind factories all resolve to R.layout.item_form_make_model and cast the
 * result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel;

public abstract class ItemFormMakeModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView singleLineExclusionValue;
  @NonNull
  public final TextView singleLineInclusionValue;
  @NonNull
  public final TextView tvFirstExclusion;
  @NonNull
  public final TextView tvFirstInclusion;
  @NonNull
  public final TextView tvSecondExclusion;
  @NonNull
  public final TextView tvSecondInclusion;
  @NonNull
  public final TextView tvThirdExclusion;
  @NonNull
  public final TextView tvThirdInclusion;
  @Bindable
  protected SearchCriteriaLegacyMakeModel mSearchCriteria;

  @Bindable
  protected CriteriaClickHandler mClickHandler;

  /**
   * Views arrive already looked up and are stored in parameter order; all are TextView, so
   * swapping two arguments still compiles but binds the wrong views.
   */
  public ItemFormMakeModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView singleLineExclusionValue, TextView singleLineInclusionValue,
      TextView tvFirstExclusion, TextView tvFirstInclusion, TextView tvSecondExclusion,
      TextView tvSecondInclusion, TextView tvThirdExclusion, TextView tvThirdInclusion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.singleLineExclusionValue = singleLineExclusionValue;
    this.singleLineInclusionValue = singleLineInclusionValue;
    this.tvFirstExclusion = tvFirstExclusion;
    this.tvFirstInclusion = tvFirstInclusion;
    this.tvSecondExclusion = tvSecondExclusion;
    this.tvSecondInclusion = tvSecondInclusion;
    this.tvThirdExclusion = tvThirdExclusion;
    this.tvThirdInclusion = tvThirdInclusion;
  }

  public abstract void setSearchCriteria(@Nullable SearchCriteriaLegacyMakeModel searchCriteria);

  /**
   * Returns the last value a subclass setter stored, or null before any call.
   */
  @Nullable
  public SearchCriteriaLegacyMakeModel getSearchCriteria() {
    return mSearchCriteria;
  }

  /**
   * Abstract like setSearchCriteria; storing the handler and any rebind are left to the subclass.
   */
  public abstract void setClickHandler(@Nullable CriteriaClickHandler clickHandler);

  @Nullable
  public CriteriaClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemFormMakeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormMakeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMakeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFormMakeModelBinding)ViewDataBinding.<ItemFormMakeModelBinding>inflateInternal(inflater, R.layout.item_form_make_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFormMakeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFormMakeModelBinding)ViewDataBinding.<ItemFormMakeModelBinding>inflateInternal(inflater, R.layout.item_form_make_model, null, false, component);
  }

  /**
   * The view must come from item_form_make_model for the cast to this binding type to succeed.
   */
  public static ItemFormMakeModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormMakeModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormMakeModelBinding)bind(component, view, R.layout.item_form_make_model);
  }
}
