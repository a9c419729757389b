/*
 * Declares the typed binding for the guided_search_leasing_usps layout. It holds four views from
 * that layout and a GuidedSearchViewModel for subclasses to push into them. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.guided_search_leasing_usps. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, and getViewModel only
 * reads mViewModel, so it returns whatever the subclass last stored there.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.view.InlineNotification;

public abstract class GuidedSearchLeasingUspsBinding extends ViewDataBinding {
  public final ImageView image;

  public final MaterialButton url;

  public final InlineNotification usps;

  public final LinearLayout uspsText;

  /**
   * Stays null until setViewModel runs; it is read here by getViewModel and by the subclass when
   * url is clicked.
   */
  protected GuidedSearchViewModel mViewModel;

  /**
   * Takes views that the subclass has already located and casts; _localFieldCount is passed
   * through unchanged to ViewDataBinding.
   */
  public GuidedSearchLeasingUspsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialButton url, InlineNotification usps, LinearLayout uspsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.url = url;
    this.usps = usps;
    this.uspsText = uspsText;
  }

  public abstract void setViewModel(GuidedSearchViewModel viewModel);

  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static GuidedSearchLeasingUspsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component, so all non-deprecated entry points share one
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component; the cast holds because the layout id passed is always
   * guided_search_leasing_usps.
   */
  @Deprecated
  public static GuidedSearchLeasingUspsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GuidedSearchLeasingUspsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_leasing_usps, root, attachToRoot, component);
  }

  public static GuidedSearchLeasingUspsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result has no parent and the caller
   * must add it to a hierarchy.
   */
  @Deprecated
  public static GuidedSearchLeasingUspsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GuidedSearchLeasingUspsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_leasing_usps, null, false, component);
  }

  public static GuidedSearchLeasingUspsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from guided_search_leasing_usps, since the layout id
   * given to ViewDataBinding.bind is fixed.
   */
  @Deprecated
  public static GuidedSearchLeasingUspsBinding bind(View view, Object component) {
    return (GuidedSearchLeasingUspsBinding)ViewDataBinding.bind(component, view, R.layout.guided_search_leasing_usps);
  }
}
