/*
 * Holds a method's parameter types and an optional return type as read-only values.
 */
package unnamed

class MethodSignature(parameters: List<Class<*>>, returnType: Class<*>?) {
  val parameterTypes: List<Class<*>> = parameters;
  val returnType: Class<*>? = returnType;
}
