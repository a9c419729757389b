package unnamed

/**
 * Singleton whose text form is "kotlin.Unit".
 */
public object Unit {

    override fun toString() = "kotlin.Unit"
}
