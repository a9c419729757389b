package de.fenvomex.android.mydealers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.common.databinding.ContainerInlineErrorBinding;
import de.fenvomex.android.mydealers.BR;
import de.fenvomex.android.mydealers.R;
import de.fenvomex.android.mydealers.ui.MyDealersBindingAdapters;
import de.fenvomex.android.mydealers.MyDealersViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.mydealers.MyDealer;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Change tracking uses bits of mDirtyFlags: 0x1 progress bar, 0x2 refreshing, 0x4 list visibility,
 * 0x8 empty text, 0x10 items, 0x20 view model, 0x40 everything.
 */
public class FragmentMyDealersBindingImpl extends FragmentMyDealersBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the included error container is looked up by id; the other views get their slots in
		// the bindings array from layout tags.
		sViewsWithIds.put(R.id.container_inline_error, 6);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	@NonNull
	private final RelativeLayout mboundView2;

	private OnRefreshListenerImpl onRefreshListener;
	// dirty flag
	private long mDirtyFlags = -1L;

	public FragmentMyDealersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 7 slots cover the root, five bound views and the included error layout at index 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FragmentMyDealersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index 6 may be empty, so the included binding is created only when that view exists.
		super(bindingComponent, root, 5,

				bindings[6] != null ? ContainerInlineErrorBinding.bind((View)bindings[6]) : null,

				(ProgressBar)bindings[4],

				(TextView)bindings[3],

				(SwipeRefreshLayout)bindings[1],

				(RecyclerView)bindings[5]);
		// Clearing tags removes the layout markers once the views are mapped, leaving the tags
		// free for other use.
		this.dealersProgressBar.setTag(null);
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (RelativeLayout)bindings[2];
		this.mboundView2.setTag(null);
		this.noDealersText.setTag(null);
		this.ptrLayout.setTag(null);
		this.recyclerView.setTag(null);

		setRootTag(root);
		// Starting from the all-dirty bit forces the first executeBindings to apply every value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x40 lies inside the 0x7f mask and every branch mask, so all views are refreshed.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// BR.viewModel is the only variable of this layout; any other id is rejected by returning
		// false.
		if (BR.viewModel == variableId) {
			setViewModel((MyDealersViewModel)variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable MyDealersViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Setting the model marks 0x20, which every branch mask includes, so all flows are
			// re-read and re-registered against the new model.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelProgressBarVisible((StateFlow<Boolean>)object, fieldId);
			case 1 :
				return onChangeViewModelIsRefreshing((StateFlow<Boolean>)object, fieldId);
			case 2 :
				return onChangeViewModelRecyclerViewVisible((StateFlow<Boolean>)object, fieldId);
			case 3 :
				return onChangeViewModelNoDealersVisible((StateFlow<Boolean>)object, fieldId);
			case 4 :
				return onChangeViewModelItems((StateFlow<List<MyDealer>>)object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelProgressBarVisible(StateFlow<Boolean> ViewModelProgressBarVisible, int fieldId) {
		// Only fieldId 0, a change of the whole observed value, dirties the view; other ids are
		// ignored.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsRefreshing(StateFlow<Boolean> ViewModelIsRefreshing, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelRecyclerViewVisible(StateFlow<Boolean> ViewModelRecyclerViewVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelNoDealersVisible(StateFlow<Boolean> ViewModelNoDealersVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelItems(StateFlow<List<MyDealer>> ViewModelItems, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock so changes arriving during the rebind are
		// kept for the next pass rather than lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		StateFlow<Boolean> viewModelProgressBarVisible = null;
		boolean viewModelNoDealersVisibleGet = false;
		boolean viewModelIsRefreshingGet = false;
		MyDealersViewModel viewModel = mViewModel;
		StateFlow<List<MyDealer>> viewModelItems = null;
		List<MyDealer> viewModelItemsGetValue = null;
		StateFlow<Boolean> viewModelNoDealersVisible = null;
		OnRefreshListenerImpl viewModelRefreshContent = null;
		StateFlow<Boolean> viewModelIsRefreshing = null;
		boolean viewModelRecyclerViewVisibleGet = false;
		boolean viewModelProgressBarVisibleGet = false;
		StateFlow<Boolean> viewModelRecyclerViewVisible = null;

		// 0x7f covers every flag bit; when none is set nothing is read.
		if ((dirtyFlags & 0x7fL) != 0) {

			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.progressBarVisible
						viewModelProgressBarVisible = viewModel.getProgressBarVisible();
					}
				// Registration is redone even with a null flow so a previous model's flow stops
				// triggering updates.
				ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgressBarVisible);

					if (viewModelProgressBarVisible != null) {
						// read viewModel.progressBarVisible.getValue()
						viewModelProgressBarVisibleGet = ViewDataBinding.safeUnbox(viewModelProgressBarVisible.getValue());
					}
			}
			if ((dirtyFlags & 0x60L) != 0) {

					if (viewModel != null) {
						// read (viewModel::refreshContent)
						viewModelRefreshContent = (((onRefreshListener == null) ? (onRefreshListener = new OnRefreshListenerImpl()) : onRefreshListener).setValue(viewModel));
					}
			}
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.isRefreshing
						viewModelIsRefreshing = viewModel.isRefreshing();
					}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsRefreshing);

					if (viewModelIsRefreshing != null) {
						// read viewModel.isRefreshing.getValue()
						viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
					}
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.recyclerViewVisible
						viewModelRecyclerViewVisible = viewModel.getRecyclerViewVisible();
					}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRecyclerViewVisible);

					if (viewModelRecyclerViewVisible != null) {
						// read viewModel.recyclerViewVisible.getValue()
						viewModelRecyclerViewVisibleGet = ViewDataBinding.safeUnbox(viewModelRecyclerViewVisible.getValue());
					}
			}
			if ((dirtyFlags & 0x68L) != 0) {

					if (viewModel != null) {
						// read viewModel.noDealersVisible
						viewModelNoDealersVisible = viewModel.getNoDealersVisible();
					}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelNoDealersVisible);

					if (viewModelNoDealersVisible != null) {
						// read viewModel.noDealersVisible.getValue()
						viewModelNoDealersVisibleGet = ViewDataBinding.safeUnbox(viewModelNoDealersVisible.getValue());
					}
			}
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.getItems()
						viewModelItems = viewModel.getItems();
					}
				ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelItems);

					if (viewModelItems != null) {
						// read viewModel.getItems().getValue()
						viewModelItemsGetValue = viewModelItems.getValue();
					}
			}
		}
		if ((dirtyFlags & 0x61L) != 0) {
			CommonBindingAdaptersKt.isVisible(this.dealersProgressBar, viewModelProgressBarVisibleGet);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			CommonBindingAdaptersKt.isVisible(this.noDealersText, viewModelNoDealersVisibleGet);
		}
		// 0x60 means the listener is replaced only when the view model itself changes, not when
		// one of its flows emits.
		if ((dirtyFlags & 0x60L) != 0) {

			this.ptrLayout.setOnRefreshListener(viewModelRefreshContent);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			this.ptrLayout.setRefreshing(viewModelIsRefreshingGet);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			// A null list is passed through when there is no model or no items flow.
			MyDealersBindingAdapters.setItems(this.recyclerView, viewModelItemsGetValue);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			CommonBindingAdaptersKt.isVisible(this.recyclerView, viewModelRecyclerViewVisibleGet);
		}
	}

	// callback impls
	public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {

		private MyDealersViewModel value;

		public OnRefreshListenerImpl setValue(MyDealersViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller clear the listener instead of
			// installing one that would fail on refresh.
			return value == null ? null : this;
		}

		@Override
		public void onRefresh() {
// value is non-null here, because the listener is only installed after setValue returned this for
// a non-null model.
value.refreshContent();
		}
	}
}
