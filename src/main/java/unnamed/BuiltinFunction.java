/*
 * Implements the built-in operations of a small script interpreter as one NativeFunction whose
 * opcode, fixed at construction, picks a branch in execute. Each call gets its JsValue arguments
 * plus a DispatchCallback, which branches use to read and assign variables and, through
 * ErrorPlugins, to evaluate nested code held in ArrayValue lists. Control flow is signalled by
 * JsConstants values: BREAK, CONTINUE and return-marked instances built by opcode 12 are checked
 * by Block, Enumerate, Ternary and Switch so enclosing constructs can react. Argument counts and
 * types are enforced with Preconditions checks that throw IllegalArgumentException before any work
 * is done.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance is bound to one operation for its lifetime; reusing it means calling execute with
 * new arguments, never changing the opcode.
 */
public final class BuiltinFunction extends NativeFunction {
    /**
     * Selects the operation run by execute; 0 to 28 have their own cases and any other value,
     * negative or larger, runs the Substring branch.
     */
    public final int opcode;

    public BuiltinFunction(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Runs the operation chosen by opcode on arg and returns its result; dispatchCallback is only
     * used by branches that touch variables or evaluate nested code.
     */
    @Override
    public final JsValue execute(DispatchCallback dispatchCallback, JsValue... arg) {
        switch (opcode) {
            // Requires exactly two arguments and yields the first; the second is checked only for
            // the count.
            case 0:
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 2 ? true : false);
                return arg[0];
            // Requires exactly one argument and returns it unchanged.
            case 1:
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 1 ? true : false);
                return arg[0];
            case 2: { // TypeOf
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 1);
                // References and control signals must be resolved before this point. UNDEFINED is
                // matched by identity first, and every value not matched by the later type tests
                // reports object.
                Preconditions.checkArgument(!(arg[0] instanceof Reference2));
                Preconditions.checkArgument(!ErrorPlugins.isControlSignal(arg[0]));
                String strValue;
                if (arg[0] == JsConstants.UNDEFINED) {
                    strValue = "undefined";
                } else if (arg[0] instanceof BooleanWrapper) {
                    strValue = "boolean";
                } else if (arg[0] instanceof DoubleWrapper) {
                    strValue = "number";
                } else if (arg[0] instanceof JsString) {
                    strValue = "string";
                } else if (arg[0] instanceof FunctionValue) {
                    strValue = "function";
                } else {
                    strValue = "object";
                }
                return new JsString(strValue);
            }
            case 3: { // InvokeWithThis
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 3);
                Preconditions.checkArgument(arg[1] instanceof JsString);
                Preconditions.checkArgument(arg[2] instanceof ArrayValue);
                JsValue self = arg[0];
                String name = ((JsString) arg[1]).value;
                ArrayList<JsValue> args = ((ArrayValue) arg[2]).elements;
                JsValue owner = self;
                // Two lookup paths: names in the receiver's nativeMethods map are called as plain
                // functions with the argument list only, while other members are fetched as
                // callbacks and get the receiver prepended as their first argument.
                if (self.nativeMethods != null && self.nativeMethods.containsKey(name)) {
                    JsValue method = self.getMember(name);
                    if (method instanceof FunctionValue) {
                        return ((FunctionValue) method).nativeFunction.invoke(dispatchCallback, args.toArray(new JsValue[args.size()]));
                    } else {
                        BindingErrors.throwIllegalArgument("Apply TypeError: " + name + " is not a function");
                    }
                } else if (self.hasMember(name)) {
                    JsCallback elem = self.getCallback(name);
                    // This inserts into the elements list of the ArrayValue passed as arg[2]
                    // itself, so that list is one element longer after the call.
                    args.add(0, owner);
                    return elem.invoke(dispatchCallback, args.toArray(new JsValue[args.size()]));
                } else {
                    BindingErrors.throwIllegalArgument("Apply TypeError: object has no " + name + " property");
                }
                break;
            }
            case 4: { // Assign
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 2);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String varname = ((JsString) arg[0]).value;
                // Only variables already defined can be assigned; returning the value lets an
                // assignment be used as an expression, so in a = b = 3 the outer Assign also
                // receives 3.
                if (dispatchCallback.isDefined(varname)) {
                    dispatchCallback.assign(varname, arg[1]);
                    return arg[1];
                } else {
                    ThrowUtils.throwIllegalState("Attempting to assign to undefined variable " + String.valueOf(varname));
                }
                break;
            }
            case 5: { // Block
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 1 ? true : false);
                Preconditions.checkArgument(arg[0] instanceof ArrayValue);
                // Elements are evaluated in order; the first BREAK, CONTINUE or return signal
                // stops the block and is handed back unchanged so the enclosing loop, switch or
                // function can act on it, and a block that runs to its end yields UNDEFINED.
                for (JsValue argument : ((ArrayValue) arg[0]).elements) {
                    JsValue value = ErrorPlugins.evaluate(dispatchCallback, argument);
                    if (value instanceof JsConstants && (value == JsConstants.BREAK || value == JsConstants.CONTINUE || ((JsConstants) value).isReturn)) {
                        return value;
                    }
                }
                return JsConstants.UNDEFINED;
            }
            case 6: { // CreateArray
                Preconditions.checkArgument(true);
                ArrayList<JsValue> argList = new ArrayList<JsValue>();
                for (int i = 0; i < arg.length; ++i) {
                    JsValue val = arg[i];
                    // Control signals cannot be stored as elements; UNDEFINED and NULL are the
                    // only JsConstants allowed through.
                    Preconditions.checkArgument(!(val instanceof JsConstants) || val == JsConstants.UNDEFINED || val == JsConstants.NULL);
                    argList.add(val);
                }
                return new ArrayValue(argList);
            }
            case 7: { // CreateObject
                Preconditions.checkArgument(true);
                HashMap<String, JsValue> map = new HashMap<String, JsValue>();
                // Arguments are read as key, value pairs; with an odd count the last one is
                // skipped, e.g. five arguments give pairs (0,1) and (2,3). A repeated key keeps
                // the later value because HashMap.put overwrites.
                for (int i = 0; i < arg.length - 1; i += 2) {
                    String key = Conversions.toStringValue(arg[i]);
                    JsValue sub = arg[i + 1];
                    // Same rule as CreateArray: among JsConstants only UNDEFINED and NULL may be
                    // stored as a value.
                    if (!(sub instanceof JsConstants) || sub == JsConstants.NULL || sub == JsConstants.UNDEFINED) {
                        map.put(key, sub);
                    } else {
                        ThrowUtils.throwIllegalState("Illegal InternalType found in CreateObject.");
                        return null;
                    }
                }
                return new ListWrapper(map);
            }
            case 8: { // Do
                Preconditions.checkArgument(true);
                int length = arg.length;
                // At least one argument is required; the result is the last one, e.g. three
                // arguments return arg[2].
                Preconditions.checkArgument(length > 0 ? true : false);
                return arg[length - 1];
            }
            case 9: { // Enumerate
                Preconditions.checkNotNull(arg);
                Preconditions.checkArgument(arg.length == 3);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String varName = ((JsString) arg[0]).value;
                // The loop variable must already be declared; each iteration only reassigns it.
                Preconditions.checkArgument(dispatchCallback.isDefined(varName));

                JsValue input = arg[1];
                Preconditions.checkNotNull(input);

                JsValue loopCode = arg[2];
                Preconditions.checkArgument(loopCode instanceof ArrayValue);
                ArrayList<JsValue> instructions = ((ArrayValue) loopCode).elements;

                JsValue result = JsConstants.UNDEFINED;
                Iterator<JsValue> iterator = input.iterator();
                // Each item is assigned to the variable before the body runs. BREAK ends the loop
                // with UNDEFINED as result, a return signal ends it and is passed outward, and
                // CONTINUE or a normal finish moves on to the next item.
                while (iterator.hasNext()) {
                    dispatchCallback.assign(varName, iterator.next());
                    JsConstants value = ErrorPlugins.executeBlock(dispatchCallback, instructions);
                    if (value == JsConstants.BREAK) {
                        break;
                    }
                    if (value.isReturn) {
                        result = value;
                        break;
                    }
                }
                return result;
            }
            case 10: { // GetMember
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 2);
                JsValue self = arg[0];
                JsValue field = arg[1];
                // Only strings and non-primitive values may be read from, and neither side may be
                // a control signal.
                Preconditions.checkArgument(self instanceof JsString || !ErrorPlugins.isPrimitive(self));
                Preconditions.checkArgument(!ErrorPlugins.isControlSignal(self));
                Preconditions.checkArgument(!ErrorPlugins.isControlSignal(field));
                String key = Conversions.toStringValue(field);
                // Arrays answer length from their size and integer keys from their elements. The
                // key must equal the canonical decimal form of the index, so a field spelled
                // differently, such as "01", goes to getMember instead; an UNDEFINED element also
                // falls through to getMember.
                if (self instanceof ArrayValue) {
                    ArrayValue array = (ArrayValue) self;
                    if ("length".equals(key)) {
                        return new DoubleWrapper((double) array.elements.size());
                    }
                    double idx = Conversions.toNumber(field);
                    if (idx == Math.floor(idx)) {
                        int index = (int) idx;
                        if (key.equals(Integer.toString(index))) {
                            JsValue value = array.get(index);
                            if (value != JsConstants.UNDEFINED) {
                                return value;
                            }
                        }
                    }
                } else if (self instanceof JsString) {
                    String string = ((JsString) self).value;
                    if ("length".equals(key)) {
                        return new DoubleWrapper((double) string.length());
                    }
                    double idx = Conversions.toNumber(field);
                    if (idx == Math.floor(idx)) {
                        int index = (int) idx;
                        if (key.equals(Integer.toString(index))) {
                            if (index >= 0 && index < string.length()) {
                                return new JsString(String.valueOf(string.charAt(index)));
                            }
                        }
                    }
                    return JsConstants.UNDEFINED;
                }
                return self.getMember(key);
            }
            case 11: { // Ternary
                Preconditions.checkArgument(true);
                int length = arg.length;
                // Argument 0 is the condition, 1 the then-code and 2 the optional else-code, each
                // an ArrayValue of instructions.
                Preconditions.checkArgument(arg.length == 2 || arg.length == 3);
                Preconditions.checkArgument(arg[1] instanceof ArrayValue);
                if (length == 3) {
                    Preconditions.checkArgument(arg[2] instanceof ArrayValue);
                }
                // Starting from an empty list means a false condition with no else branch executes
                // nothing.
                ArrayList<JsValue> code = new ArrayList<JsValue>();
                if (Conversions.toBoolean(arg[0])) {
                    code = ((ArrayValue) arg[1]).elements;
                } else if (length > 2) {
                    code = ((ArrayValue) arg[2]).elements;
                }
                JsValue result = ErrorPlugins.executeBlock(dispatchCallback, code);
                // Only control signals escape, so a break or return inside a branch reaches the
                // enclosing construct; any other branch result is dropped and UNDEFINED returned.
                if (ErrorPlugins.isControlSignal(result)) {
                    return result;
                }
                return JsConstants.UNDEFINED;
            }
            case 12: { // EncodeReturn
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length <= 1 ? true : false);
                // With no argument the wrapped value is UNDEFINED; the result is a new
                // JsConstants, the type whose isReturn field Block, Enumerate and Switch test to
                // stop early.
                JsValue value = length > 0 ? arg[0] : JsConstants.UNDEFINED;
                return new JsConstants(value);
            }
            case 13: { // SetMemberId
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 3);
                JsValue self = arg[0];
                JsValue field = arg[1];
                JsValue value = arg[2];
                // NULL, UNDEFINED and control signals can neither receive a member nor be stored.
                Preconditions.checkArgument(self != JsConstants.NULL);
                Preconditions.checkArgument(self != JsConstants.UNDEFINED);
                Preconditions.checkArgument(!ErrorPlugins.isControlSignal(self));
                Preconditions.checkArgument(!ErrorPlugins.isControlSignal(field));
                Preconditions.checkArgument(!ErrorPlugins.isControlSignal(value));
                // Writes to primitive receivers do nothing, yet the value is still returned as the
                // result of the expression.
                if (!ErrorPlugins.isPrimitive(self)) {

                    String key = Conversions.toStringValue(field);
                    if (self instanceof ListWrapper) {
                        ListWrapper storage = (ListWrapper) self;
                        // A ListWrapper whose modified flag is set ignores the write, though the
                        // value is still returned.
                        if (!storage.modified) {
                            storage.setMember(key, value);
                        }
                    } else if (self instanceof ArrayValue) {
                        ArrayValue array = (ArrayValue) self;
                        // Setting length resizes the array through setLength and needs a finite
                        // whole number, e.g. 2.5 fails the check.
                        if ("length".equals(key)) {
                            double len = Conversions.toNumber(value);
                            Preconditions.checkArgument(!Double.isInfinite(len) && len == Math.floor(len));
                            array.setLength((int) len);
                            return value;
                        }
                        double idx = Conversions.toNumber(field);
                        // Only a finite, non-negative index whose key is the canonical integer
                        // string writes an element; writing past the end first grows the array to
                        // index + 1, so index 5 on a 3-element array makes it 6 long. Other keys,
                        // such as "1.5", become ordinary members through setMember.
                        if (!Double.isInfinite(idx) && idx >= 0) {
                            int index = (int) idx;
                            if (key.equals(Integer.toString(index))) {
                                if (index < 0) {
                                    throw new IndexOutOfBoundsException();
                                }
                                ArrayList<JsValue> elements = array.elements;
                                if (index >= elements.size()) {
                                    array.setLength(index + 1);
                                }
                                elements.set(index, value);
                                return value;
                            }
                        }
                        self.setMember(key, value);
                    } else {
                        self.setMember(key, value);
                    }
                }
                return value;
            }
            case 14: { // Switch
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 3);
                Preconditions.checkArgument(arg[1] instanceof ArrayValue);
                Preconditions.checkArgument(arg[2] instanceof ArrayValue);
                JsValue condition = arg[0];
                ArrayList<JsValue> caseConditions = ((ArrayValue) arg[1]).elements;
                ArrayList<JsValue> caseCodes = ((ArrayValue) arg[2]).elements;
                // arg[1] holds case conditions and arg[2] case bodies; one extra body beyond the
                // conditions is the default case.
                Preconditions.checkArgument(caseCodes.size() <= caseConditions.size() + 1);
                boolean fall = false;
                // Conditions are evaluated lazily in order. Once one matches, fall stays true and,
                // by the short-circuit, later conditions are no longer evaluated while their
                // bodies run in turn. BREAK ends the switch with UNDEFINED, while CONTINUE and
                // return signals go to the enclosing construct.
                for (int i = 0; i < caseConditions.size(); ++i) {
                    if (fall || Conversions.valuesEqual(condition, ErrorPlugins.evaluate(dispatchCallback, caseConditions.get(i)))) {
                        JsValue result = ErrorPlugins.evaluate(dispatchCallback, caseCodes.get(i));
                        if (result instanceof JsConstants) {
                            if (result == JsConstants.CONTINUE || ((JsConstants) result).isReturn) {
                                return result;
                            }
                            if (result == JsConstants.BREAK) {
                                return JsConstants.UNDEFINED;
                            }
                        }
                        fall = true;
                    }
                }
                // The default body runs after the loop whenever no BREAK, CONTINUE or return ended
                // the switch, both when nothing matched and when matched cases fell through. E.g.
                // conditions [1, 2], bodies [a, b, d] and value 1 run a, b and then d.
                if (caseConditions.size() < caseCodes.size()) {
                    JsValue result = ErrorPlugins.evaluate(dispatchCallback, caseCodes.get(caseCodes.size() - 1));
                    if (result instanceof JsConstants && (result == JsConstants.CONTINUE || ((JsConstants) result).isReturn)) {
                        return result;
                    }
                }
                return JsConstants.UNDEFINED;
            }
            case 15: { // Add
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 2);
                JsValue left = arg[0];
                JsValue right = arg[1];
                // Control signals other than UNDEFINED and NULL cannot be added.
                if ((left instanceof JsConstants && left != JsConstants.UNDEFINED && left != JsConstants.NULL) || (right instanceof JsConstants && right != JsConstants.UNDEFINED && right != JsConstants.NULL)) {
                    BindingErrors.throwIllegalArgument("Illegal InternalType passed to Add.");
                    return null;
                }
                // Objects, arrays and functions are first turned into strings, which then forces
                // the concatenation path below.
                if (left instanceof ListWrapper || left instanceof ArrayValue || left instanceof FunctionValue) {
                    left = new JsString(Conversions.toStringValue(left));
                }
                if (right instanceof ListWrapper || right instanceof ArrayValue || right instanceof FunctionValue) {
                    right = new JsString(Conversions.toStringValue(right));
                }
                // If either side is a string the result is concatenation; otherwise both are added
                // as numbers by Conversions.addNumbers.
                if (left instanceof JsString || right instanceof JsString) {
                    return new JsString(Conversions.toStringValue(left) + Conversions.toStringValue(right));
                }
                return new DoubleWrapper(Conversions.addNumbers(left, right));
            }
            case 16: { // Div
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 2);
                double lhs = Conversions.toNumber(arg[0]);
                double rhs = Conversions.toNumber(arg[1]);
                // Any NaN operand gives NaN. The remaining cases resolve infinities and zeros by
                // sign, and Double.compare ranks -0.0 below 0, so 5 / 0.0 gives positive infinity
                // while 5 / -0.0 gives negative infinity.
                if (!Double.isNaN(lhs) && !Double.isNaN(rhs)) {
                    // An infinity divided by an infinity is NaN whatever the signs.
                    if (Double.isInfinite(lhs) && Double.isInfinite(rhs)) {
                        return new DoubleWrapper(Double.NaN);
                    }
                    boolean posLeft = Double.compare(lhs, 0) >= 0;
                    boolean posRight = Double.compare(rhs, 0) >= 0;
                    // An infinite numerator over a finite denominator is an infinity signed by
                    // both operands, e.g. -Infinity / 2 gives negative infinity.
                    if (Double.isInfinite(lhs) && !Double.isInfinite(rhs)) {
                        if (posLeft == posRight) {
                            return new DoubleWrapper(Double.POSITIVE_INFINITY);
                        } else {
                            return new DoubleWrapper(Double.NEGATIVE_INFINITY);
                        }
                    }
                    // A finite number over an infinity yields 0.0.
                    if (!Double.isInfinite(lhs) && Double.isInfinite(rhs)) {
                        return new DoubleWrapper(0.0);
                    }
                    // 0 / 0 is NaN; zero over any other finite number gives 0.0.
                    if (lhs == 0.0) {
                        if (rhs == 0.0) {
                            return new DoubleWrapper(Double.NaN);
                        } else {
                            return new DoubleWrapper(0.0);
                        }
                    }
                    // A non-zero finite value over zero gives an infinity signed by both operands.
                    if ((!Double.isInfinite(lhs) && lhs != 0.0) && rhs == 0.0) {
                        if (posLeft == posRight) {
                            return new DoubleWrapper(Double.POSITIVE_INFINITY);
                        } else {
                            return new DoubleWrapper(Double.NEGATIVE_INFINITY);
                        }
                    }
                    // Only finite, non-zero operands reach the plain division.
                    return new DoubleWrapper(lhs / rhs);
                } else {
                    return new DoubleWrapper(Double.NaN);
                }
            }
            case 17: { // Mod
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 2);
                double lhs = Conversions.toNumber(arg[0]);
                double rhs = Conversions.toNumber(arg[1]);
                if (!Double.isNaN(lhs) && !Double.isNaN(rhs)) {
                    // A finite left side with a non-zero right side gives a result; an infinite
                    // left side or a zero divisor gives NaN. A finite value modulo an infinity
                    // returns the left side, e.g. 5 % Infinity is 5, and Java's % keeps the sign
                    // of the left side, so 7 % -3 is 1.
                    if (!Double.isInfinite(lhs) && rhs != 0.0) {
                        if (!Double.isInfinite(lhs) && Double.isInfinite(rhs)) {
                            return new DoubleWrapper(lhs);
                        } else if (lhs == 0.0 && rhs != 0.0 && !Double.isInfinite(rhs)) {
                            return new DoubleWrapper(lhs);
                        } else {
                            return new DoubleWrapper(lhs % rhs);
                        }
                    }
                    return new DoubleWrapper(Double.NaN);

                } else {
                    return new DoubleWrapper(Double.NaN);//NaN
                }
            }
            case 18: { // Mul
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 2);
                double lhs = Conversions.toNumber(arg[0]);
                double rhs = Conversions.toNumber(arg[1]);
                if (!Double.isNaN(lhs) && !Double.isNaN(rhs)) {
                    // An infinity times zero is NaN; other products with an infinity take their
                    // sign from the operands, e.g. -Infinity * 2 gives negative infinity, and
                    // finite products use plain multiplication.
                    if ((Double.isInfinite(lhs) && rhs == 0) || (lhs == 0.0 && Double.isInfinite(rhs))) {
                        return new DoubleWrapper(Double.NaN);
                    } else {
                        if (!Double.isInfinite(lhs) && !Double.isInfinite(rhs)) {
                            return new DoubleWrapper(lhs * rhs);
                        } else {
                            boolean posLeft = Double.compare(lhs, 0) >= 0;
                            boolean posRight = Double.compare(rhs, 0) >= 0;
                            if (posLeft == posRight) {
                                return new DoubleWrapper(Double.POSITIVE_INFINITY);
                            } else {
                                return new DoubleWrapper(Double.NEGATIVE_INFINITY);
                            }
                        }
                    }
                } else {
                    return new DoubleWrapper(Double.NaN);//NaN
                }
            }
            case 19: { // Sub
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 2);
                // Subtraction is addition of the negated right side and so always yields a number,
                // e.g. 7 - 2 is computed as 7 + -2.
                return new DoubleWrapper(Conversions.addNumbers(arg[0], new DoubleWrapper(-Conversions.toNumber(arg[1]))));
            }
            case 20: { // CharAt
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length == 1 || arg.length == 2);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String value = ((JsString) arg[0]).value;
                // Without an index the first character is returned; an index outside the string
                // gives an empty string rather than an error.
                int idx = 0;
                if (arg.length == 2) {
                    idx = (int) Conversions.toInteger(arg[1]);
                }
                if (idx >= 0 && idx < value.length()) {
                    return new JsString(String.valueOf(value.charAt(idx)));
                }
                return new JsString("");
            }
            case 21: { // Concat
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(arg.length > 0);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String str = ((JsString) arg[0]).value;
                StringBuilder sb = new StringBuilder(str);
                for (int i = 1; i < arg.length; ++i) {
                    // Every further argument is converted with toStringValue and appended, so
                    // non-string arguments are accepted after the first.
                    sb.append(Conversions.toStringValue(arg[i]));
                }
                return new JsString(sb.toString());
            }
            case 22: { // IndexOf
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length == 2 || length == 3);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String refVal = ((JsString) arg[0]).value;
                String searchVal = Conversions.toStringValue(arg[1]);
                double indexDbl = 0.0;
                if (length >= 3) {
                    indexDbl = Conversions.toInteger(arg[2]);
                }
                // The start position is clamped to 0 to length, so for "abc" searching "c" from 10
                // starts at 3 and returns -1.
                indexDbl = Math.min(Math.max(indexDbl, 0.0), refVal.length());
                return new DoubleWrapper((double) refVal.indexOf(searchVal, (int) indexDbl));
            }
            case 23: { // LastIndexOf
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length == 2 || length == 3);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String refVal = ((JsString) arg[0]).value;
                String searchVal = Conversions.toStringValue(arg[1]);
                double indexDoubleVal = Double.POSITIVE_INFINITY;
                // With no position, or one that converts to NaN, the search starts from positive
                // infinity clamped to the length, covering the whole string; for "abcabc" and "b"
                // that returns 4.
                if (length == 3 && !Double.isNaN(Conversions.toNumber(arg[2]))) {
                    indexDoubleVal = Conversions.toInteger(arg[2]);
                }
                indexDoubleVal = Math.min(Math.max(indexDoubleVal, 0.0), refVal.length());
                return new DoubleWrapper((double) refVal.lastIndexOf(searchVal, (int) indexDoubleVal));
            }
            case 24: { // Match
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length == 1 || length == 2);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String str = ((JsString) arg[0]).value;
                // The second argument is compiled as a Java regular expression, so an invalid
                // pattern makes Pattern.compile throw; with no pattern the empty regex matches at
                // 0. Only the first whole match is returned, in a one-element array, and NULL when
                // there is none.
                Pattern pattern = Pattern.compile(length >= 2 ? Conversions.toStringValue(arg[1]) : "");
                Matcher matcher = pattern.matcher(str);
                JsValue jsResult = JsConstants.NULL;
                if (matcher.find()) {
                    ArrayList<JsValue> list = new ArrayList<JsValue>();
                    list.add(new JsString(matcher.group()));
                    jsResult = new ArrayValue(list);
                }
                return jsResult;
            }
            case 25: { // Replace
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length > 0 && length <= 3);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String str = ((JsString) arg[0]).value;
                if (length == 1) {
                    return new JsString(str);
                }
                String searchVal = Conversions.toStringValue(arg[1]);
                JsValue repl = JsConstants.UNDEFINED;
                if (length >= 3) {
                    repl = arg[2];
                }
                // The search string is matched literally and only its first occurrence is
                // replaced, e.g. "a-b-c" with "-" and "+" gives "a+b-c".
                int pos = str.indexOf(searchVal);
                if (pos == -1) {
                    return new JsString(str);
                }
                // A function replacement is called with the matched text, its position and the
                // whole string, and its result becomes the inserted text.
                if (repl instanceof FunctionValue) {
                    JsCallback callback = ((FunctionValue) repl).nativeFunction;
                    repl = callback.invoke(dispatchCallback, new JsString(searchVal), new DoubleWrapper((double) pos), new JsString(str));
                }
                String replStr = Conversions.toStringValue(repl);
                String result = str.substring(0, pos);
                String suffix = str.substring(pos + searchVal.length());
                result = result.concat(replStr);
                result = result.concat(suffix);
                return new JsString(result);
            }
            case 26: { // Search
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length == 1 || length == 2);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String str = ((JsString) arg[0]).value;
                Pattern pattern = Pattern.compile(length >= 2 ? Conversions.toStringValue(arg[1]) : "");
                Matcher matcher = pattern.matcher(str);
                if (matcher.find()) {
                    return new DoubleWrapper((double) matcher.start());
                } else {
                    return new DoubleWrapper(-1.0);
                }
            }
            case 27: { // Slice_String
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length > 0 && length <= 3);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String str = ((JsString) arg[0]).value;
                double startIdx = 0.0;
                if (length >= 2) {
                    startIdx = Conversions.toInteger(arg[1]);
                }
                double endIdx = str.length();
                if (length == 3 && arg[2] != JsConstants.UNDEFINED) {
                    endIdx = Conversions.toInteger(arg[2]);
                }

                // Negative positions count back from the end and all positions are clamped to the
                // string, e.g. "hello" with -3 starts at 2 and ends at 5, giving "llo".
                if (startIdx < 0) {
                    startIdx = Math.max(0, str.length() + startIdx);
                } else {
                    startIdx = Math.min(startIdx, str.length());
                }
                if (endIdx < 0) {
                    endIdx = Math.max(0, str.length() + endIdx);
                } else {
                    endIdx = Math.min(endIdx, str.length());
                }

                // An end before the start collapses to the start, so "hello" sliced from 3 to 1
                // yields an empty string instead of a substring exception.
                int endIndex = Math.max(0, (int) endIdx - (int) startIdx) + (int) startIdx;
                String sliceResult = str.substring((int) startIdx, endIndex);
                return new JsString(sliceResult);
            }
            case 28: { // Split
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length == 1 || length == 2);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                ArrayList<JsValue> list = new ArrayList<JsValue>();
                // Without a separator the whole string becomes the sole element.
                if (length == 1) {
                    list.add(arg[0]);
                } else {
                    String str = ((JsString) arg[0]).value;
                    String separator = Conversions.toStringValue(arg[1]);
                    // The separator is a Java regular expression; a non-empty one uses limit -1 so
                    // trailing empty parts are kept, e.g. "a,b," gives ["a", "b", ""], while an
                    // empty one uses limit 0 and a leading empty part is dropped, so "" split by
                    // "" gives an empty array.
                    String[] parts = str.split(separator, separator.isEmpty() ? 0 : -1);
                    boolean eraseEmptyTrailingParts = separator.isEmpty() && parts.length > 0 && parts[0].isEmpty();
                    for (int i = eraseEmptyTrailingParts ? 1 : 0; i < parts.length; ++i) {
                        list.add(new JsString(parts[i]));
                    }
                }
                return new ArrayValue(list);
            }
            default: { // Substring
                Preconditions.checkArgument(true);
                int length = arg.length;
                Preconditions.checkArgument(length > 0 && length <= 3);
                Preconditions.checkArgument(arg[0] instanceof JsString);
                String str = ((JsString) arg[0]).value;
                // The start is converted from arg[1], or from UNDEFINED when absent, while the end
                // is evaluated through ErrorPlugins before conversion and defaults to the length.
                double startD = Conversions.toInteger(length < 2 ? JsConstants.UNDEFINED : arg[1]);
                double endD = str.length();
                if (length == 3 && arg[2] != JsConstants.UNDEFINED) {
                    endD = Conversions.toInteger(ErrorPlugins.evaluate(dispatchCallback, arg[2]));
                }
                // Both bounds are clamped to 0 to length and swapped if reversed, e.g. "hello"
                // with 4 and 1 yields "ell".
                int startI = Math.min(Math.max((int) startD, 0), str.length());
                int endI = Math.min(Math.max((int) endD, 0), str.length());
                return new JsString(str.substring(Math.min(startI, endI), Math.max(startI, endI)));
            }
        }
        // Only the InvokeWithThis and Assign cases break out of the switch, after their error
        // calls, so only they can reach this.
        return null;
    }
}
