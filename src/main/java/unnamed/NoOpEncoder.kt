/*
 * Encoder whose every overridden write method has an empty body, so a value encoded through it
 * produces no output; c returns an empty serializers module built once by s55.a.
 */
package unnamed

object NoOpEncoder : b1() {

    private val emptyModule: q55 = s55.a()

    override fun C(value: Int) {
    }

    override fun G(value: String) {
    }

    override fun J(value: Any) {
    }

    override fun c(): q55 {
        return emptyModule
    }

    override fun f(value: Double) {
    }

    override fun i(value: Byte) {
    }

    override fun m(enumDescriptor: u45, index: Int) {
    }

    override fun p(value: Long) {
    }

    override fun t() {
    }

    override fun u(value: Short) {
    }

    override fun v(value: Boolean) {
    }

    override fun x(value: Float) {
    }

    override fun z(value: Char) {
    }
}
