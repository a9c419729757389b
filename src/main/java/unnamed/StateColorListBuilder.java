/*
 * Builds a lookup from Android state sets to SizeValue entries, either one state at a time through
 * addState or by parsing item elements from an XML resource. Entries are kept in insertion order
 * in two parallel arrays that grow together, and getValueForState returns the value of the first
 * entry whose state spec matches. withDefault seeds the builder with a wildcard entry that also
 * becomes its default value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateColorListBuilder {
    /**
     * stateSpecs and values are parallel: index i of each belongs to the same entry, and only the
     * first count slots are in use.
     */
    public int[][] stateSpecs;
    public SizeValue[] values;
    public int count;
    public SizeValue defaultValue;

    public StateColorListBuilder() {
        this.stateSpecs = new int[10][];
        this.values = new SizeValue[10];
    }

    public final void addState(final int[] stateSpec, final SizeValue value) {
        int size = this.count;
        // The first entry added, or any entry with an empty spec, becomes the fallback value; a
        // later empty spec replaces an earlier default.
        if(size == 0 || stateSpec.length == 0) {
            this.defaultValue = value;
        }
        int[][] specs = this.stateSpecs;
        // When the arrays are full, both grow by 10 slots, for example from 10 to 20, and the
        // first count entries are copied over.
        if(size >= specs.length) {
            int newCapacity = size + 10;
            int[][] newSpecs = new int[newCapacity][];
            System.arraycopy(specs, 0, newSpecs, 0, size);
            this.stateSpecs = newSpecs;
            SizeValue[] newValues = new SizeValue[newCapacity];
            System.arraycopy(this.values, 0, newValues, 0, size);
            this.values = newValues;
        }
        int[][] currentSpecs = this.stateSpecs;
        int index = this.count;
        currentSpecs[index] = stateSpec;
        this.values[index] = value;
        this.count = index + 1;
    }

    /**
     * Scans entries in insertion order for the first spec that matches the state. If none matches,
     * it takes the first spec that matches the wildcard state, and if that also fails it returns
     * the default value, which is null when nothing was added.
     */
    public final SizeValue getValueForState(final int[] state) {
        int wildcardIndex;
        int[][] specs;
        int wildcardSearch = 0;
        int index = 0;
        for(specs = this.stateSpecs; true; ++index) {
            int size = this.count;
            wildcardIndex = -1;
            if(index >= size) {
                index = -1;
                break;
            }
            if(StateSet.stateSetMatches(specs[index], state)) {
                break;
            }
        }
        if(index < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            int[][] currentSpecs = this.stateSpecs;
            while(wildcardSearch < this.count) {
                if(StateSet.stateSetMatches(currentSpecs[wildcardSearch], wildCard)) {
                    wildcardIndex = wildcardSearch;
                    break;
                }
                ++wildcardSearch;
            }
            index = wildcardIndex;
        }
        return index < 0 ? this.defaultValue : this.values[index];
    }

    public final void loadFromXml(final Context context, final XmlResourceParser parser, final AttributeSet attrs, final Resources.Theme theme) throws IOException, XmlPullParserException {
        // Only item elements one level below the parser's current element are read. Parsing stops
        // at the end of the document or at the end tag that closes the current element.
        int innerDepth = parser.getDepth() + 1;
        while(true) {
            int type = parser.next();
            if(type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if(depth < innerDepth && type == 3) {
                break;
            }
            if(type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] attrIds = Styleables.STATE_ITEM;
                TypedArray typedArray = theme == null ? resources.obtainAttributes(attrs, attrIds) : theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
                // Reads the size from attribute index 5, defaulting to an absolute size of zero;
                // the typed array is recycled before the raw attributes are walked.
                SizeValue value = SizeValues.fromAttributes(typedArray, 5, new AbsoluteSizeValue(0.0f));
                typedArray.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for(int attrIndex = 0; attrIndex < attributeCount; ++attrIndex) {
                    int nameResource = attrs.getAttributeNameResource(attrIndex);
                    // every other attribute is a state, negated when its value is false
                    if(nameResource != 0x7F04019D) {
                        int nextCount = stateCount + 1;
                        // For example, attribute ids A set true and B set false give the spec [A,
                        // -B].
                        stateSpec[stateCount] = attrs.getAttributeBooleanValue(attrIndex, false) ? nameResource : -nameResource;
                        stateCount = nextCount;
                    }
                }
                // The spec is trimmed to the states actually written, which drops the slot left
                // unused by the skipped attribute.
                this.addState(StateSet.trimStateSet(stateSpec, stateCount), value);
            }
        }
    }

    public static StateColorListBuilder withDefault(final SizeValue value) {
        StateColorListBuilder builder = new StateColorListBuilder();
        // The wildcard spec is added first, so it becomes the default value and also matches any
        // state.
        builder.addState(StateSet.WILD_CARD, value);
        return builder;
    }
}
