/*
 * Declares the typed binding for the sorting bottom sheet: a drag handle, a title, six radio
 * buttons for ascending and descending order by price, parked and make, and a
 * ParkedListingViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the sorting_option_bottom_sheet
 * layout id. Overloads without a component pass DataBindingUtil's default component. Writing the
 * view model, and turning that into a rebind, is left to the concrete subclass.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SortingOptionBottomSheetBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; null until a view model has been set.
     */
    protected ParkedListingViewModel mViewModel;

    public final BottomSheetDragHandleView dragHandle;
    public final MaterialRadioButton makeAsc;
    public final MaterialRadioButton makeDesc;
    public final MaterialRadioButton parkedAsc;
    public final MaterialRadioButton parkedDesc;
    public final MaterialRadioButton priceAsc;
    public final MaterialRadioButton priceDesc;
    public final TextView title;
    /**
     * The subclass passes the views from its mapped bindings array, in this parameter order, and
     * passes 0 local fields because it observes no fields.
     */
    public SortingOptionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              BottomSheetDragHandleView dragHandle, MaterialRadioButton makeAsc, MaterialRadioButton makeDesc,
                                              MaterialRadioButton parkedAsc, MaterialRadioButton parkedDesc, MaterialRadioButton priceAsc,
                                              MaterialRadioButton priceDesc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragHandle = dragHandle;
        this.makeAsc = makeAsc;
        this.makeDesc = makeDesc;
        this.parkedAsc = parkedAsc;
        this.parkedDesc = parkedDesc;
        this.priceAsc = priceAsc;
        this.priceDesc = priceDesc;
        this.title = title;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind so the checked radio
     * button follows the new model.
     */
    public abstract void setViewModel(@Nullable ParkedListingViewModel viewModel);

    @Nullable
    public ParkedListingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SortingOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes an explicit binding component.
        return SortingOptionBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortingOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SortingOptionBottomSheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortingOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding, cast to this type.
        return (SortingOptionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sorting_option_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SortingOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (SortingOptionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sorting_option_bottom_sheet, null, false, bindingComponent);
    }

    public static SortingOptionBottomSheetBinding bind(@NonNull View view) {
        return SortingOptionBottomSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortingOptionBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view against the sorting_option_bottom_sheet layout
        // and casts the result to this type.
        return (SortingOptionBottomSheetBinding)ViewDataBinding.bind((Object) bindingComponent, view, R.layout.sorting_option_bottom_sheet);
    }
}
