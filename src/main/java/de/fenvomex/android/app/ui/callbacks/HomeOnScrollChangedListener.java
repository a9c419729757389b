/*
 * Animates a home screen's footer and smart banner as its HomeScrollView scrolls. Near the bottom
 * of the scroll range, the footer background turns transparent, the footer slides toward its
 * resting position and the banner background fades. Elsewhere, both backgrounds are opaque and the
 * footer sits at minFooterTranslation. The banner is looked up inside the scroll view on the first
 * event and then kept.
 */
package de.fenvomex.android.app.ui.callbacks;

import android.view.View;
import android.widget.ScrollView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.HomeScrollView;

public class HomeOnScrollChangedListener implements HomeScrollView.OnScrollChangedListener {
	private View smartBanner; // initialized on first onScroll event

	private final View footer;
	private final int minFooterTranslation;

	private HomeOnScrollChangedListener(Builder builder) {
		footer = builder.footer;
		minFooterTranslation = builder.minFooterTranslation;
	}

	@Override
	public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
		int height = who.getHeight();
		// The maximum scroll offset: the content height minus the visible height.
		int scrollingDist = who.getChildAt(0).getHeight() - height;

		// Lazily look up the smart banner.
		if (smartBanner == null) {
			smartBanner = who.findViewById(R.id.smart_banner);
		}

		int footerDiffTotal;
		if (oldt - t <= 0) {
			footerDiffTotal = (scrollingDist - minFooterTranslation - t);
		} else {
			footerDiffTotal = Math.min(scrollingDist - minFooterTranslation - t, 0);
		}

		// The threshold is the maximum offset minus minFooterTranslation. For example, with
		// scrollingDist 1000, min 200 and t 900, the threshold is 800, footerDiffTotal is -100 and
		// the footer translation is 100; at t 1000 it reaches 0.
		if (t > (scrollingDist - minFooterTranslation)) {
			// The banner alpha shrinks linearly toward the bottom: with scrollingDist 1000 and t
			// 950, alpha = 50 / 1000 * 255 = 12.75, cast to 12.
			float alpha = (float) (scrollingDist - t) / scrollingDist * 255.0F;

			footer.getBackground().setAlpha(0);
			smartBanner.getBackground().setAlpha((int) alpha);
			footer.setTranslationY(minFooterTranslation + footerDiffTotal);
		} else {
			footer.getBackground().setAlpha(255);
			smartBanner.getBackground().setAlpha(255);
			footer.setTranslationY(minFooterTranslation);
		}
	}

	public static class Builder {
		/**
		 * footer has no default and must be set, because onScrollChanged dereferences it on every
		 * event.
		 */
		private View footer = null;
		private int minFooterTranslation = 0;

		public Builder footer(View footer) {
			this.footer = footer;
			return this;
		}

		public Builder minFooterTranslation(int minFooterTranslation) {
			this.minFooterTranslation = minFooterTranslation;
			return this;
		}

		public HomeOnScrollChangedListener build() {
			return new HomeOnScrollChangedListener(this);
		}
	}
}
