/*
 * Holds typed references to the views of the item_chat_context_divider layout, whose root must be
 * a ConstraintLayout. inflate() builds the view tree and then calls bind(), and bind() looks up
 * each required child by ID in a fixed order, constructing the binding only when all nine are
 * found. A missing view ends in an exception naming the resource of the first ID that was not
 * found.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.searchchat.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemChatContextDividerBinding implements ViewBinding {
	@NonNull
	public final ImageView arrowIcon;

	@NonNull
	public final ConstraintLayout centerContent;

	@NonNull
	public final TextView contextDividerLabel;

	@NonNull
	public final TextView contextDividerPrice;

	@NonNull
	public final ShapeableImageView contextDividerThumbnail;

	@NonNull
	public final TextView contextDividerTitle;

	@NonNull
	public final MaterialDivider dividerEnd;

	@NonNull
	public final MaterialDivider dividerStart;

	@NonNull
	public final Barrier thumbnailBarrier;

	/**
	 * Root of the inflated layout, returned by getRoot(); bind() casts the given view to
	 * ConstraintLayout, so a root of any other type fails with a ClassCastException.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	private ItemChatContextDividerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
			@NonNull ConstraintLayout centerContent, @NonNull TextView contextDividerLabel,
			@NonNull TextView contextDividerPrice, @NonNull ShapeableImageView contextDividerThumbnail,
			@NonNull TextView contextDividerTitle, @NonNull MaterialDivider dividerEnd,
			@NonNull MaterialDivider dividerStart, @NonNull Barrier thumbnailBarrier) {
		this.rootView = rootView;
		this.arrowIcon = arrowIcon;
		this.centerContent = centerContent;
		this.contextDividerLabel = contextDividerLabel;
		this.contextDividerPrice = contextDividerPrice;
		this.contextDividerThumbnail = contextDividerThumbnail;
		this.contextDividerTitle = contextDividerTitle;
		this.dividerEnd = dividerEnd;
		this.dividerStart = dividerStart;
		this.thumbnailBarrier = thumbnailBarrier;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemChatContextDividerBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching; the caller must add getRoot() to a view
		// hierarchy itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemChatContextDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflation always passes false for attaching, so the parent only supplies layout params,
		// and the view is added by hand afterwards when requested; a non-null parent is required
		// whenever attachToParent is true, since parent.addView is called on it.
		View root = inflater.inflate(R.layout.item_chat_context_divider, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemChatContextDividerBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup stores its ID in id before searching, so when a view is missing the break
		// leaves id holding exactly that ID for the error message below, and the views after it
		// are not checked.
		missingId: {
			id = R.id.arrowIcon;
			ImageView arrowIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (arrowIcon == null) {
				break missingId;
			}

			id = R.id.centerContent;
			ConstraintLayout centerContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (centerContent == null) {
				break missingId;
			}

			id = R.id.contextDividerLabel;
			TextView contextDividerLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (contextDividerLabel == null) {
				break missingId;
			}

			id = R.id.contextDividerPrice;
			TextView contextDividerPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (contextDividerPrice == null) {
				break missingId;
			}

			id = R.id.contextDividerThumbnail;
			ShapeableImageView contextDividerThumbnail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (contextDividerThumbnail == null) {
				break missingId;
			}

			id = R.id.contextDividerTitle;
			TextView contextDividerTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (contextDividerTitle == null) {
				break missingId;
			}

			id = R.id.dividerEnd;
			MaterialDivider dividerEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (dividerEnd == null) {
				break missingId;
			}

			id = R.id.dividerStart;
			MaterialDivider dividerStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (dividerStart == null) {
				break missingId;
			}

			id = R.id.thumbnailBarrier;
			Barrier thumbnailBarrier = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (thumbnailBarrier == null) {
				break missingId;
			}

			// Reached only when all nine lookups succeeded.
			return new ItemChatContextDividerBinding((ConstraintLayout) rootView, arrowIcon, centerContent,
					contextDividerLabel, contextDividerPrice, contextDividerThumbnail, contextDividerTitle, dividerEnd,
					dividerStart, thumbnailBarrier);
		}
		// The message is built from the resource name of the missing ID, such as the name of
		// R.id.dividerEnd when only that view is absent, and passed to
		// BindingErrors.throwNullPointer.
		String missingId = rootView.getResources().getResourceName(id);
		BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
