/* Small replacement for PhotoView (com.github.chrisbanes:PhotoView, JitPack only): an ImageView that zooms (pinch, double tap) and pans its picture with a Matrix. */
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
