/*
 * Declares the typed handle for the selling base flow layout, with the bound
 * SellingBaseFlowViewModel. It exposes the app bar, fragment container, trade-in header texts and
 * notification, info icon, data policy text, next step button, bottom area, progress step view and
 * toolbar. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_selling_base_flow. The abstract setViewModel is left to a subclass, and
 * getViewModel returns whatever that subclass stored in mViewModel.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.ProgressStepView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySellingBaseFlowBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FragmentContainerView baseFlowContainer;

  public final TextView dataPolicy;

  public final ImageView infoIcon;

  public final MaterialButton nextStep;

  public final LinearLayout sellingBottomContent;

  public final ProgressStepView stepsView;

  public final MaterialToolbar toolbar;

  public final TextView tradeInHeaderDescription;

  public final TextView tradeInHeaderDescriptionOptional;

  public final InlineNotification tradeInHeaderOptionalContainer;

  public final TextView tradeInHeaderTitle;

  public final ConstraintLayout tradeInTitleContainer;

  /**
   * Null until a subclass stores a model here; getViewModel returns it as is.
   */
  protected SellingBaseFlowViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree and are only stored, so each argument
   * must be the view for the field of the same name; _localFieldCount sizes the base class's
   * observed-field tracking.
   */
  public ActivitySellingBaseFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FragmentContainerView baseFlowContainer,
      TextView dataPolicy, ImageView infoIcon, MaterialButton nextStep,
      LinearLayout sellingBottomContent, ProgressStepView stepsView, MaterialToolbar toolbar,
      TextView tradeInHeaderDescription, TextView tradeInHeaderDescriptionOptional,
      InlineNotification tradeInHeaderOptionalContainer, TextView tradeInHeaderTitle,
      ConstraintLayout tradeInTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.baseFlowContainer = baseFlowContainer;
    this.dataPolicy = dataPolicy;
    this.infoIcon = infoIcon;
    this.nextStep = nextStep;
    this.sellingBottomContent = sellingBottomContent;
    this.stepsView = stepsView;
    this.toolbar = toolbar;
    this.tradeInHeaderDescription = tradeInHeaderDescription;
    this.tradeInHeaderDescriptionOptional = tradeInHeaderDescriptionOptional;
    this.tradeInHeaderOptionalContainer = tradeInHeaderOptionalContainer;
    this.tradeInHeaderTitle = tradeInHeaderTitle;
    this.tradeInTitleContainer = tradeInTitleContainer;
  }

  /**
   * getViewModel reflects a call here only if the implementation writes mViewModel.
   */
  public abstract void setViewModel(SellingBaseFlowViewModel viewModel);

  public SellingBaseFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  public static ActivitySellingBaseFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static ActivitySellingBaseFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellingBaseFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout resolving to a subclass of this type.
    return (ActivitySellingBaseFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selling_base_flow, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySellingBaseFlowBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivitySellingBaseFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selling_base_flow, null, false, component);
  }

  /**
   * For a view already inflated from activity_selling_base_flow, using the default component.
   */
  public static ActivitySellingBaseFlowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellingBaseFlowBinding bind(View view,
      Object component) {
    // Calls ViewDataBinding's static bind, which takes the component first and the layout id last.
    return (ActivitySellingBaseFlowBinding)bind(component, view, R.layout.activity_selling_base_flow);
  }
}
