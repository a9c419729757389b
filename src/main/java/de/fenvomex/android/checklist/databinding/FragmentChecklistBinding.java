/*
 * Declares the common face of the checklist screen's binding. It holds public references to the
 * recycler, progress bar, error container, description, retry button, icon and title, plus the
 * view model slot that subclasses fill through setViewModel. The static inflate and bind methods
 * work on the fragment_checklist layout and cast the result to this type. Callers therefore use
 * the same fields and setter whichever subclass backs that layout.
 */
package de.fenvomex.android.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.checklist.ChecklistViewModel;
import de.fenvomex.android.checklist.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChecklistBinding extends ViewDataBinding {

    public final RecyclerView checklistRecycler;
    public final TextView description;
    public final LinearLayout errorContainer;
    public final ImageView infoIcon;
    public final ProgressBar progress;
    public final MaterialButton retryButton;
    public final TextView title;
    /**
     * Subclass setters write this field. getViewModel returns the value set last, or null before
     * the first setViewModel call.
     */
    protected ChecklistViewModel mViewModel;

    public FragmentChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView checklistRecycler
        , TextView description
        , LinearLayout errorContainer
        , ImageView infoIcon
        , ProgressBar progress
        , MaterialButton retryButton
        , TextView title
        ) {
        // _localFieldCount is the number of observable sources a subclass tracks. Both subclasses
        // in this package pass 5, one for each state flow they watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistRecycler = checklistRecycler;
        this.description = description;
        this.errorContainer = errorContainer;
        this.infoIcon = infoIcon;
        this.progress = progress;
        this.retryButton = retryButton;
        this.title = title;
    }

    public ChecklistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next binding pass rather than during this call.
     */
    public abstract void setViewModel(ChecklistViewModel viewModel);

    public static FragmentChecklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default binding component and forwards root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentChecklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checklist, root, attachToRoot, component);
    }
    public static FragmentChecklistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecklistBinding inflate(LayoutInflater inflater, Object component) {
        // This inflates with no parent, so the root view's layout params are not resolved against
        // any container.
        return (FragmentChecklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checklist, null, false, component);
    }
    public static FragmentChecklistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChecklistBinding bind(View view, Object component) {
        // This binds a view that was already inflated from fragment_checklist instead of inflating
        // a new one.
        return (FragmentChecklistBinding)bind(component, view, R.layout.fragment_checklist);
    }
}
