/*
 * Sizes a home grid tile's image from the device width and the column layout, then hands the item
 * to HomeGridItemPresenter. The presenter calls back showImage and showTitle. bind attaches this
 * holder to the presenter and recycle detaches it. A tap on the loaded image starts a search
 * through the presenter.
 */
package de.fenvomex.android.app.ui.viewholders.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.model.home.HomeItem;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.ui.contract.HomeContract;
import de.fenvomex.android.app.ui.presenters.home.HomeGridItemPresenter;
import de.fenvomex.android.app.ui.views.home.HomeGridView;
import de.fenvomex.android.app.utils.device.DeviceUtils;
import de.fenvomex.android.app.utils.device.DisplayMetricsUtils;

/**
 * A Holder for home grid items
 */

public class HomeGridItemViewHolder extends RecyclerView.ViewHolder
    implements HomeContract.Grid.GridItem.View {

    private final int headerLineColor;
    private final ImageView image;
    private final TextView headline;
    private final View headerDivider;

    private final boolean isLargeLandscapeLayout;
    private final int gridItemMargin;
    private final int totalSpanMargin;

    private final IImageService imageService;
    private final HomeGridItemPresenter presenter;

    public HomeGridItemViewHolder(View view) {
        super(view);

        final Resources resources = view.getResources();
        int imageWidth;

        // Tablets use a fixed card width and phones the full screen width. This value becomes the
        // image's layout width and the base for the column math in bind.
        if(DeviceUtils.isTablet(view.getContext())) {
            imageWidth = resources.getDimensionPixelSize(R.dimen.home_card_width);
        } else {
            imageWidth = DisplayMetricsUtils.getScreenWidthInPx((view.getContext()));
        }
        int outerLeftMargin = resources.getDimensionPixelSize(R.dimen.home_grid_horizontal_margin);
        int outerRightMargin = resources.getDimensionPixelSize(R.dimen.home_grid_horizontal_margin);


        image = view.findViewById(R.id.iv_background);
        image.getLayoutParams().width = imageWidth;



        headline = view.findViewById(R.id.tv_title);
        headerDivider = view.findViewById(R.id.item_divider);
        headerLineColor = ContextCompat.getColor(view.getContext(), R.color.color_accent);

        isLargeLandscapeLayout = resources.getBoolean(R.bool.use_two_pane_layout);

        // Example: an item margin of 8px gives 16. With 2 columns and outer margins of 16px each,
        // totalSpanMargin is 16*2+32=64.
        gridItemMargin = resources.getDimensionPixelSize(R.dimen.home_grid_item_margin) * 2;
        // Four columns when the two-pane layout applies, otherwise two.
        int columns = isLargeLandscapeLayout ? 4 : 2;
        totalSpanMargin = gridItemMargin * columns + (outerLeftMargin + outerRightMargin);

        imageService = SearchApplication.get(IImageService.class);
        presenter = new HomeGridItemPresenter();
    }


    public void bind(HomeItem item) {
        presenter.setView(this);

        // Uses the layout width set in the constructor, not the measured width. Example:
        // (1080-64)=1016; if divideGridItemBy returns 2, columnWidth is 508 and the image height
        // becomes 508-16=492.
        int columnWidth = (image.getLayoutParams().width - totalSpanMargin) /
            HomeGridView.divideGridItemBy(item.getItemType(), isLargeLandscapeLayout);
        image.getLayoutParams().height = columnWidth - gridItemMargin;

        headerDivider.setBackgroundColor(headerLineColor);

        // Posted to the image so that setItem, and with it showImage, runs after the new height is
        // applied; showImage reads the measured width and height.
        image.post(() -> presenter.setItem(item));
    }


    /**
     * Clears the view so that later presenter callbacks no longer reach this holder.
     */
    public void recycle() {
        presenter.setView(null);
    }

    @Override
    public void showImage(@DrawableRes int imageId) {
        // Loads the image at its measured size. The click listener is only installed once an image
        // is shown.
        imageService.loadImageFromResource(image, imageId, image.getWidth(), image.getHeight());

        image.setOnClickListener(v -> {
            presenter.startSearch();
        });
    }

    @Override
    public void showTitle(@StringRes int titleId) {
        headline.setText(titleId);
    }
}
