/*
 * Holds typed references to the ten required child views of the fragment_quick_search layout,
 * whose root must be a ConstraintLayout. Both inflate overloads inflate without attaching, attach
 * by hand if asked, and then pass the root to bind. bind looks up each child by ID in a fixed
 * order and stops at the first one that is absent, reporting that ID's resource name. The included
 * action bar is wrapped through QuickSearchActionBarViewBinding.bind, so its buttons and
 * indicators are reached through that binding rather than through fields of this class.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.quicksearch.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once.
 */
public final class FragmentQuickSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircularProgressIndicator filtersLoadingIndicator;

  @NonNull
  public final RecyclerView promptList;

  /**
   * Holds the binding object of the included action bar, not its raw view; the controls inside it
   * are reached through this object.
   */
  @NonNull
  public final QuickSearchActionBarViewBinding quickSearchActionBar;

  @NonNull
  public final SearchView quickSearchAiPromptSearchView;

  @NonNull
  public final SearchBar quickSearchFreeTextPromptSearchBar;

  @NonNull
  public final ViewPager2 quickSearchPager;

  @NonNull
  public final TabLayout quickSearchTabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @SuppressLint("ClickableViewAccessibility")
  private FragmentQuickSearchBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final CircularProgressIndicator filtersLoadingIndicator,
      @NonNull final RecyclerView promptList,
      @NonNull final QuickSearchActionBarViewBinding quickSearchActionBar,
      @NonNull final SearchView quickSearchAiPromptSearchView,
      @NonNull final SearchBar quickSearchFreeTextPromptSearchBar,
      @NonNull final ViewPager2 quickSearchPager, @NonNull final TabLayout quickSearchTabs,
      @NonNull final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.filtersLoadingIndicator = filtersLoadingIndicator;
    this.promptList = promptList;
    this.quickSearchActionBar = quickSearchActionBar;
    this.quickSearchAiPromptSearchView = quickSearchAiPromptSearchView;
    this.quickSearchFreeTextPromptSearchBar = quickSearchFreeTextPromptSearchBar;
    this.quickSearchPager = quickSearchPager;
    this.quickSearchTabs = quickSearchTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches, even when a parent is given, so attachToParent true with a null
    // parent fails at addView.
    final View root = inflater.inflate(R.layout.fragment_quick_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast without a check, so a view whose type differs from its field fails
   * with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentQuickSearchBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Any missing view breaks out of this labeled block to the reporting code below, so the return
    // inside runs only when all ten lookups succeed. Example: if appBar and coordinatorLayout are
    // found but filtersLoadingIndicator is not, control leaves with id equal to
    // R.id.filtersLoadingIndicator, that name is reported, and the later views are never looked
    // up.
    missingId: {
      id = R.id.appBar;
      final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.filtersLoadingIndicator;
      final CircularProgressIndicator filtersLoadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (filtersLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.promptList;
      final RecyclerView promptList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (promptList == null) {
        break missingId;
      }

      id = R.id.quickSearchActionBar;
      // This view is kept as a plain View because it goes to the included layout's own bind
      // instead of being stored directly.
      final View quickSearchActionBar = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchActionBar == null) {
        break missingId;
      }
      // The action bar is bound here, before the search view, search bar, pager, tabs and toolbar
      // are checked.
      final QuickSearchActionBarViewBinding binding_quickSearchActionBar = QuickSearchActionBarViewBinding.bind(quickSearchActionBar);

      id = R.id.quickSearchAiPromptSearchView;
      final SearchView quickSearchAiPromptSearchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (quickSearchAiPromptSearchView == null) {
        break missingId;
      }

      // This ID is in snake case while the field is in camel case; the lookup uses the layout's
      // ID, not the field name.
      id = R.id.quick_search_free_text_prompt_search_bar;
      final SearchBar quickSearchFreeTextPromptSearchBar = (SearchBar) ViewBindings.findChildViewById(rootView, id);
      if (quickSearchFreeTextPromptSearchBar == null) {
        break missingId;
      }

      id = R.id.quickSearchPager;
      final ViewPager2 quickSearchPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (quickSearchPager == null) {
        break missingId;
      }

      id = R.id.quickSearchTabs;
      final TabLayout quickSearchTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickSearchTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here, after all ten children were found.
      return new FragmentQuickSearchBinding((ConstraintLayout) rootView, appBar, coordinatorLayout,
          filtersLoadingIndicator, promptList, binding_quickSearchActionBar,
          quickSearchAiPromptSearchView, quickSearchFreeTextPromptSearchBar, quickSearchPager,
          quickSearchTabs, toolbar);
    }
    // id still holds the ID of the failed lookup, so getResourceName yields the full resource name
    // for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns instead of throwing.
    return null;
  }
}
