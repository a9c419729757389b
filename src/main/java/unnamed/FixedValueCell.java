/*
 * Cell that always evaluates to the constant passed to its constructor; evaluate ignores its flag
 * and builds a new CellValue with that value, 1 and false on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FixedValueCell extends Cell {
    public final Object value;

    public FixedValueCell(Formula formula, Function0 context, Object v) {
        super(formula, context);
        this.value = v;
    }

    @Override
    public final CellValue evaluate(boolean flag) {
        return new CellValue(value, 1, false);
    }
}
