/*
 * Moves a footer view and fades backgrounds as a SearchScrollView nears the bottom of its content.
 * The footer and its resting translation come from Builder. The smart banner is found in the
 * scrolled view on the first callback and then cached. Past the threshold the footer follows the
 * content; before it, both backgrounds are opaque and the footer rests at minFooterTranslation.
 */
package de.fenvomex.android.app.ui.callbacks;

import android.view.View;
import android.widget.ScrollView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.SearchScrollView;

public class SearchOnScrollChangedListener implements SearchScrollView.OnScrollChangedListener {

    private final View footer;

    private View smartBanner;

    private final int minFooterTranslation;

    private SearchOnScrollChangedListener(Builder builder) {
        this.footer = builder.footer;
        this.minFooterTranslation = builder.minFooterTranslation;
    }

    @Override
    public void onScrollChanged(ScrollView scrollView, int l, int t, int oldl, int oldt) {
        // This is how far the view can scroll: content height minus viewport height, for example
        // 2000 - 800 = 1200.
        int maxScrollY = scrollView.getChildAt(0).getHeight() - scrollView.getHeight();
        if (smartBanner == null) {
            smartBanner = scrollView.findViewById(R.id.smart_banner);
        }
        // When scrolling down or not moving (oldt - t <= 0), the offset is the signed distance to
        // the threshold. When scrolling up, it is capped at 0. Example: maxScrollY 1200,
        // minFooterTranslation 200, t 1100 gives 1200 - 200 - 1100 = -100, so the footer sits at
        // -100 + 200 = 100.
        int footerDY = oldt - t <= 0 ? maxScrollY - minFooterTranslation - t : Math.min(maxScrollY - minFooterTranslation - t, 0);
        if (t > maxScrollY - minFooterTranslation) {
            // handle footer moving upwards synchronous to the content
            footer.getBackground().setAlpha(0);
            // Opacity shrinks with the remaining scroll. With t 1100 of 1200 it is 100 / 1200 *
            // 255, which is about 21.
            smartBanner.getBackground().setAlpha((int) ((float) (maxScrollY - t) / maxScrollY * 255.0f));
            footer.setTranslationY(footerDY + minFooterTranslation);
        } else {
            // restore initial footer appearance
            footer.getBackground().setAlpha(255);
            smartBanner.getBackground().setAlpha(255);
            footer.setTranslationY(minFooterTranslation);
        }
    }

    public static class Builder {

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

        public SearchOnScrollChangedListener build() {
            return new SearchOnScrollChangedListener(this);
        }
    }
}
