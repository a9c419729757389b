/*
 * Holds appearance models keyed by state sets, like a color state list, plus up to four optional
 * builders that override single values. inflate reads an XML resource whose root is selector.
 * parseItems turns each item element into a state set and a model added to a StateColorListSpec,
 * and the spec then builds the list. A state lookup picks the first matching spec, falls back to
 * the first wildcard match, and then applies overrides from any non-null builders. getBaseColor
 * does the same with defaults, and newBuilder turns the list back into a spec.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateColorList implements ShaderFactory {
    public final AppearanceModel[] colors;
    /**
     * Parallel to colors, so stateSpecs[i] is the state set for colors[i]. Only the first
     * stateCount entries are used.
     */
    public final int[][] stateSpecs;
    public final AppearanceModel defaultColor;
    public final int stateCount;
    /**
     * Optional overrides. Each non-null builder replaces one value of the chosen model, either for
     * the given states or by its default in getBaseColor.
     */
    public final StateColorListBuilder primaryAttrs;
    public final StateColorListBuilder secondaryAttrs;
    public final StateColorListBuilder tertiaryAttrs;
    public final StateColorListBuilder quaternaryAttrs;

    /**
     * Fields are taken from the spec as they are, arrays included, so the list shares those arrays
     * with the spec.
     */
    public StateColorList(StateColorListSpec builder) {
        this.stateCount = builder.count;
        this.defaultColor = (AppearanceModel) builder.defaultModel;
        this.stateSpecs = (int[][]) builder.stateSpecs;
        this.colors = (AppearanceModel[]) builder.models;
        this.primaryAttrs = (StateColorListBuilder) builder.primary;
        this.secondaryAttrs = (StateColorListBuilder) builder.secondary;
        this.tertiaryAttrs = (StateColorListBuilder) builder.tertiary;
        this.quaternaryAttrs = (StateColorListBuilder) builder.quaternary;
    }

    /**
     * Reads item elements inside the current selector until its end tag or the end of the
     * document.
     */
    public static void parseItems(StateColorListSpec builder, Context context,
            XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Items sit one level below the selector, whose depth is read before the loop.
        int selectorDepth =
                parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            if (type == XmlResourceParser.END_DOCUMENT) {
                return;
            }
            int nextDepth = parser.getDepth();
            // An end tag shallower than item depth closes the selector and ends parsing.
            if (nextDepth < selectorDepth && type == XmlResourceParser.END_TAG) {
                return;
            }
            // Only start tags named item at that depth or shallower are read. Deeper nested
            // elements are skipped.
            if (type == XmlResourceParser.START_TAG && nextDepth <= selectorDepth
                    && parser.getName().equals("item")) {
                Resources res = context.getResources();
                TypedArray a;
                // Without a theme the attributes are read from resources as they are. With a
                // theme, theme references in them are resolved.
                if (theme == null) {
                    a =
                            res.obtainAttributes(attrs,
                                    StyleableIds.STATE_ITEM);
                } else {
                    a =
                            theme.obtainStyledAttributes(attrs,
                                    StyleableIds.STATE_ITEM, 0, 0);
                }
                // Indexes 0 and 1 of the styleable give two resource ids, each 0 when missing, and
                // the item's model is built from them.
                int statelistItemResId = a.getResourceId(0, 0);
                int startColorResId = a.getResourceId(1, 0);
                AppearanceBuilder colorStateList =
                        AppearanceModel.builder(context, statelistItemResId, startColorResId);
                AppearanceModel color;
                color = colorStateList.build();
                // The TypedArray is recycled only after both ids have been read.
                a.recycle();
                // State attributes become positive or negative state ids; the two excluded attributes are not states.
                int[] states = new int[attrs.getAttributeCount()];
                int stateCount = 0;
                for (int i = 0; i < states.length; i++) {
                    final int attrResId = attrs.getAttributeNameResource(i);
                    if (attrResId != 2130969818
                            && attrResId != 2130969829) {
                        // A state attribute set to true keeps its id, and one set to false stores
                        // the negated id. For example, pressed true and enabled false give the
                        // pressed id and the negated enabled id.
                        states[stateCount++] = attrs.getAttributeBooleanValue(i, false) ? attrResId : -attrResId;
                    }
                }
                // Shortens the array to the filled count, dropping the slots left unused by the
                // skipped attributes.
                states = StateSet.trimStateSet(states, stateCount);
                builder.addState(states, color);
            }
        }
    }

    /**
     * Returns null when the attribute at index holds no resource, or a resource whose type is not
     * xml.
     */
    public static StateColorList inflate(
            Context context, TypedArray a, int index) {
        StateColorList result = null;
        int startColorsId = a.getResourceId(index, 0);
        if (startColorsId != 0 && Objects.equals(
                context.getResources().getResourceTypeName(startColorsId), "xml")) {
            StateColorListSpec builder = new StateColorListSpec();
            builder.reset();
            try {
                XmlResourceParser parser =
                        context.getResources().getXml(startColorsId);
                try {
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    int type;
                    // Skips to the first start tag. A document without one throws, and the outer
                    // catch handles that.
                    while ((type = parser.next()) != XmlResourceParser.START_TAG
                            && type != XmlResourceParser.END_DOCUMENT) {
                    }
                    if (type != XmlResourceParser.START_TAG) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    String name = parser.getName();
                    // A root other than selector adds no items, but the list is still built from
                    // the spec.
                    if (name.equals("selector")) {
                        parseItems(
                                builder,
                                context,
                                parser,
                                attrs,
                                context.getTheme());
                    }
                } catch (Throwable throwable) {
                    // On any failure the parser is closed, a failure while closing is attached as
                    // suppressed, and the original is rethrown.
                    if (parser != null) {
                        try {
                            parser.close();
                        } catch (Throwable suppressed) {
                            throwable.addSuppressed(suppressed);
                        }
                    }
                    throw throwable;
                }
                parser.close();
            } catch (XmlPullParserException
                    | IOException
                    | Resources.NotFoundException ignored) {
                // For XML, IO and missing-resource failures the spec is reset and the list is
                // still built, so inflate returns a list instead of throwing for these three
                // types.
                builder.reset();
            }
            result = builder.build();
        }
        return result;
    }

    @Override
    public final AppearanceModel copy() {
        return getBaseColor();
    }

    @Override
    public final AppearanceModel withTransform(AppearanceTransform transform) {
        AppearanceModel baseColor = getBaseColor();
        return baseColor.withTransform(transform);
    }

    @Override
    public final AppearanceModel withAlpha(float alpha) {
        AppearanceModel baseColor = getBaseColor();
        AppearanceModel newColor = baseColor.withAlpha(alpha);
        return newColor;
    }

    /**
     * First looks for the first spec that matches states. Failing that, it takes the first spec
     * that matches the wildcard set, such as a spec with no states. For example, with specs
     * {pressed} and {} and states {enabled}, the first spec fails and the second matches, so index
     * 1 is used.
     */
    @Override
    public final AppearanceModel withColors(
            int[] states) {
        int index = -1;
        for (int i = 0, n = stateCount; i < n; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], states)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            int[] stateSet = StateSet.WILD_CARD;
            for (int i = 0, n = stateCount; i < n; i++) {
                if (StateSet.stateSetMatches(stateSpecs[i], stateSet)) {
                    index = i;
                    break;
                }
            }
        }
        AppearanceModel color = colors[index];
        StateColorListBuilder primaryAttrs = this.primaryAttrs;
        StateColorListBuilder secondaryAttrs = this.secondaryAttrs;
        StateColorListBuilder tertiaryAttrs = this.tertiaryAttrs;
        StateColorListBuilder quaternaryAttrs = this.quaternaryAttrs;
        // The model is copied into a builder only when some override exists, and each non-null
        // builder sets its value for the same states.
        if (primaryAttrs != null || secondaryAttrs != null || tertiaryAttrs != null || quaternaryAttrs != null) {
            AppearanceBuilder sb = color.toBuilder();
            if (primaryAttrs != null) {
                sb.primaryValue = primaryAttrs.getColorForState(states);
            }
            if (secondaryAttrs != null) {
                sb.secondaryValue = secondaryAttrs.getColorForState(states);
            }
            if (tertiaryAttrs != null) {
                sb.tertiaryValue = tertiaryAttrs.getColorForState(states);
            }
            if (quaternaryAttrs != null) {
                sb.quaternaryValue = quaternaryAttrs.getColorForState(states);
            }
            color = sb.build();
        }
        return color;
    }

    @Override
    public final AppearanceModel[] getStops() {
        return colors;
    }

    /**
     * False only when there is at most one state and every override builder present has at most
     * one entry. For example, two states give true.
     */
    @Override
    public final boolean isOpaque() {
        if (stateCount <= 1
                && (primaryAttrs == null || primaryAttrs.size <= 1)
                && (secondaryAttrs == null || secondaryAttrs.size <= 1)
                && (tertiaryAttrs == null || tertiaryAttrs.size <= 1)
                && (quaternaryAttrs == null || quaternaryAttrs.size <= 1)) {
            return false;
        }
        return true;
    }

    /**
     * Works like withColors, but starts from defaultColor and takes each override builder's
     * defaultValue instead of looking up states.
     */
    public final AppearanceModel getBaseColor() {
        AppearanceModel color = defaultColor;
        StateColorListBuilder primaryAttrs = this.primaryAttrs;
        StateColorListBuilder secondaryAttrs = this.secondaryAttrs;
        StateColorListBuilder tertiaryAttrs = this.tertiaryAttrs;
        StateColorListBuilder quaternaryAttrs = this.quaternaryAttrs;
        if (primaryAttrs != null || secondaryAttrs != null || tertiaryAttrs != null || quaternaryAttrs != null) {
            AppearanceBuilder sb = color.toBuilder();
            if (primaryAttrs != null) {
                sb.primaryValue = primaryAttrs.defaultValue;
            }
            if (secondaryAttrs != null) {
                sb.secondaryValue = secondaryAttrs.defaultValue;
            }
            if (tertiaryAttrs != null) {
                sb.tertiaryValue = tertiaryAttrs.defaultValue;
            }
            if (quaternaryAttrs != null) {
                sb.quaternaryValue = quaternaryAttrs.defaultValue;
            }
            color = sb.build();
        }
        return color;
    }

    /**
     * The new spec's arrays have the same lengths as this list's, but only the first stateCount
     * entries are copied. The inner state arrays, the models and the override builders are shared,
     * not cloned.
     */
    public final StateColorListSpec newBuilder() {
        StateColorListSpec newBuilder = new StateColorListSpec();
        int stateCount = newBuilder.count = this.stateCount;
        newBuilder.defaultModel = defaultColor;
        int[][] stateSpecs = this.stateSpecs;
        newBuilder.stateSpecs = new int[stateSpecs.length][];
        AppearanceModel[] colors = this.colors;
        newBuilder.models = new AppearanceModel[colors.length];
        System.arraycopy(stateSpecs, 0, newBuilder.stateSpecs, 0, stateCount);
        System.arraycopy(colors, 0, newBuilder.models, 0, newBuilder.count);
        newBuilder.primary = this.primaryAttrs;
        newBuilder.secondary = this.secondaryAttrs;
        newBuilder.tertiary = this.tertiaryAttrs;
        newBuilder.quaternary = this.quaternaryAttrs;
        return newBuilder;
    }
}
