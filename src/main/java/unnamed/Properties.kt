/*
 * Mutable settings object where nearly every constructor argument becomes a read-write property.
 * It is a plain class, so equals, hashCode and toString are written out by hand. equals and
 * hashCode visit the same stored properties in constructor order, while toString lists all
 * properties, including the two that always read null. A new property must be added to all three
 * methods at the matching place in that order to keep them in step.
 */
package unnamed

/**
 * Defaults let callers pass only what differs; every property is a var except animationDuration,
 * which is fixed at construction.
 */
class Properties(
    var title: String? = null,
    var fancyId: String? = null,
    var focusCircleRadiusFactor: Double = 1.0,
    var focusRectSizeFactor: Double = 1.0,
    var backgroundColor: Int = 0,
    var focusBorderColor: Int = 0,
    var titleGravity: Int = -1,
    var titleStyle: Int = 0,
    var titleSize: Int = -1,
    var titleSizeUnit: Int = -1,
    var customViewRes: Int = 0,
    var focusBorderSize: Int = 0,
    dashedLineInfo: DashedLineInfo? = null,
    var roundRectRadius: Int = 20,
    var closeOnTouch: Boolean = true,
    var enableTouchOnFocusedView: Boolean = false,
    var fitSystemWindows: Boolean = false,
    var focusShape: ShapeType = ShapeType.CIRCLE,
    var delay: Long = 0,
    var autoPosText: Boolean = false,
    val animationDuration: Int = 400,
    var focusAnimationMaxValue: Double = 20.0,
    var focusAnimationStep: Double = 1.0,
    var centerX: Int = 0,
    var centerY: Int = 0,
    var focusPositionX: Int = 0,
    var focusPositionY: Int = 0,
    var focusCircleRadius: Int = 0,
    var focusRectangleWidth: Int = 0,
    var focusRectangleHeight: Int = 0,
    var focusAnimationEnabled: Boolean = true,
    var viewInflateListener: ViewInflateListener? = null,
    animationListener: AnimationListener? = null,
    var fancyImageView: FancyImageView? = null,
    var dismissListener: DismissListener? = null,
    var queueListener: QueueListener? = null,
    var focusedView: TargetView? = null,
    var clickableView: TargetView? = null
) {

    // These two constructor arguments are not kept; both always read as null.
    val dashedLineInfo: DashedLineInfo? get() = null
    val animationListener: AnimationListener? get() = null

    /**
     * Value equality over every stored property, returning false at the first field that differs;
     * the two always-null properties are left out because they cannot differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Anything that is not a Properties, null included, is unequal.
        if (other !is Properties) return false

        if (title != other.title) return false
        if (fancyId != other.fancyId) return false
        // Doubles go through compareTo instead of ==, so NaN equals NaN while 0.0 and -0.0 count
        // as different.
        if (focusCircleRadiusFactor.compareTo(other.focusCircleRadiusFactor) != 0) return false
        if (focusRectSizeFactor.compareTo(other.focusRectSizeFactor) != 0) return false
        if (backgroundColor != other.backgroundColor) return false
        if (focusBorderColor != other.focusBorderColor) return false
        if (titleGravity != other.titleGravity) return false
        if (titleStyle != other.titleStyle) return false
        if (titleSize != other.titleSize) return false
        if (titleSizeUnit != other.titleSizeUnit) return false
        if (customViewRes != other.customViewRes) return false
        if (focusBorderSize != other.focusBorderSize) return false

        // dashedLineInfo would sit between focusBorderSize and roundRectRadius but is not
        // compared.
        if (roundRectRadius != other.roundRectRadius) return false
        if (closeOnTouch != other.closeOnTouch) return false
        if (enableTouchOnFocusedView != other.enableTouchOnFocusedView) return false
        if (fitSystemWindows != other.fitSystemWindows) return false
        if (focusShape != other.focusShape) return false
        if (delay != other.delay) return false
        if (autoPosText != other.autoPosText) return false
        // animationDuration is a val yet is still compared like the rest.
        if (animationDuration != other.animationDuration) return false
        if (focusAnimationMaxValue.compareTo(other.focusAnimationMaxValue) != 0) return false
        if (focusAnimationStep.compareTo(other.focusAnimationStep) != 0) return false
        if (centerX != other.centerX) return false
        if (centerY != other.centerY) return false
        if (focusPositionX != other.focusPositionX) return false
        if (focusPositionY != other.focusPositionY) return false
        if (focusCircleRadius != other.focusCircleRadius) return false
        if (focusRectangleWidth != other.focusRectangleWidth) return false
        if (focusRectangleHeight != other.focusRectangleHeight) return false
        if (focusAnimationEnabled != other.focusAnimationEnabled) return false

        // Listener, image and view references compare by their own equals; null on both sides
        // counts as a match.
        if (viewInflateListener != other.viewInflateListener) return false
        if (fancyImageView != other.fancyImageView) return false
        if (dismissListener != other.dismissListener) return false
        if (queueListener != other.queueListener) return false
        if (focusedView != other.focusedView) return false
        if (clickableView != other.clickableView) return false

        return true
    }

    /**
     * Folds each property compared in equals into one Int in the same order, mostly as (result +
     * fieldHash) * 31; the helper calls get the field, the running result and a factor. Every
     * field is a var except animationDuration, so changing one after the instance is stored as a
     * hash key or set element changes its hash.
     */
    override fun hashCode(): Int {
        // A null field contributes 0: with title and fancyId both null, 0 * 31 = 0, then (0 + 0) *
        // 31 = 0.
        var result = (title?.hashCode() ?: 0) * 31
        result = (result + (fancyId?.hashCode() ?: 0)) * 31
        // Double fields go through ListHashCombiner and Int fields through IntHashing, each with
        // factor 31 like the inline steps.
        result = ListHashCombiner.combine(focusCircleRadiusFactor, result, 31)
        result = ListHashCombiner.combine(focusRectSizeFactor, result, 31)
        result = IntHashing.combine(backgroundColor, result, 31)
        result = IntHashing.combine(focusBorderColor, result, 31)
        result = IntHashing.combine(titleGravity, result, 31)
        result = IntHashing.combine(titleStyle, result, 31)
        result = IntHashing.combine(titleSize, result, 31)
        result = IntHashing.combine(titleSizeUnit, result, 31)
        result = IntHashing.combine(customViewRes, result, 31)
        // The always-null dashedLineInfo adds nothing but one more factor of 31.
        result = IntHashing.combine(focusBorderSize, result, 961)

        result = IntHashing.combine(roundRectRadius, result, 31)
        // Booleans add 1 for true and 0 for false before the multiply: result 10 with closeOnTouch
        // true gives (10 + 1) * 31 = 341.
        result = (result + (if (closeOnTouch) 1 else 0)) * 31
        result = (result + (if (enableTouchOnFocusedView) 1 else 0)) * 31
        result = (result + (if (fitSystemWindows) 1 else 0)) * 31
        // The enum's own hash is added and multiplied inline, then the Long delay is folded
        // through its own helper.
        result = BuilderStarter.combineLong((result + focusShape.hashCode()) * 31, delay, 31)
        result = (result + (if (autoPosText) 1 else 0)) * 31
        result = IntHashing.combine(animationDuration, result, 31)
        result = ListHashCombiner.combine(focusAnimationMaxValue, result, 31)
        result = ListHashCombiner.combine(focusAnimationStep, result, 31)
        result = IntHashing.combine(centerX, result, 31)
        result = IntHashing.combine(centerY, result, 31)
        result = IntHashing.combine(focusPositionX, result, 31)
        result = IntHashing.combine(focusPositionY, result, 31)
        result = IntHashing.combine(focusCircleRadius, result, 31)
        result = IntHashing.combine(focusRectangleWidth, result, 31)
        result = IntHashing.combine(focusRectangleHeight, result, 31)
        result = (result + (if (focusAnimationEnabled) 1 else 0)) * 31

        // The always-null animationListener adds nothing but one more factor of 31.
        result = (result + (viewInflateListener?.hashCode() ?: 0)) * 961
        result = (result + (fancyImageView?.hashCode() ?: 0)) * 31
        result = (result + (dismissListener?.hashCode() ?: 0)) * 31
        result = (result + (queueListener?.hashCode() ?: 0)) * 31
        result = (result + (focusedView?.hashCode() ?: 0)) * 31
        // The last field is added with no trailing multiply, so the result ends on clickableView's
        // hash.
        return result + (clickableView?.hashCode() ?: 0)
    }

    /**
     * Lists every property in constructor order, including the two dropped arguments, which always
     * print as null.
     */
    override fun toString(): String {
        return "Properties(" +
                "title=$title, " +
                "fancyId=$fancyId, " +
                "focusCircleRadiusFactor=$focusCircleRadiusFactor, " +
                "focusRectSizeFactor=$focusRectSizeFactor, " +
                "backgroundColor=$backgroundColor, " +
                "focusBorderColor=$focusBorderColor, " +
                "titleGravity=$titleGravity, " +
                "titleStyle=$titleStyle, " +
                "titleSize=$titleSize, " +
                "titleSizeUnit=$titleSizeUnit, " +
                "customViewRes=$customViewRes, " +
                "focusBorderSize=$focusBorderSize, " +
                "dashedLineInfo=$dashedLineInfo, " +
                "roundRectRadius=$roundRectRadius, " +
                "closeOnTouch=$closeOnTouch, " +
                "enableTouchOnFocusedView=$enableTouchOnFocusedView, " +
                "fitSystemWindows=$fitSystemWindows, " +
                "focusShape=$focusShape, " +
                "delay=$delay, " +
                "autoPosText=$autoPosText, " +
                "animationDuration=$animationDuration, " +
                "focusAnimationMaxValue=$focusAnimationMaxValue, " +
                "focusAnimationStep=$focusAnimationStep, " +
                "centerX=$centerX, " +
                "centerY=$centerY, " +
                "focusPositionX=$focusPositionX, " +
                "focusPositionY=$focusPositionY, " +
                "focusCircleRadius=$focusCircleRadius, " +
                "focusRectangleWidth=$focusRectangleWidth, " +
                "focusRectangleHeight=$focusRectangleHeight, " +
                "focusAnimationEnabled=$focusAnimationEnabled, " +
                "viewInflateListener=$viewInflateListener, " +
                "animationListener=$animationListener, " +

                "fancyImageView=$fancyImageView, " +
                "dismissListener=$dismissListener, " +
                "queueListener=$queueListener, " +
                "focusedView=$focusedView, " +
                "clickableView=$clickableView" +
                ")"
    }
}
