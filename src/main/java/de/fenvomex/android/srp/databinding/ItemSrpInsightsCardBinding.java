/*
 * Wraps the insights card layout, whose FrameLayout root contains two nested components, a prompts
 * view and a summary view. Each component gets its own binding object. inflate always inflates
 * without attaching and then adds the view to the parent itself when asked, before passing the
 * root to bind. bind finds each child in order and delegates to the component binding's bind. On
 * the first missing child it reports that child's resource name and returns null.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSrpInsightsCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComponentSrpInsightsPromptsBinding insightsPromptsView;

  @NonNull
  public final ComponentSrpInsightsSummaryBinding insightsSummaryView;

  private ItemSrpInsightsCardBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentSrpInsightsPromptsBinding insightsPromptsView,
      @NonNull ComponentSrpInsightsSummaryBinding insightsSummaryView) {
    this.rootView = rootView;
    this.insightsPromptsView = insightsPromptsView;
    this.insightsSummaryView = insightsSummaryView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpInsightsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpInsightsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params but defers attaching, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_srp_insights_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpInsightsCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.insightsPromptsView;
      View insightsPromptsView = ViewBindings.findChildViewById(rootView, id);
      if (insightsPromptsView == null) {
        break missingId;
      }
      // The nested binding's own bind checks the component's children in turn.
      ComponentSrpInsightsPromptsBinding binding_insightsPromptsView = ComponentSrpInsightsPromptsBinding.bind(insightsPromptsView);

      id = R.id.insightsSummaryView;
      View insightsSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (insightsSummaryView == null) {
        break missingId;
      }
      ComponentSrpInsightsSummaryBinding binding_insightsSummaryView = ComponentSrpInsightsSummaryBinding.bind(insightsSummaryView);

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemSrpInsightsCardBinding((FrameLayout) rootView, binding_insightsPromptsView,
          binding_insightsSummaryView);
    }
    // id still holds the lookup that failed; for example, if only the summary is absent it is
    // R.id.insightsSummaryView, and getResourceName gives its package:id/name form for the
    // message.
    BindingErrors.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
