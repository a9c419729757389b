/*
 * Hosts the banner views inside a FrameLayout. The presenter adds each banner centred and on top,
 * clears the banners with removeChildViews, and removes a placeholder in the facade's own parent
 * once an ad has loaded.
 */
package de.fenvomex.android.app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import de.fenvomex.android.app.ui.contract.IAdvertisingFacade;

public class AdvertisingFacadeView extends FrameLayout implements IAdvertisingFacade.IAdvertisingFacadeView {

    /** Placeholder id meaning that no placeholder was set via {@link IAdvertisingFacade.IAdvertisingFacadePresenter#setAdvertisementPlaceHolder(int)}. */
    public final static int NO_PLACEHOLDER = 0;

    public AdvertisingFacadeView(Context context) {
        super(context);
    }

    public AdvertisingFacadeView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public AdvertisingFacadeView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    public void removeFacadeView() {
		removeViewFromContainer(this);
    }

    @Override
    public void addAdvertisingView(View advertisingView) {
		// A view can have only one parent, so it is detached from any previous parent before being
		// added.
		removeViewFromContainer(advertisingView);
        addView(advertisingView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		bringChildToFront(advertisingView);
	}

    @Override
    public void addFacadeViewToContainer(ViewGroup container) {
        // The facade must not have a parent yet; removeFacadeView detaches it.
        container.addView(this);
    }

    private static void removeViewFromContainer(View view){
		ViewParent vp = view.getParent();
		if (vp != null && vp instanceof ViewGroup) {
			((ViewGroup) vp).removeView(view);
		}
	}

	@Override
	public boolean removePlaceHolder(int placeholderId) {
        // NO_PLACEHOLDER (0) returns false without any lookup.
        if (placeholderId == NO_PLACEHOLDER){
            return false;
        }

        ViewParent viewParent = this.getParent();

        if (viewParent  == null){
            return false;
        }
        ViewGroup viewGroup = (ViewGroup)viewParent;
        // The search covers the parent's whole subtree, not just this facade. The result is true
        // only when a view was actually removed.
        View child = viewGroup.findViewById(placeholderId);

        if (child == null){
            return false;
        }

        viewGroup.removeView(child);

        return true;
    }

    @Override
    public void removeChildViews() {
        // Removes the banners but leaves the facade in its container.
        removeAllViews();
    }
}
