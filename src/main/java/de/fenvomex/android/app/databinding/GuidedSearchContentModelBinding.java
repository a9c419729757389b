/*
 * Declares the view fields and view model slot for the model-selection step layout. It matches the
 * make step except for a choose-other-model button and its own content container. The static
 * inflate and bind entry points all end in inflateInternal or bind with
 * R.layout.guided_search_content_model, and use DataBindingUtil's default component when none is
 * given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class GuidedSearchContentModelBinding extends ViewDataBinding {

  public final Barrier barrierNavigationButtons;

  public final MaterialButton chooseOtherModel;

  public final RecyclerView contentList;

  public final LinearLayout guidedSearchModelContent;

  public final TextView headline;

  public final LinearProgressIndicator progressBar;

  public final MaterialButton showResult;

  public final MaterialButton skip;

  /**
   * Holds the view model passed to the concrete setViewModel; getViewModel returns it unchanged.
   */
  protected GuidedSearchViewModel mViewModel;

  /**
   * Every view field is final and is set once here from views the subclass collected out of the
   * layout. The local field count tells the base class how many observable slots will be
   * registered.
   */
  public GuidedSearchContentModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierNavigationButtons, MaterialButton chooseOtherModel,
      RecyclerView contentList, LinearLayout guidedSearchModelContent, TextView headline,
      LinearProgressIndicator progressBar, MaterialButton showResult, MaterialButton skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNavigationButtons = barrierNavigationButtons;
    this.chooseOtherModel = chooseOtherModel;
    this.contentList = contentList;
    this.guidedSearchModelContent = guidedSearchModelContent;
    this.headline = headline;
    this.progressBar = progressBar;
    this.showResult = showResult;
    this.skip = skip;
  }

  public abstract void setViewModel(GuidedSearchViewModel viewModel);

  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static GuidedSearchContentModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout params, and the inflated view is
   * returned without being attached.
   */
  public static GuidedSearchContentModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GuidedSearchContentModelBinding>inflateInternal(inflater, R.layout.guided_search_content_model, root, attachToRoot, component);
  }

  @Deprecated
  public static GuidedSearchContentModelBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GuidedSearchContentModelBinding>inflateInternal(inflater, R.layout.guided_search_content_model, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from guided_search_content_model.
   */
  public static GuidedSearchContentModelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentModelBinding bind(View view,
      Object component) {
    return (GuidedSearchContentModelBinding)bind(component, view, R.layout.guided_search_content_model);
  }
}
