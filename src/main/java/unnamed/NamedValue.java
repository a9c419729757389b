/*
 * Pairs a label with a ValueNode; toString joins them with one space, so label "size" and a value
 * printing "5" give "size 5".
 */
package unnamed;

public final class NamedValue extends ValueNode {

    public final String label;
    public final ValueNode value;

    public NamedValue(String label, ValueNode innerValue) {
        this.label = label;
        this.value = innerValue;
    }

    @Override
    public final String toString() {
        return label + " " + value;
    }
}
