/*
 * Implements script array builtins and comparison and unary operators as one native function whose
 * opcode, fixed at construction, picks a branch of a single switch in call. Array operations take
 * the target ArrayValue as args[0] and either build a new ArrayValue or change its elements list
 * in place. Callback-driven ones invoke the FunctionValue's callback with the shared ChunkTable
 * context plus the element, its index as a DoubleWrapper, and the array. Operator opcodes take one
 * or two operands and return BooleanWrapper or DoubleWrapper results built from Conversions
 * helpers. Argument counts and types are checked with Preconditions, so a malformed call throws
 * instead of returning a value.
 */
package unnamed;

import static com.google.android.gms.common.internal.Preconditions.checkArgument;
import static com.google.android.gms.common.internal.Preconditions.checkNotNull;
import static com.google.android.gms.common.internal.Preconditions.checkState;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Built-in array methods and comparison operators; the opcode selects which
 * one an instance implements.
 */
public final class ArrayMethods extends NativeFunction {

  /**
   * Shared instance bound to opcode 0, the own-property check.
   */
  public static final ArrayMethods hasOwnInstance = new ArrayMethods(0);

  /**
   * Selects the operation in call: 0 through 28 each have a case, and any other value, negatives
   * included, runs the default loose not-equals comparison.
   */
  public final int opcode;

  public ArrayMethods(int opcode) {
    this.opcode = opcode;
  }

  /**
   * Dispatches on opcode; a failed checkArgument throws IllegalArgumentException and a failed
   * checkState throws IllegalStateException, so array opcodes need the receiver array as args[0].
   */
  @Override
  public final JsValue call(ChunkTable context, JsValue... args) {
    switch (opcode) {

      case 0: {
        boolean isHasOwnProperty = true;
        checkArgument(isHasOwnProperty);
        checkArgument(args.length == 2);
        JsValue object = args[0];
        checkArgument(!ErrorPlugins.isInvalidOperand(object));
        JsValue property = args[1];
        checkArgument(!ErrorPlugins.isInvalidOperand(property));
        // The key is compared in its string form for every receiver type.
        String propertyString = Conversions.toStringValue(property);
        Map<String, JsValue> elementMap;
        if (object instanceof ArrayValue) {
          if("length".equals(propertyString)) {
            return new BooleanWrapper(true);
          } else {
            double num = Conversions.toNumber(property);
            if (num == Math.floor(num)) {
              int propertyNum = (int)num;
              // A key counts as an index only if its string equals the integer's decimal form, so
              // "01" converts to 1 but fails because Integer.toString(1) is "1", and "1.5" already
              // fails the floor test.
              if (propertyString.equals(Integer.toString(propertyNum))) {
                // Any index below the current element count is reported as present, without a
                // hasIndex check.
                if (propertyNum >= 0 && propertyNum < ((ArrayValue)object).elements.size()) {
                  return new BooleanWrapper(true);
                }
              }
            }
          }
        } else if (object instanceof JsString) {
          if("length".equals(propertyString)) {
            return new BooleanWrapper(true);
          } else {
            double num = Conversions.toNumber(property);
            if (num == Math.floor(num)) {
              int propertyNum = (int)num;
              if (propertyString.equals(Integer.toString(propertyNum))) {
                if (propertyNum >= 0 && propertyNum < ((JsString)object).value.length()) {
                  return new BooleanWrapper(true);
                }
              }
            }
          }
          // Strings never consult the properties map; a key that is neither "length" nor an
          // in-range index is false.
          return new BooleanWrapper(false);
        }

        // Array keys that are neither "length" nor an in-range index reach here, as do all other
        // objects; a null properties map means no own properties.
        elementMap = object.properties;
        return new BooleanWrapper(elementMap != null && elementMap.containsKey(propertyString));
      }

      case 1: {
        checkNotNull(args);
        boolean hasAtLeastOneArg = true;
        checkArgument(hasAtLeastOneArg  // Concat uses at least one argument.
                && args.length > 0);
        JsValue first = args[0];
        boolean firstIsArray = true;
        checkArgument(firstIsArray  // The contract for this builtin is that it operates on arrays
                && (first instanceof ArrayValue));

        // Concat: the first argument must be an array, and later arguments are appended after its
        // elements.
        ArrayValue resultArray = (ArrayValue) first;
        // Copying into a fresh list leaves every input array unchanged.
        ArrayList<JsValue> newList = new ArrayList<JsValue>();
        for(JsValue jsValue : resultArray.elements) {
          newList.add(jsValue);
        }
        for(int index = 1; index < args.length; index++) {
          JsValue arg = args[index];
          // Array arguments are flattened one level and any other value is added as one element,
          // so [1] with [2,3] and 4 gives [1,2,3,4].
          if (arg instanceof ArrayValue) {
            for (JsValue jsValue : ((ArrayValue) arg).elements) {
              newList.add(jsValue);
            }
          } else {
            newList.add(arg);
          }
        }

        return new ArrayValue(newList);
      }

      case 2: {
        checkNotNull(args);
        boolean isEvery = true;
        checkArgument(isEvery
                && args.length == 2);
        checkArgument(args[0] instanceof ArrayValue);
        checkArgument(args[1] instanceof FunctionValue);
        ArrayValue array = (ArrayValue) args[0];
        FunctionValue callback = (FunctionValue) args[1];
        ArrayList<JsValue> e = array.elements;
        int numElements = e.size();
        boolean result = true;
        // Stops at the first falsy callback result, so an empty array yields true. The bound
        // checks both the size captured before the loop and the live size, so a callback that
        // shrinks the array cannot push get past the end, and elements appended during iteration
        // are not visited.
        for (int i = 0; result && i < numElements && i < array.elements.size(); i++) {
          // Holes, where hasIndex is false, are skipped without a callback.
          if(array.hasIndex(i)) {
            result = Conversions.toBoolean(callback.callback.invoke(context, e.get(i), new DoubleWrapper((double)i), array));
          }
        }
        return new BooleanWrapper(result);
      }

      case 3: {
        checkNotNull(args);
        boolean isFilter = true;
        checkArgument(isFilter
                && args.length == 2);
        checkArgument(args[0] instanceof ArrayValue);
        checkArgument(args[1] instanceof FunctionValue);
        ArrayValue array = (ArrayValue) args[0];
        FunctionValue callback = (FunctionValue) args[1];
        ArrayList<JsValue> e = array.elements;
        int idx = e.size();
        ArrayList<JsValue> newList = new ArrayList<JsValue>();
        // Same double bound as the every loop; elements with a truthy callback result are kept in
        // their original order.
        for (int i = 0; i < idx && i < array.elements.size(); i++) {
          if(array.hasIndex(i)) {
            JsValue applied = callback.callback.invoke(context, e.get(i), new DoubleWrapper((double)i), array);
            if(Conversions.toBoolean(applied)) {
              newList.add(e.get(i));
            }
          }
        }
        return new ArrayValue(newList);
      }

      case 4: {
        checkNotNull(args);
        boolean isFilter = true;
        checkArgument(isFilter
                && args.length == 2);
        checkArgument(args[0] instanceof ArrayValue);
        checkArgument(args[1] instanceof FunctionValue);
        ArrayValue array = (ArrayValue) args[0];
        FunctionValue callback = (FunctionValue) args[1];
        ArrayList<JsValue> e = array.elements;
        int idx = e.size();
        // Calls back for each present index and discards the results; this opcode always returns
        // undefined.
        for (int i = 0; i < idx && i < array.elements.size(); i++) {
          if(array.hasIndex(i)) {
            JsValue applied = callback.callback.invoke(context, e.get(i), new DoubleWrapper((double)i), array);
          }
        }
        return JsConstants.UNDEFINED;
      }

      case 5: {
        checkNotNull(args);
        int argLen = args.length;
        checkArgument((1 <= argLen && argLen <= 3)
                && (args[0] instanceof ArrayValue));
        ArrayValue a = (ArrayValue) args[0];
        JsValue searchValue = argLen < 2 ? JsConstants.UNDEFINED : args[1];
        JsValue startValue = argLen < 3 ? JsConstants.UNDEFINED : args[2];
        ArrayList<JsValue> e = a.elements;
        int idx = e.size();
        // An undefined start begins at 0. A negative start counts back from the end and clamps at
        // 0, so size 5 with -2 starts at 3 and with -9 at 0. A start at or past the size leaves
        // the loop empty and gives -1.
        if(startValue != JsConstants.UNDEFINED) {
          int startIdx = (int) Conversions.toInteger(startValue);
          if (startIdx < 0) {
            idx = Math.max(idx - Math.abs(startIdx), 0);
          } else {
            idx = startIdx;
          }
        } else {
          idx = 0;
        }
        int resultIdx = -1;
        for(int i=idx; i<e.size(); i++) {
          if(a.hasIndex(i)) {
            // strictEquals applies no type conversion, and holes are never matched.
            if(Conversions.strictEquals(searchValue, e.get(i))) {
              resultIdx = i;
              break;
            }
          }
        }
        return (DoubleWrapper)new DoubleWrapper((double)resultIdx);
      }

      case 6: {
        // Do the join
        checkNotNull(args);
        int argLen = args.length;
        checkArgument((argLen == 1 || argLen == 2)
                && (args[0] instanceof ArrayValue));
        ArrayList<JsValue> arrayElements = ((ArrayValue)args[0]).elements;
        JsValue secondArg = argLen >= 2 ? args[1] : JsConstants.UNDEFINED;
        // The separator defaults to "," and otherwise is the second argument converted to a
        // string.
        String separator = (secondArg == JsConstants.UNDEFINED) ? "," : Conversions.toStringValue(secondArg);
        ArrayList<String> stringArrayList = new ArrayList<String>();
        for(JsValue item : arrayElements) {
          // null and undefined become empty strings, so ["a", null, "b"] with the default
          // separator joins to "a,,b".
          if( item == JsConstants.NULL || item == JsConstants.UNDEFINED) {
            stringArrayList.add("");
          } else {
            stringArrayList.add(Conversions.toStringValue(item));
          }
        }
        String result = TextUtils.join(separator, stringArrayList);
        return (JsString)new JsString(result);
      }

      case 7: {
        checkNotNull(args);
        int argLen = args.length;
        checkArgument((1 <= argLen && argLen <= 3)
                && (args[0] instanceof ArrayValue));
        ArrayValue a = (ArrayValue) args[0];
        JsValue searchValue = argLen < 2 ? JsConstants.UNDEFINED : args[1];
        ArrayList<JsValue> e = a.elements;
        int len = e.size();

        // The search starts at the last index by default. A negative start counts back from the
        // length, so length 5 with -2 gives k = 3, while one more negative than the length makes k
        // negative and the result -1. A large positive start is clamped to len - 1.
        int k = len - 1;
        if(argLen == 3) {
          int startIdx = (int) Conversions.toInteger(args[2]);
          if (startIdx < 0) {
            k = len - Math.abs(startIdx);
          } else {
            k = Math.min(startIdx, k);
          }
        }
        int resultIdx = -1;
        for(int i=k; i >= 0; i--) {
          if(a.hasIndex(i)) {
            if(Conversions.strictEquals(searchValue, e.get(i))) {
              resultIdx = i;
              break;
            }
          }
        }
        return new DoubleWrapper((double)resultIdx);
      }

      case 8: {
        checkNotNull(args);
        boolean isMap = true;
        checkArgument(isMap
                && args.length == 2);
        checkArgument(args[0] instanceof ArrayValue);
        checkArgument(args[1] instanceof FunctionValue);
        ArrayValue array = (ArrayValue) args[0];
        FunctionValue callback = (FunctionValue) args[1];
        ArrayList<JsValue> e = array.elements;
        int idx = e.size();
        ArrayList<JsValue> newList = new ArrayList<JsValue>();
        for (int i = 0; i < idx && i < array.elements.size(); i++) {
          if(array.hasIndex(i)) {
            JsValue mapped = callback.callback.invoke(context, e.get(i), new DoubleWrapper((double)i), array);
            // A mapped value that is an invalid operand fails checkState and aborts the whole map.
            checkState(!ErrorPlugins.isInvalidOperand(mapped));
            newList.add(mapped);
          } else {
            // Holes become null entries so the result keeps the source's length and index
            // positions.
            newList.add(null);
          }
        }
        return new ArrayValue(newList);
      }

      case 9: {
        checkNotNull(args);
        checkArgument(args.length == 1  // pop is supposed to mutate
                && (args[0] instanceof ArrayValue));
        ArrayList<JsValue> e = ((ArrayValue) args[0]).elements;
        // Removes the last element in place and returns it; an empty array yields undefined
        // instead of throwing.
        return e.isEmpty() ? JsConstants.UNDEFINED : e.remove(e.size() - 1);
      }

      case 10: {
        checkNotNull(args);
        int argsLen = args.length;
        checkArgument(argsLen > 0
                && (args[0] instanceof ArrayValue));
        ArrayValue array = (ArrayValue)args[0];
        int n = array.elements.size();

        // Grows the array to its final length n + (argsLen - 1) before the loop writes each value
        // at position n, so pushing b and c onto [a] writes indices 1 and 2 and returns 3, the new
        // length.
        array.setLength(n + argsLen - 1);
        for(int i=1; i < args.length; i++) {
          JsValue addValue = args[i];
          if(n<0) {
            throw new IndexOutOfBoundsException();
          }
          ArrayList<JsValue> elements = array.elements;
          // The write position is grown again only when it is not already inside the live list.
          if(n<elements.size()) {
            // replace
          } else {
            // enlarge and append
            array.setLength(n+1);
          }
          elements.set(n, addValue);

          n++;
        }
        return new DoubleWrapper((double)n);
      }

      case 11: {
        checkNotNull(args);
        boolean isReduce = true;
        checkArgument(isReduce
                && (args.length == 2 || args.length == 3));
        checkArgument(args[0] instanceof ArrayValue);
        checkArgument(args[1] instanceof FunctionValue);
        ArrayValue array = (ArrayValue) args[0];
        FunctionValue callback = (FunctionValue) args[1];
        ArrayList<JsValue> e = array.elements;
        int idx = e.size();
        JsValue accumulator;
        int start;
        // With an initial value, folding starts at index 0.
        if(args.length==3) {
          accumulator = args[2];
          start = 0;
        } else {
          // Without one, an empty array fails here, and an array with no present element fails the
          // later check when i reaches idx.
          checkState(idx > 0);
          accumulator = array.get(0);
          int i = 0;
          for(; i < idx; i++) {
            if(array.hasIndex(i)) {
              break;
            }
          }
          // Without an initial value the first present element seeds the accumulator.
          checkState(i < idx);
          // With elements [hole, 5, 7] the seed is 5 and folding resumes at index 2.
          accumulator = array.get(i);
          start = i + 1;
        }
        for (int i = start; i < idx && i < array.elements.size(); i++) {
          if(array.hasIndex(i)) {
            // The callback gets accumulator, element, index and array, and its return becomes the
            // next accumulator.
            accumulator = callback.callback.invoke(context, accumulator, e.get(i), new DoubleWrapper((double)i), array);
          }
        }
        return accumulator;
      }

      case 12: {
        checkNotNull(args);
        boolean isReduceRight = true;
        checkArgument(isReduceRight
                && (args.length == 2 || args.length == 3));
        checkArgument(args[0] instanceof ArrayValue);
        checkArgument(args[1] instanceof FunctionValue);
        ArrayValue array = (ArrayValue) args[0];
        FunctionValue callback = (FunctionValue) args[1];
        ArrayList<JsValue> e = array.elements;
        int idx = e.size();
        JsValue accumulator;
        // Folding runs from the last index down to 0.
        int start = idx - 1;
        if(args.length==3) {
          accumulator = args[2];
        } else {
          checkState(idx > 0);
          accumulator = array.get(idx-1);
          int i = idx - 1;
          for(; i >= 0; i--) {
            if(array.hasIndex(i)) {
              break;
            }
          }
          // Without an initial value the last present element seeds the accumulator.
          checkState(i >= 0);
          accumulator = array.get(i);
          // Folding resumes just left of the seeding element, so [3, 4, hole] seeds 4 and then
          // visits index 0.
          start = i - 1;
        }
        for (int i = start; i >= 0; i--) {
          if(array.hasIndex(i)) {
            accumulator = callback.callback.invoke(context, accumulator, e.get(i), new DoubleWrapper((double) i), array);
          }
        }
        return accumulator;
      }

      case 13: {
        checkNotNull(args);
        checkArgument(args.length == 1  // reverse is supposed to mutate
                && (args[0] instanceof ArrayValue));
        List<JsValue> e = ((ArrayValue) args[0]).elements;
        // Reverses the elements list in place and returns the same array object.
        Collections.reverse(e);
        return args[0];
      }

      case 14: {
        checkNotNull(args);
        checkArgument(args.length == 1  // shift is supposed to mutate
                && (args[0] instanceof ArrayValue));
        ArrayList<JsValue> e = ((ArrayValue) args[0]).elements;
        // Removes index 0 in place, moving the rest one position left; an empty array yields
        // undefined.
        return e.isEmpty() ? JsConstants.UNDEFINED : e.remove(0);
      }

      case 15: {
        checkNotNull(args);
        int argLen = args.length;
        checkArgument((argLen == 2 || argLen == 3)
                && (args[0] instanceof ArrayValue));
        ArrayValue a = (ArrayValue) args[0];
        // A negative begin counts from the end and clamps at 0, and a positive one clamps to the
        // size.
        int beginValue = (int) Conversions.toInteger(args[1]);
        int beginIdx;
        if (beginValue < 0) {
          beginIdx = Math.max(a.elements.size() + beginValue, 0);
        } else {
          beginIdx = Math.min(beginValue, a.elements.size());
        }
        ArrayList<JsValue> e = a.elements;
        int e_size = e.size();
        int endIdxRaw;
        if(argLen!=3) {
          endIdxRaw = e_size;
        } else {
          int endValue = (int) Conversions.toInteger(args[2]);
          if (endValue < 0) {
            endIdxRaw = Math.max(e.size() + endValue, 0);
          } else {
            endIdxRaw = Math.min(endValue, e.size());
          }
        }
        // Raising end to at least begin turns a reversed range into an empty result instead of an
        // invalid subList range; size 5 with (1, -1) gives begin 1 and end 4, copying indices 1 to
        // 3.
        int endIdx = Math.max(beginIdx, endIdxRaw);
        // The subList view is copied into a new list, so the result does not share structure with
        // the source.
        return new ArrayValue(new ArrayList(a.elements.subList(beginIdx, endIdx)));
      }

      case 16: {
        checkNotNull(args);
        boolean isSome = true;
        checkArgument(isSome
                && args.length == 2);
        checkArgument(args[0] instanceof ArrayValue);
        checkArgument(args[1] instanceof FunctionValue);
        ArrayValue array = (ArrayValue) args[0];
        FunctionValue callback = (FunctionValue) args[1];
        ArrayList<JsValue> e = array.elements;
        int idx = e.size();
        boolean result = false;
        // Stops at the first truthy callback result, so an empty array yields false.
        for (int i = 0; !result && i < idx && i < array.elements.size(); i++) {
          if(array.hasIndex(i)) {
            result = Conversions.toBoolean(callback.callback.invoke(context, e.get(i), new DoubleWrapper((double)i), array));
          }
        }
        return new BooleanWrapper(result);
      }

      case 17: {
        checkNotNull(args);
        int argLen = args.length;
        checkArgument((argLen == 1 || argLen == 2)
                && (args[0] instanceof ArrayValue));
        ArrayValue array = (ArrayValue) args[0];
        FunctionValue comparator = null;
        if(argLen == 2) {
          checkArgument((args[1] instanceof FunctionValue));
          comparator = (FunctionValue)args[1];
        } else {
          // With no comparator, a DefaultComparator with opcode 0 is wrapped as the function.
          comparator = new FunctionValue(new DefaultComparator(0));
        }
        // Sorts the elements in place through a ComparatorAdapter that gets the context for
        // calling the comparator, then returns the same array.
        Collections.sort(array.elements, new ComparatorAdapter(1, comparator, context));
        return args[0];
      }

      case 18: {
        checkNotNull(args);
        int argLen = args.length;
        checkArgument(argLen >= 3
                && (args[0] instanceof ArrayValue));
        ArrayValue a = (ArrayValue) args[0];
        int startValue = (int) Conversions.toInteger(args[1]);
        int startIdx;
        if (startValue < 0) {
          startIdx = Math.max(a.elements.size() + startValue, 0);
        } else {
          startIdx = Math.min(startValue, a.elements.size());
        }
        double counterDouble = Conversions.toInteger(args[2]);
        // A negative delete count becomes 0.
        int counterInt = Math.max((int)counterDouble, 0);
        ArrayList<JsValue> e = a.elements;
        int itemsListCurrentSize = e.size();
        // The count is capped at the elements left after start, so size 5, start 1 and count 9
        // give endCount 5 and remove indices 1 to 4.
        int endCount = startIdx + Math.min(counterInt, itemsListCurrentSize - startIdx);
        // The removed items are copied before the view is cleared, because clearing the subList
        // removes them from a.elements.
        ArrayList<JsValue> removedItems = new ArrayList(a.elements.subList(startIdx, endCount));
        a.elements.subList(startIdx, endCount).clear();
        ArrayList<JsValue> newItems = new ArrayList<JsValue>();
        for(int i=3; i<argLen; i++) {
          newItems.add(args[i]);
        }
        // Arguments from index 3 on are inserted at startIdx in their given order.
        a.elements.addAll(startIdx, newItems);
        return new ArrayValue(removedItems);
      }

      case 19: {
        checkNotNull(args);
        int argLen = args.length;
        checkArgument(argLen > 0
                && (args[0] instanceof ArrayValue));
        ArrayValue array = (ArrayValue)args[0];
        ArrayList<JsValue> newItems = new ArrayList<JsValue>();
        for(int i=1; i < args.length; i++) {
          newItems.add(args[i]);
        }
        // Inserts all new items at the front in argument order, so [c] with a and b becomes [a, b,
        // c] and returns 3.
        array.elements.addAll(0, newItems);
        return new DoubleWrapper((double)array.elements.size());
      }

      case 20: {
        boolean isGreaterThanOrWhatever = true;
        checkArgument(isGreaterThanOrWhatever);
        checkArgument(args.length == 2);
        // Loose equality, with the type conversions done by looseEquals.
        BooleanWrapper answer = new BooleanWrapper(Conversions.looseEquals(args[0], args[1]));
        return answer;
      }

      case 21: {
        boolean isLessThanOrWhatever = true;
        checkArgument(isLessThanOrWhatever);
        checkArgument(args.length == 2);
        // args[0] > args[1], computed as lessThan with the operands swapped.
        BooleanWrapper answer = new BooleanWrapper(Conversions.lessThan(args[1], args[0]));
        return answer;
      }

      case 22: {
        boolean isLessThanOrWhatever = true;
        checkArgument(isLessThanOrWhatever);
        checkArgument(args.length == 2);
        JsValue firstArg = args[0];
        JsValue secondArg = args[1];
        boolean condition;
        // Arrays, functions and ListWrapper values are compared by their string form.
        if (firstArg instanceof ListWrapper || firstArg instanceof ArrayValue
            || firstArg instanceof FunctionValue) {
          firstArg = new JsString(Conversions.toStringValue(firstArg));
        }

        if (secondArg instanceof ListWrapper || secondArg instanceof ArrayValue
            || secondArg instanceof FunctionValue) {
          secondArg = new JsString(Conversions.toStringValue(secondArg));
        }

        boolean bothAreSrings = firstArg instanceof JsString && secondArg instanceof JsString;
        boolean neitherIsNaN = !Double.isNaN(Conversions.toNumber(firstArg)) &&
            !Double.isNaN(Conversions.toNumber(secondArg));
        // Result is args[0] >= args[1] as not (first < second), but only when both are strings or
        // both convert to non-NaN numbers; otherwise false, so any comparison with NaN is false.
        if (bothAreSrings || neitherIsNaN) {
          condition = !Conversions.lessThan(firstArg, secondArg);
        } else {
          condition = false;
        }

        BooleanWrapper answer = new BooleanWrapper(condition);
        return answer;
      }

      case 23: {
        boolean isEquals = true;
        checkArgument(isEquals);
        checkArgument(args.length == 2);
        // Strict equality, with no type conversion.
        BooleanWrapper answer = new BooleanWrapper(Conversions.strictEquals(args[1], args[0]));
        return answer;
      }

      case 24: {
        boolean isEquals = true;
        checkArgument(isEquals);
        checkArgument(args.length == 2);
        BooleanWrapper answer = new BooleanWrapper(
          !Conversions.strictEquals(args[1], args[0]));
        return answer;
      }

      case 25: {
        boolean isLessThanOrWhatever = true;
        checkArgument(isLessThanOrWhatever);
        checkArgument(args.length == 2);
        // args[0] < args[1] directly through lessThan.
        BooleanWrapper answer = new BooleanWrapper(Conversions.lessThan(args[0], args[1]));
        return answer;
      }

      case 26: {
        boolean isLessThanOrWhatever = true;
        checkArgument(isLessThanOrWhatever);
        checkArgument(args.length == 2);
        JsValue firstArg = args[0];
        JsValue secondArg = args[1];
        boolean condition;
        if (firstArg instanceof ListWrapper || firstArg instanceof ArrayValue
                || firstArg instanceof FunctionValue) {
          firstArg = new JsString(Conversions.toStringValue(firstArg));
        }

        if (secondArg instanceof ListWrapper || secondArg instanceof ArrayValue
                || secondArg instanceof FunctionValue) {
          secondArg = new JsString(Conversions.toStringValue(secondArg));
        }

        boolean bothAreSrings = firstArg instanceof JsString && secondArg instanceof JsString;
        boolean neitherIsNaN = !Double.isNaN(Conversions.toNumber(firstArg)) &&
                !Double.isNaN(Conversions.toNumber(secondArg));
        // args[0] <= args[1] computed as not (second < first), with the same string and NaN guard
        // as the >= case.
        if (bothAreSrings || neitherIsNaN) {
          condition = !Conversions.lessThan(secondArg, firstArg);
        } else {
          condition = false;
        }

        BooleanWrapper answer = new BooleanWrapper(condition);
        return answer;
      }

      case 27: {
        boolean isUnaryMinus = true;
        checkArgument(isUnaryMinus);
        checkArgument(args.length == 1);
        // Unary minus applied after numeric conversion of the single operand.
        DoubleWrapper answer = new DoubleWrapper(-Conversions.toNumber(args[0]));
        return answer;
      }

      case 28: {
        boolean isLogicalNot = true;
        checkArgument(isLogicalNot);
        checkArgument(args.length == 1);
        // Logical not of the operand's boolean conversion.
        BooleanWrapper answer = new BooleanWrapper(!Conversions.toBoolean(args[0]));
        return answer;
      }

      default: {
        boolean isNotEquals = true;
        checkArgument(isNotEquals);
        checkArgument(args.length == 2);
        // Loose inequality, the negation of looseEquals, reached for every opcode without its own
        // case.
        BooleanWrapper answer = new BooleanWrapper(!Conversions.looseEquals(args[1], args[0]));
        return answer;
      }
    }
  }
}
