/*
 * Abstract data binding for the item_selected_make_model layout that exposes the row's four views
 * and keeps four bindable variables: logo, make, models and the remove button's content
 * description, whose setters a subclass implements. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass this layout id to ViewDataBinding and cast the result to this type.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectedMakeModelBinding extends ViewDataBinding {
  /**
   * Declared as Integer, so it can be null before a value is set; the implementation unboxes it
   * with safeUnbox before use.
   */
  protected Integer mLogo;

  protected String mMake;

  protected String mModels;

  protected String mRemoveContentDescription;

  public final ImageView btnRemove;

  public final ImageView makeLogo;

  public final TextView name;

  public final TextView value;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public ItemSelectedMakeModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRemove, ImageView makeLogo, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.makeLogo = makeLogo;
    this.name = name;
    this.value = value;
  }

  public abstract void setLogo(Integer logo);

  public abstract void setModels(String models);

  public abstract void setMake(String make);

  public abstract void setRemoveContentDescription(String removeContentDescription);

  public Integer getLogo() {
    return mLogo;
  }

  public String getModels() {
    return mModels;
  }

  public String getMake() {
    return mMake;
  }

  public String getRemoveContentDescription() {
    return mRemoveContentDescription;
  }

  public static ItemSelectedMakeModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMakeModelBinding inflate(LayoutInflater inflater,
      Object unused) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflateInternal(inflater, R.layout.item_selected_make_model, null, false, unused);
  }

  public static ItemSelectedMakeModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMakeModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object unused) {
    return inflateInternal(inflater, R.layout.item_selected_make_model, root, attachToRoot, unused);
  }

  public static ItemSelectedMakeModelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMakeModelBinding bind(View view, Object unused) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is cast
    // back to this type.
    return (ItemSelectedMakeModelBinding) bind(unused, view, R.layout.item_selected_make_model);
  }
}
