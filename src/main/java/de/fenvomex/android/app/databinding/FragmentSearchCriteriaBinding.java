/*
 * Binds the fragment_search_criteria layout, whose root view is itself the criteria RecyclerView,
 * so the holder keeps one object under two names. The inflate overloads inflate the layout,
 * optionally attach it to the parent and pass the result to bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

/**
 * A view binding class for the layout/fragment_search_criteria.xml file.
 */
public final class FragmentSearchCriteriaBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView criteriaList;

  private FragmentSearchCriteriaBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView criteriaList) {
    this.rootView = rootView;
    this.criteriaList = criteriaList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCriteriaBinding bind(@NonNull View rootView) {
    // No child lookup happens here. The only checks are this null test and the cast below, which
    // throws ClassCastException when the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView criteriaList = (RecyclerView) rootView;

    return new FragmentSearchCriteriaBinding((RecyclerView) rootView, criteriaList);
  }
}
