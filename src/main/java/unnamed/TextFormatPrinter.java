/*
 * Renders message objects as indented text found by reflection. printMessageFields collects the
 * object's get, has and set methods, visits getters in name order, and passes list, map and plain
 * values to printField. It then prints unknown fields by number. printField flattens collections,
 * turns names to snake_case, escapes strings and bytes, and recurses into nested messages and map
 * entries with deeper indentation.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
	public static final char[] SPACES;

	static {
		// One shared 80-space buffer; appendIndent copies slices of it rather than appending
		// spaces one at a time.
		char[] buffer = new char[80];
		SPACES = buffer;
		Arrays.fill(buffer, ' ');
	}

	public static void printField(StringBuilder sb, int indentLevel, String name, Object value) {
		// Lists and maps print no header of their own: each element repeats the same field name at
		// the same indent, and each map entry becomes a block.
		if (value instanceof List) {
			for (Object obj : (List) value) {
				printField(sb, indentLevel, name, obj);
			}
		} else if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				printField(sb, indentLevel, name, entry);
			}
		} else {
			sb.append('\n');
			appendIndent(sb, indentLevel);
			// For example, "userId" becomes "user_id". An empty name is printed as is and is never
			// indexed, so charAt(0) cannot fail.
			if (!name.isEmpty()) {
				// camelCase name to snake_case
				StringBuilder sb2 = new StringBuilder();
				sb2.append(Character.toLowerCase(name.charAt(0)));
				for (int i = 1; i < name.length(); i++) {
					char charAt = name.charAt(i);
					if (Character.isUpperCase(charAt)) {
						sb2.append("_");
					}
					sb2.append(Character.toLowerCase(charAt));
				}
				name = sb2.toString();
			}
			sb.append(name);
			if (value instanceof String) {
				sb.append(": \"");
				String text = (String) value;
				boolean printable = true;
				boolean hasBackslash = false;
				boolean hasSingleQuote = false;
				boolean hasDoubleQuote = false;
				// Scanning stops at the first character outside space to tilde, since such a
				// string is escaped as bytes and the quote flags no longer matter.
				for (int i2 = 0; i2 < text.length(); i2++) {
					char charAt2 = text.charAt(i2);
					if (charAt2 < ' ' || charAt2 > '~') {
						printable = false;
						break;
					}
					if (charAt2 == '\"') {
						hasDoubleQuote = true;
					} else if (charAt2 == '\'') {
						hasSingleQuote = true;
					} else if (charAt2 == '\\') {
						hasBackslash = true;
					}
				}
				if (!printable) {
					// characters outside printable ASCII: escape the UTF-8 bytes instead
					text = TextEscaper.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
				} else {
					// Backslashes are doubled first, so the backslashes added for quotes below are
					// not doubled again.
					if (hasBackslash) {
						text = text.replace("\\", "\\\\");
					}
					if (hasSingleQuote) {
						text = text.replace("'", "\\'");
					}
					if (hasDoubleQuote) {
						text = text.replace("\"", "\\\"");
					}
				}
				sb.append(text);
				sb.append('\"');
				return;
			} else if (value instanceof ByteSequence) {
				sb.append(": \"");
				sb.append(TextEscaper.escapeBytes(((ByteSequence) value).toByteArray()));
				sb.append('\"');
				return;
			} else if (value instanceof AdapterOwner) {
				// Nested messages print their fields two spaces deeper, with the closing brace
				// back at this field's indent.
				sb.append(" {");
				printMessageFields((AdapterOwner) value, sb, indentLevel + 2);
				sb.append("\n");
				appendIndent(sb, indentLevel);
				sb.append("}");
				return;
			} else if (value instanceof Map.Entry) {
				// Map entries print as a block holding a "key" field and a "value" field, each
				// printed by this same method.
				int i5 = indentLevel + 2;
				sb.append(" {");
				Map.Entry entry2 = (Map.Entry) value;
				printField(sb, i5, "key", entry2.getKey());
				printField(sb, i5, "value", entry2.getValue());
				sb.append("\n");
				appendIndent(sb, indentLevel);
				sb.append("}");
				return;
			} else {
				sb.append(": ");
				sb.append(value);
				return;
			}
		}
	}

	public static void printMessageFields(AdapterOwner adapterOwner, StringBuilder sb, int indentLevel) {
		HashSet<String> setterNames = new HashSet<>();
		HashMap<String, Method> hasMethods = new HashMap<>();
		TreeMap<String, Method> getMethods = new TreeMap<>();
		// Only methods declared on the runtime class count, not inherited ones. Setters are
		// matched by name at any visibility, while get and has methods must be public and take no
		// arguments.
		for (Method method : adapterOwner.getClass().getDeclaredMethods()) {
			if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
				if (method.getName().startsWith("set")) {
					setterNames.add(method.getName());
				} else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
					if (method.getName().startsWith("has")) {
						hasMethods.put(method.getName(), method);
					} else if (method.getName().startsWith("get")) {
						getMethods.put(method.getName(), method);
					}
				}
			}
		}
		// The TreeMap makes the output follow getter-name order, not declaration order.
		for (Map.Entry<String, Method> entry : getMethods.entrySet()) {
			String methodStringName = ((String) entry.getKey()).substring(3);
			// For example, getItemsList returning List prints under "Items", which becomes
			// "items". A getter named just getList is excluded.
			if (methodStringName.endsWith("List") && !methodStringName.endsWith("OrBuilderList") && !methodStringName.equals("List")) {
				Method listGetter = (Method) entry.getValue();
				if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
					printField(sb, indentLevel, methodStringName.substring(0, methodStringName.length() - 4), AdapterOwner.invokeMethod(listGetter, adapterOwner));
					continue;
				}
			}
			if (methodStringName.endsWith("Map") && !methodStringName.equals("Map")) {
				Method mapGetter = (Method) entry.getValue();
				if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
					printField(sb, indentLevel, methodStringName.substring(0, methodStringName.length() - 3), AdapterOwner.invokeMethod(mapGetter, adapterOwner));
					continue;
				}
			}
			// A getter is printed only if a matching setter exists. A getNameBytes getter is
			// skipped when getName also exists, so the same field is not printed twice.
			if (setterNames.contains("set".concat(methodStringName)) && (!methodStringName.endsWith("Bytes") || !getMethods.containsKey("get".concat(methodStringName.substring(0, methodStringName.length() - 5))))) {
				Method getter = (Method) entry.getValue();
				Method hasMethod = (Method) hasMethods.get("has".concat(methodStringName));
				if (getter != null) {
					Object fieldValue = AdapterOwner.invokeMethod(getter, adapterOwner);
					boolean z = true;
					if (hasMethod == null) {
						// without a has-method, only non-default values are printed
						if (fieldValue instanceof Boolean) {
							if (!((Boolean) fieldValue).booleanValue()) {
								z = false;
							}
						} else if (fieldValue instanceof Integer) {
							if (((Integer) fieldValue).intValue() == 0) {
								z = false;
							}
						} else if (fieldValue instanceof Float) {
							// Comparing raw bits treats only positive zero as default; negative
							// zero and NaN are printed.
							if (Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0) {
								z = false;
							}
						} else if (fieldValue instanceof Double) {
							if (Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0) {
								z = false;
							}
						} else if (fieldValue instanceof String) {
							z = !fieldValue.equals("");
						} else if (fieldValue instanceof ByteSequence) {
							z = !fieldValue.equals(ByteSequence.EMPTY);
						} else if (fieldValue instanceof LiteMessage) {
							// A nested message counts as unset only when it is the very instance
							// returned by dynamicMethod(6, null).
							z = fieldValue != (AdapterOwner) ((AdapterOwner) fieldValue).dynamicMethod(6, null);
						} else if (fieldValue instanceof Enum) {
							z = ((Enum) fieldValue).ordinal() != 0;
						}
					} else if (!((Boolean) AdapterOwner.invokeMethod(hasMethod, adapterOwner)).booleanValue()) {
						z = false;
					}
					if (z) {
						printField(sb, indentLevel, methodStringName, fieldValue);
					}
				}
			}
		}
		UnknownFieldStore unknownFields = adapterOwner.unknownFields;
		if (unknownFields != null) {
			for (int i = 0; i < unknownFields.count; i++) {
				// The tag's low three bits are dropped, so tag 42 prints under the name "5".
				printField(sb, indentLevel, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
			}
		}
	}

	public static void appendIndent(StringBuilder sb, int indentLevel) {
		// Appends in chunks of at most 80; level 170 appends 80, 80, then 10, and zero or less
		// appends nothing.
		while (indentLevel > 0) {
			int repeat = 80;
			if (indentLevel <= 80) {
				repeat = indentLevel;
			}
			sb.append(SPACES, 0, repeat);
			indentLevel -= repeat;
		}
	}
}
