/*
 * Card for the most recent search, which a presenter drives through the HomeContract view
 * interface to set the title, description and image and to toggle visibility. The child views are
 * bound and the image service is fetched in onFinishInflate, so these calls work only after
 * inflation.
 */
package de.fenvomex.android.app.ui.views.home;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.ui.contract.HomeContract;

public class HomeLastSearchCardView extends CardView implements HomeContract.LastSearchCard.View {

    private TextView titleView;
    private TextView detailsView;
    private ImageView imageView;

    private IImageService imageService;

    /**
     * One drawable is used both as the placeholder for the image loader and as the image shown
     * when there is none.
     */
    private static final int PLACEHOLDER_DRAWABLE_ID = R.drawable.car_front;

    public HomeLastSearchCardView(Context context) {
        this(context, null);
    }

    public HomeLastSearchCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeLastSearchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        this.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // GONE rather than INVISIBLE, so the hidden card takes no layout space.
        this.setVisibility(View.GONE);
    }

    @Override
    public void showTitle(final String title) {
        titleView.setText(title);
    }

    @Override
    public void showImage(final Uri uri) {
        // The fourth argument passes the placeholder drawable used while loading; the third is
        // null.
        imageService.loadImage(imageView, uri, null, PLACEHOLDER_DRAWABLE_ID);
    }

    @Override
    public void showPlaceholderImage() {
        imageView.setImageResource(PLACEHOLDER_DRAWABLE_ID);
    }

    @Override
    public void showDescription(final CharSequence description) {
        detailsView.setText(description);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.tv_last_search_title);
        detailsView = findViewById(R.id.tv_last_search_details);
        imageView = findViewById(R.id.sdv_last_search_image);

        init();
    }

    private void init() {
        // Gets the image service from the application's service lookup instead of receiving it
        // from the caller.
        imageService = SearchApplication.get(IImageService.class);
    }
}
