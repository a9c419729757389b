/*
 * Declares the view fields and view model slot for the make-selection step layout, plus static
 * entry points that inflate that layout or attach to an existing view. Each entry point returns
 * the concrete binding behind this abstract type. The overloads that take no component pass
 * DataBindingUtil's default component, and all of them end in inflateInternal or bind with
 * R.layout.guided_search_content_make.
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

public abstract class GuidedSearchContentMakeBinding extends ViewDataBinding {

  public final Barrier barrierNavigationButtons;

  public final MaterialButton chooseOtherMake;

  public final RecyclerView contentList;

  public final LinearLayout guidedSearchMakeContent;

  public final TextView headline;

  public final LinearProgressIndicator progressBar;

  public final MaterialButton showResult;

  public final MaterialButton skip;

  /**
   * Set by the concrete setViewModel, which also schedules a rebind; getViewModel only returns it.
   */
  protected GuidedSearchViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register. Each view field is final and is set once from views the subclass collected from the
   * layout.
   */
  public GuidedSearchContentMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierNavigationButtons, MaterialButton chooseOtherMake, RecyclerView contentList,
      LinearLayout guidedSearchMakeContent, TextView headline, LinearProgressIndicator progressBar,
      MaterialButton showResult, MaterialButton skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNavigationButtons = barrierNavigationButtons;
    this.chooseOtherMake = chooseOtherMake;
    this.contentList = contentList;
    this.guidedSearchMakeContent = guidedSearchMakeContent;
    this.headline = headline;
    this.progressBar = progressBar;
    this.showResult = showResult;
    this.skip = skip;
  }

  public abstract void setViewModel(GuidedSearchViewModel viewModel);

  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  public static GuidedSearchContentMakeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GuidedSearchContentMakeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentMakeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GuidedSearchContentMakeBinding>inflateInternal(inflater, R.layout.guided_search_content_make, root, attachToRoot, component);
  }

  @Deprecated
  public static GuidedSearchContentMakeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GuidedSearchContentMakeBinding>inflateInternal(inflater, R.layout.guided_search_content_make, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast assumes the view really came
   * from guided_search_content_make.
   */
  public static GuidedSearchContentMakeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentMakeBinding bind(View view, Object component) {
    return (GuidedSearchContentMakeBinding)bind(component, view, R.layout.guided_search_content_make);
  }
}
