/*
 * A primitive constant whose text comes from toString of any value. A flag says whether it prints
 * as a quoted literal. Equality and hashing use only that text and the flag, so inlineType never
 * affects them.
 */
package unnamed

class StringConstant(
    body: Any,
    val isString: Boolean,
    val inlineType: TypeDescriptor? = null,
) : PrimitiveElement() {

    override val stringValue: String = body.toString()

    init {
        // If an inline type is given and is not inline, construction throws
        // IllegalArgumentException.
        if (inlineType != null) require(inlineType.isInline)
    }

    override fun toString(): String {
        if (isString) {
            val sb = StringBuilder()
            sb.appendQuoted(stringValue)
            return sb.toString()
        }
        return stringValue
    }

    override fun hashCode(): Int {
        return stringValue.hashCode() + isString.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same class, so an instance of a subclass never equals one of this
        // class.
        if (other == null || StringConstant::class.java != other.javaClass) {
            return false
        }
        other as StringConstant
        return isString == other.isString && stringValue == other.stringValue
    }
}
