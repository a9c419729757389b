/*
 * Draws a speech-bubble background behind its children: a rounded rectangle plus a triangular tip
 * on one side, with an optional one-pixel border. init reads size, gravity and colours once, then
 * pads the content on the tip side so children stay inside the body. draw rebuilds the body
 * rectangle and the three tip points from the measured size on every pass, fills and strokes them,
 * and only then lets FrameLayout draw the children on top. The two inner helpers hold the tip
 * points and turn them into a Path for the fill and a segment array for the border.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;

import de.fenvomex.android.app.R;

public class TooltipView extends FrameLayout {

	/**
	 * Sentinel for no border colour; as an int colour it equals opaque white, so a white border
	 * colour is also read as unset.
	 */
	private static final int NOT_SET = -1;

	private static final int BORDER_THICKNESS = 1;
	private static final int NO_BORDER = 0;
	/**
	 * How far the tip's base is pushed into the body: 0 without a border, 2 with one, so the
	 * filled tip covers the body's border stroke where they meet.
	 */
	private int borderOffset = NO_BORDER;

	private Paint backgroundPaint;

	/**
	 * Tip sides as read from the tooltipGravity attribute; any other value is drawn and padded
	 * like bottom.
	 */
	private static final int MASK_TIP_GRAVITY_BOTTOM = 1;
	private static final int MASK_TIP_GRAVITY_LEFT = 2;
	private static final int MASK_TIP_GRAVITY_BOTTOM_LEFT = 3;
	private static final int MASK_TIP_GRAVITY_RIGHT = 4;
	private static final int MASK_TIP_GRAVITY_BOTTOM_RIGHT = 5;
	private static final int MASK_TIP_GRAVITY_TOP = 8;

	private RectF rect;
	private RectF borderRect;

	private Paint borderPaint;

	private PathCoordinates pathCoordinates;

	private LineCoordinates lineCoordinates;

	private int tipGravity;

	private int tipOffset;

	private boolean hasBorder;

	private int arcRadius;

	private int tipHeight;

	private int halfTipWidth;

	/**
	 * False until the first setPadding call, which adds the tip band; later calls pass padding
	 * through unchanged.
	 */
	private boolean isInitialPadding;

	public TooltipView(Context context) {
		super(context);
		init(context, null);
	}

	public TooltipView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public TooltipView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public TooltipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	/**
	 * All size and gravity fields are set before the padding call at the end, because setPadding
	 * reads tipGravity and tipHeight. Without attributes the tip sits arcRadius from its start
	 * edge and no border is drawn.
	 */
	private void init(Context context, AttributeSet attrs) {
		// ViewGroups set willNotDraw, which makes the framework skip draw(Canvas) and only
		// dispatch to children; clearing it lets the overridden draw run.
		setWillNotDraw(false);
		pathCoordinates = new PathCoordinates();
		rect = new RectF();
		borderRect = new RectF();
		arcRadius = getResources().getDimensionPixelSize(R.dimen.tooltip_radius);

		int backgroundColor = ResourcesCompat.getColor(getResources(), R.color.black_alpha_15, null);
		int borderColor;
		isInitialPadding = false;

		if (attrs == null) {

			tipOffset = arcRadius;
			tipGravity = MASK_TIP_GRAVITY_BOTTOM;
			tipHeight = getResources().getDimensionPixelSize(R.dimen.default_tooltip_height);
			halfTipWidth = getResources().getDimensionPixelSize(R.dimen.default_tooltip_width) / 2;

			borderColor = NOT_SET;
		} else {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TooltipView);
			// Clamped to at least arcRadius so the tip does not start inside a rounded corner; for
			// example 4px with a 10px radius becomes 10px.
			tipOffset = Math.max(typedArray.getDimensionPixelSize(R.styleable.TooltipView_tooltipOffset, arcRadius), arcRadius);
			tipGravity = typedArray.getInteger(R.styleable.TooltipView_tooltipGravity, MASK_TIP_GRAVITY_BOTTOM);
			tipHeight = typedArray.getDimensionPixelSize(R.styleable.TooltipView_tooltipHeight,
					getResources().getDimensionPixelSize(R.dimen.default_tooltip_height));
			halfTipWidth = typedArray.getDimensionPixelSize(R.styleable.TooltipView_tooltipWidth,
					getResources().getDimensionPixelSize(R.dimen.default_tooltip_width)) / 2;
			backgroundColor = typedArray.getColor(R.styleable.TooltipView_tooltipBackgroundColor, backgroundColor);
			// Read from styleable index 0; if it stays NOT_SET, hasBorder stays false and
			// lineCoordinates stays null.
			borderColor = typedArray.getColor(0, NOT_SET);
			typedArray.recycle();
		}

		backgroundPaint = new Paint();
		backgroundPaint.setColor(backgroundColor);
		backgroundPaint.setStyle(Paint.Style.FILL);
		backgroundPaint.setAntiAlias(true);

		// Border
		if (NOT_SET != borderColor) {
			hasBorder = true;
			borderPaint = new Paint();
			borderPaint.setColor(borderColor);
			borderPaint.setStrokeWidth(BORDER_THICKNESS);
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setAntiAlias(true);

			// The stroke is BORDER_THICKNESS wide; the extra pixel makes the tip overlap it fully.
			borderOffset = BORDER_THICKNESS + 1;
			lineCoordinates = new LineCoordinates();
		}

		// Re-applies the current padding through the override so the tip band is added once at
		// construction.
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
	}

	/**
	 * Geometry depends on the measured size, so it is rebuilt here each pass rather than in init.
	 */
	@Override
	public void draw(Canvas canvas) {
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();

		switch (tipGravity) {
			// Unknown gravity values fall through to bottom.
			default:
			case MASK_TIP_GRAVITY_BOTTOM:
				// Example with height 100, tipHeight 10, tipOffset 8, halfTipWidth 6 and a border:
				// body spans y 0..90, tip base runs (8,88) to (20,88), apex at (14,100).
				rect.set(0, 0, width, height - tipHeight);
				pathCoordinates
						.left(tipOffset, height - tipHeight - borderOffset)
						.high(tipOffset + halfTipWidth, height)
						.right(tipOffset + halfTipWidth * 2, height - tipHeight - borderOffset);
				if (hasBorder) {
					lineCoordinates
							.left(tipOffset, height - tipHeight)
							.high(tipOffset + halfTipWidth, height)
							.right(tipOffset + halfTipWidth * 2, height - tipHeight);
				}
				break;
			case MASK_TIP_GRAVITY_TOP:
				rect.set(0, tipHeight, width, height);
				pathCoordinates
						.left(tipOffset, tipHeight + borderOffset)
						.high(tipOffset + halfTipWidth, 0)
						.right(tipOffset + halfTipWidth * 2, tipHeight + borderOffset);
				if (hasBorder) {
					lineCoordinates
							.left(tipOffset, tipHeight)
							.high(tipOffset + halfTipWidth, 0)
							.right(tipOffset + halfTipWidth * 2, tipHeight);
				}
				break;
			case MASK_TIP_GRAVITY_RIGHT:
				rect.set(0, 0, width - tipHeight, height);
				pathCoordinates
						.left(width - tipHeight - borderOffset, tipOffset)
						.high(width, tipOffset + halfTipWidth)
						.right(width - tipHeight - borderOffset, tipOffset + halfTipWidth * 2);
				if (hasBorder) {
					lineCoordinates
							.left(width - tipHeight, tipOffset)
							.high(width, tipOffset + halfTipWidth)
							.right(width - tipHeight, tipOffset + halfTipWidth * 2);
				}
				break;
			case MASK_TIP_GRAVITY_BOTTOM_LEFT:
				// Tips in the bottom corners are placed by distance from the bottom edge and run
				// upward from there.
				int bottom = height - tipOffset;
				// The body is inset by tipHeight on both sides, matching setPadding adding the
				// band to left and right.
				rect.set(tipHeight, 0, width - tipHeight, height);
				pathCoordinates
						.left(tipHeight + borderOffset, bottom)
						.high(0, bottom - halfTipWidth)
						.right(tipHeight + borderOffset, bottom - halfTipWidth * 2);
				if (hasBorder) {
					lineCoordinates
							.left(tipHeight, bottom)
							.high(0, bottom - halfTipWidth)
							.right(tipHeight, bottom - halfTipWidth * 2);
				}
				break;
			case MASK_TIP_GRAVITY_BOTTOM_RIGHT:
				bottom = height - tipOffset;
				rect.set(0, 0, width - tipHeight, height);
				pathCoordinates
						.left(width - tipHeight - borderOffset, bottom)
						.high(width, bottom - halfTipWidth)
						.right(width - tipHeight - borderOffset, bottom - halfTipWidth * 2);
				if (hasBorder) {
					lineCoordinates
							.left(width - tipHeight, bottom)
							.high(width, bottom - halfTipWidth)
							.right(width - tipHeight, bottom - halfTipWidth * 2);
				}
				break;
			case MASK_TIP_GRAVITY_LEFT:
				rect.set(tipHeight, 0, width - tipHeight, height);
				pathCoordinates
						.left(tipHeight + borderOffset, tipOffset)
						.high(0, tipOffset + halfTipWidth)
						.right(tipHeight + borderOffset, tipOffset + halfTipWidth * 2);
				if (hasBorder) {
					lineCoordinates
							.left(tipHeight, tipOffset)
							.high(0, tipOffset + halfTipWidth)
							.right(tipHeight, tipOffset + halfTipWidth * 2);
				}
				break;
		}

		// Order matters: body fill, body border, tip fill over the border segment at its base,
		// then the tip's two slanted edges, so the outline stays open where the tip joins.
		canvas.drawRoundRect(rect, arcRadius, arcRadius, backgroundPaint);

		if (hasBorder) {
			// Inset by one pixel on each side so the one-pixel stroke stays within the filled
			// body.
			borderRect.set(rect.left + 1, rect.top + 1, rect.right - 1, rect.bottom - 1);
			canvas.drawRoundRect(borderRect, arcRadius, arcRadius, borderPaint);
		}

		canvas.drawPath(pathCoordinates.build(), backgroundPaint);

		if (hasBorder) {
			canvas.drawLines(lineCoordinates.build(), borderPaint);
		}

		// Children are drawn last, above the bubble.
		super.draw(canvas);
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		if (isInitialPadding) {
			super.setPadding(left, top, right, bottom);
		} else {
			isInitialPadding = true;
			switch (tipGravity) {
				case MASK_TIP_GRAVITY_LEFT:
				case MASK_TIP_GRAVITY_BOTTOM_LEFT:
					super.setPadding(left + tipHeight, top, right + tipHeight, bottom);
					break;
				case MASK_TIP_GRAVITY_RIGHT:
				case MASK_TIP_GRAVITY_BOTTOM_RIGHT:
					super.setPadding(left, top, right + tipHeight, bottom);
					break;
				case MASK_TIP_GRAVITY_TOP:
					super.setPadding(left, top + tipHeight, right, bottom);
					break;
				default:
					super.setPadding(left, top, right, bottom + tipHeight);
			}
		}
	}

	/**
	 * Stored without the arcRadius clamp used in init; invalidate only redraws, so padding is not
	 * changed.
	 */
	public void setTipOffset(int offset) {
		tipOffset = offset;
		invalidate();
	}

	/**
	 * Holds the three tip corners and builds the closed triangle used for the fill; all three must
	 * be set before build, or it fails on a null point.
	 */
	private final class PathCoordinates {

		private Point left;
		private Point high;
		private Point right;
		private final Path path = new Path();

		PathCoordinates() {

		}

		public Path build() {
			// The Path is reused across frames, so it is cleared first.
			path.reset();
			path.moveTo(left.x, left.y);
			path.lineTo(high.x, high.y);
			path.lineTo(right.x, right.y);
			path.lineTo(left.x, left.y);
			path.close();
			return path;
		}

		PathCoordinates right(int right_x, int right_y) {
			right = new Point(right_x, right_y);
			return this;
		}

		PathCoordinates left(int left_x, int left_y) {
			left = new Point(left_x, left_y);
			return this;
		}
		
		PathCoordinates high(int high_x, int high_y) {
			high = new Point(high_x, high_y);
			return this;
		}
	}

	/**
	 * Builds the tip's border as two segments for Canvas.drawLines, left corner to apex and apex
	 * to right corner; the base is left out.
	 */
	private final class LineCoordinates {

		/**
		 * Four floats per segment: x0, y0, x1, y1.
		 */
		private final float[] tipBorderPoints = new float[8];

		private Point left;
		private Point high;
		private Point right;

		public float[] build() {
			tipBorderPoints[0] = left.x;
			tipBorderPoints[1] = left.y;
			tipBorderPoints[2] = high.x;
			tipBorderPoints[3] = high.y;
			tipBorderPoints[4] = high.x;
			tipBorderPoints[5] = high.y;
			tipBorderPoints[6] = right.x;
			tipBorderPoints[7] = right.y;
			return tipBorderPoints;
		}

		LineCoordinates right(int right_x, int right_y) {
			right = new Point(right_x, right_y);
			return this;
		}

		LineCoordinates high(int high_x, int high_y) {
			high = new Point(high_x, high_y);
			return this;
		}

		LineCoordinates left(int left_x, int left_y) {
			left = new Point(left_x, left_y);
			return this;
		}
	}
}
