/*
 * Draws a row of five-pointed star outlines and fills each star from the left in proportion to a
 * fractional rating. onMeasure fixes the view size from the desired height, star count and
 * padding, and rebuilds one star path per position. onDraw clips to each star path in turn, paints
 * a fill rectangle whose right edge follows the rating, and then strokes the outline. Colours,
 * star count, padding and height come from defaults or styled attributes in init.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.device.DisplayMetricsUtils;

import java.util.ArrayList;
import java.util.List;

public class RatingView extends View {

    /**
     * The inner (valley) radius of a star is its outer radius divided by this. For an outer radius
     * of 12 that gives about 4.6.
     */
    private static final float DIAMETER_TO_INNER_OUTER_RATIO = 2.6f;
    /**
     * Used both as the number of points on each star and as the default star count.
     */
    private static final int SIDE_COUNT = 5;
    /**
     * Rotates each star so that one point faces straight up.
     */
    private static final int DEGREE_ROTATION = 54;

    private final List<Path> starPaths = new ArrayList<>();
    private Paint starPaint;
    private Paint backgroundPaint;
    private Rect backgroundRect;
    private int desiredHeight;
    private int numberOfStars;
    private float rating;
    private int starPadding;

    public RatingView(Context context) {
        super(context);
        init(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RatingView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Builds a closed star with 2 * radii vertices that alternate between the outer and inner
     * radius, stepping by PI / radii. For five points that step is 36 degrees. After the 54-degree
     * rotation the outer points sit at 54, 126, 198, 270 and 342 degrees, and in screen
     * coordinates, where y grows downward, 270 points up.
     */
    private static Path createStar(int radii, float centerX, float centerY, double externalRadius, double internalRadius) {
        final double angle = Math.PI / radii;
        PointF point;
        Path path = new Path();

        for (int i = 0; i < 2 * radii; i++) {
            double rad = (i & 1) == 0 ? externalRadius : internalRadius;
            final double angles = i * angle;
            point = new PointF((float) (centerX + Math.cos(angles) * rad), (float) (centerY + Math.sin(angles)
                    * rad));

            if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }

        Matrix matrix = new Matrix();
        matrix.setRotate(DEGREE_ROTATION, centerX, centerY);

        path.transform(matrix);
        path.close();
        return path;
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Software layer so that clipping with Region.Op.REPLACE works.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        Resources resources = getContext().getResources();
        Resources.Theme theme = getContext().getTheme();
        int starColor = ResourcesCompat.getColor(resources, R.color.star_color_stroke, theme);
        int backgroundColor = ResourcesCompat.getColor(resources, R.color.star_color_fill, theme);
        numberOfStars = SIDE_COUNT;
        starPadding = DisplayMetricsUtils.convertDpToPixel(4, getContext());
        desiredHeight = DisplayMetricsUtils.convertDpToPixel(24, getContext());

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingView);
            // The attributes are read by position in R.styleable.RatingView: 0 height, 1 star
            // count, 2 fill colour, 3 stroke colour, 4 padding. Reordering that array would change
            // which value lands where.
            starColor = typedArray.getColor(3, starColor);
            backgroundColor = typedArray.getColor(2, backgroundColor);
            numberOfStars = typedArray.getInteger(1, numberOfStars);
            starPadding = typedArray.getDimensionPixelSize(4, starPadding);
            desiredHeight = typedArray.getDimensionPixelSize(0, desiredHeight);
            typedArray.recycle();
        }

        starPaint = new Paint();
        starPaint.setColor(starColor);
        starPaint.setAntiAlias(true);
        starPaint.setStyle(Paint.Style.STROKE);
        starPaint.setStrokeWidth(DisplayMetricsUtils.convertDpToPixel(1, getContext()));

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        backgroundRect = new Rect();
    }

    public void setDesiredHeight(int desiredHeight) {
        // This does not trigger a remeasure itself. It takes effect on the next onMeasure.
        this.desiredHeight = desiredHeight;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        // forceLayout marks the view for a fresh measure, and invalidate schedules onDraw to
        // repaint the fill.
        forceLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. With a height of 24px, five stars and 4px padding, the
        // width is 24*5 + 4*4 = 136.
        final int width = desiredHeight * numberOfStars + (numberOfStars - 1) * starPadding;
        setMeasuredDimension(width, desiredHeight);

        starPaths.clear();

        // This is integer division before the float conversion, so an odd height such as 25 gives
        // a radius of 12.
        final float radius = desiredHeight / 2;
        final double outerRadius = radius;
        final double innerRadius = radius / DIAMETER_TO_INNER_OUTER_RATIO;
        float positionX = 0;

        for (int i = 0; i < numberOfStars; i++) {
            // Star centres advance by one diameter plus the padding. With radius 12 and padding 4
            // they fall at 12, 40, 68, 96 and 124, so the last star ends exactly at the measured
            // width of 136.
            positionX += i == 0 ? radius : radius * 2 + starPadding;
            Path star = createStar(SIDE_COUNT, positionX, radius, outerRadius, innerRadius);
            starPaths.add(star);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int spacing = (numberOfStars - 1) * starPadding;
        // This adds back the gaps passed before the star that the rating ends in. A rating of 3.5
        // rounds up to 4, which gives 3 gaps.
        final int ratingGap = (int) (Math.ceil(rating) - 1) * starPadding;
        // Width minus the gaps is divided evenly per star, and that integer share is scaled by the
        // rating. With width 136 and padding 4, the share is 120/5 = 24, so 24*3.5 + 12 = 96,
        // which is the centre of the fourth star.
        final int right = (int) ((getWidth() - spacing) / numberOfStars * rating) + ratingGap;
        backgroundRect.set(0, 0, right, getHeight());

        for (int i = 0; i < numberOfStars; i++) {
            canvas.save();
            // REPLACE makes each star path the only clip, so the shared fill rectangle shows only
            // inside that star. restore then undoes the clip before the next star.
            canvas.clipPath(starPaths.get(i), Region.Op.REPLACE);
            canvas.drawRect(backgroundRect, backgroundPaint);
            canvas.restore();
            // The outline is drawn after restore, so the stroke is not clipped to the star's own
            // interior.
            canvas.drawPath(starPaths.get(i), starPaint);
        }

        super.onDraw(canvas);
    }
}
