/*
 * Holds the geometry of a circle or rounded-rectangle highlight around a focused view, and derives
 * animated edges, tooltip placement and touch hits from it. Screen size and highlight fields start
 * at zero until updateTargetBounds, showHighlight or applyDefaults fill them. showOnce and
 * markSeen use the ShownStore, keyed by the fancy id, to skip ids already marked.
 */
package unnamed

import android.graphics.Rect

class SpotlightOverlay(
   private val pref: ShownStore,
   private val device: DeviceInfo,
   private val props: Properties
) {
   /**
    * Screen midpoint, set only by applyDefaults; unlike screenHeight, it is not reduced by the
    * navigation bar.
    */
   private var centerX = 0
   private var centerY = 0
   private var visible = false
   private var highlightX = 0
   private var highlightY = 0
   private var screenWidth = 0
   private var screenHeight = 0
   private var rectWidth = 0
   private var rectHeight = 0
   private var radius = 0
   private var shape: ShapeType = props.getFocusShape()

    private fun setCircle(positionX: Int, positionY: Int, radius: Int) {
        this.highlightX = positionX
        this.radius = radius
        this.highlightY = positionY
        this.shape = ShapeType.CIRCLE
        this.visible = true
    }

    private fun setRoundedRect(positionX: Int, positionY: Int, rectWidth: Int, rectHeight: Int) {
        this.highlightX = positionX
        this.highlightY = positionY
        this.rectWidth = rectWidth
        this.rectHeight = rectHeight
        this.shape = ShapeType.ROUNDED_RECTANGLE
        this.visible = true
    }

   fun computeTooltipPlacement(): TooltipPlacement {
      val width = this.getAnimatedTop(0.0, 0.0)
      val bottom = this.getAnimatedY(0.0, 0.0)
      val spaceAbove = width.toInt()
      val bottomInt = bottom.toInt()
      val spaceBelow = screenHeight - bottomInt
      val halfHeight: Int
      // halfHeight is the highlight's extent below its center: half the rectangle height, or the
      // circle radius.
      if (this.shape == ShapeType.ROUNDED_RECTANGLE) {
         halfHeight = rectHeight / 2
      } else {
         halfHeight = radius
      }

      val tooltipPosition = TooltipPlacement()
      // Space above and below comes from the rectangle edges, even for a circle. Example: with
      // screenHeight 2000, highlightY 1500 and rectHeight 200, there is 1400 above and 400 below,
      // so the tooltip goes above.
      if (spaceAbove > spaceBelow) {
         tooltipPosition.bottom = screenHeight - (highlightY + halfHeight)
         tooltipPosition.top = 0
         tooltipPosition.left = spaceAbove
      } else {
         tooltipPosition.top = highlightY + halfHeight
         tooltipPosition.bottom = 0
         tooltipPosition.left = (screenHeight - width).toInt()
      }
      return tooltipPosition
   }

   fun updateTargetBounds() {
      screenWidth = device.getScreenWidth()
      screenHeight = device.getScreenHeight()
      // Without fit-system-windows, the navigation bar is taken out of the usable height.
      if (!props.isFitSystemWindows()) {
         screenHeight -= device.getNavigationBarHeight()
      }

      val focusedView: ViewWrapper? = props.getFocusedView()
      if (focusedView != null) {
         rectWidth = (props.getFocusRectSizeFactor() * focusedView.getWidth().toDouble()).toInt()
         rectHeight = (props.getFocusRectSizeFactor() * focusedView.getHeight().toDouble()).toInt()
         val viewCenter = getViewCenter(focusedView)
         highlightX = viewCenter.getX()
         highlightY = viewCenter.getY()
         // The radius is the factor times half the view's diagonal, truncated after halving. A 300
         // by 400 view gives 250, and a factor of 1.5 gives 375.
         radius = (props.getFocusCircleRadiusFactor() * (Math.hypot(
            focusedView.getWidth().toDouble(),
            focusedView.getHeight().toDouble()
         ) / 2.0).toInt().toDouble()).toInt()
         visible = true
      } else {
         visible = false
      }
   }

   fun getAnimatedRadius(animCounter: Double, animMoveFactor: Double): Float {
      // Grows linearly with the animation counter: radius 100, counter 10 and factor 2 give 120.
      return (animCounter * animMoveFactor + radius).toFloat()
   }

   fun getCenterX(): Int {
      return centerX
   }

   fun getCenterY(): Int {
      return centerY
   }

   fun getViewCenter(view: ViewWrapper): Point {
      var navbarOffset = 0
      // The navigation bar offset is skipped in portrait with fit-system-windows and on tablets
      // without it. In every other case the bar height is subtracted from y.
      if (props.isFitSystemWindows() && device.isPortrait()
         || device.isTablet() && !props.isFitSystemWindows()
      ) {
         navbarOffset = 0
      } else {
         navbarOffset = device.getNavigationBarHeight()
      }

      val viewPosition = view.getLocationOnScreen(IntArray(2))
      // The center is the on-screen position plus half the size, using integer division, so a
      // 101-pixel-wide view at x 0 centers at 50.
      return Point(0, 0).apply {
         setX(viewPosition[0] + view.getWidth() / 2)
         setY(viewPosition[1] + view.getHeight() / 2 - navbarOffset)
      }
   }

   fun getHighlightX(): Int {
      return highlightX
   }

   fun getHighlightY(): Int {
      return highlightY
   }

   fun getRectHeight(): Int {
      return rectHeight
   }

   fun getShape(): ShapeType {
      return shape
   }

   fun getRectWidth(): Int {
      return rectWidth
   }

   fun getVisible(): Boolean {
      return visible
   }

   fun applyDefaults() {
      // A zero background color, a zero title style and a negative title gravity count as unset
      // and are replaced by defaults.
      props.apply {
         setBackgroundColor(
            if (props.getBackgroundColor() != 0) {
               props.getBackgroundColor()
            } else {
               device.getDefaultBackgroundColor()
            }
         )
         setTitleGravity(if (props.getTitleGravity() >= 0) props.getTitleGravity() else 17)
         // falls back to the default title text appearance style resource
         setTitleStyle(if (props.getTitleStyle() != 0) props.getTitleStyle() else 2132017506)
      }

      centerX = device.getScreenWidth() / 2
      centerY = device.getScreenHeight() / 2
   }

   fun isHit(x: Float, y: Float, clickableView: ViewWrapper): Boolean {
      // The test uses the clickable view's own center and unscaled size, while the circle case
      // uses the stored radius.
      val clickPos = getViewCenter(clickableView)
      val targetX = clickPos.getX()
      val targetY = clickPos.getY()
      val targetWidth = clickableView.getWidth()
      val targetHeight = clickableView.getHeight()
      val isCircle = ShapeType.CIRCLE == props.getFocusShape()
      var circleRadius: Float = 0.0F
      if (isCircle) {
         circleRadius = getAnimatedRadius(0.0, 1.0)
      } else {
         circleRadius = 0.0F
      }

      when (props.getFocusShape()) {
         ShapeType.ROUNDED_RECTANGLE -> {
            val rect = Rect()
            val halfWidth = targetWidth / 2
            val halfHeight = targetHeight / 2
            rect.set(targetX - halfWidth, targetY - halfHeight, targetX + halfWidth, targetY + halfHeight)
            // Coordinates are truncated to Int. Rect.contains includes the left and top edges but
            // excludes the right and bottom.
            return rect.contains(x.toInt(), y.toInt())
         }

         ShapeType.CIRCLE -> return Math.abs(
            Math.sqrt(
               Math.pow(
                  (targetX - x).toDouble(),
                  2.0
               ) + Math.pow((targetY - y).toDouble(), 2.0)
            )
         ) < circleRadius
         else -> return false
      }
   }

   fun getAnimatedY(animCounter: Double, animMoveFactor: Double): Float {
      return (animCounter * animMoveFactor + (highlightY + rectHeight / 2)).toFloat()
   }

   /**
    * Left and top move outward by counter times factor, and right and bottom move the opposite
    * way. With highlightX 500, rectWidth 200, counter 5 and factor 2, left is 390 and right is
    * 610.
    */
   fun getAnimatedLeft(animCounter: Double, animMoveFactor: Double): Float {
      return ((highlightX - rectWidth / 2).toDouble() - animCounter * animMoveFactor).toFloat()
   }

   fun getAnimatedRight(animCounter: Double, animMoveFactor: Double): Float {
      return (animCounter * animMoveFactor + (highlightX + rectWidth / 2)).toFloat()
   }

   fun getAnimatedTop(animCounter: Double, animMoveFactor: Double): Float {
      return ((highlightY - rectHeight / 2).toDouble() - animCounter * animMoveFactor).toFloat()
   }

   fun showHighlight() {
      if (props.getFocusRectangleWidth() > 0 && props.getFocusRectangleHeight() > 0) {
         setRoundedRect(
            props.getFocusPositionX(),
            props.getFocusPositionY(),
            props.getFocusRectangleWidth(), props.getFocusRectangleHeight()
         )
      }

      // This runs after the rectangle check, so when both sizes are positive the circle wins. With
      // neither, nothing changes.
      if (props.getFocusCircleRadius() > 0) {
         setCircle(
            props.getFocusPositionX(),
            props.getFocusPositionY(),
            props.getFocusCircleRadius()
         )
      }
   }

   fun showOnce(onShow: () -> Unit) {
      val alreadyShown = pref.wasShown(props.getFancyId())
      if (alreadyShown) {
         props.getDismissListener()?.onSkipped(props.getFancyId())
         val queueListener = props.getQueueListener()
         if (queueListener != null) {
            queueListener.advance()
         }
      } else {
         val focusedView = props.getFocusedView()
         // onShow runs at once when there is no view to wait for or layout is done; otherwise it
         // waits for layout. The id is marked only through markSeen.
         if (focusedView == null || focusedView.isLaidOut()) {
            onShow.invoke()
            return
         }

         focusedView.whenLaidOut { onShow.invoke() }
      }
   }

   fun markSeen(fancyId: String?) {
      if (fancyId != null) {
         pref.markShown(fancyId)
      }
   }
}
