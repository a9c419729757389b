/*
 * Contract for an object that renders itself as SQL text and accepts Statement instances.
 */
package unnamed

internal interface StatementSource {

    fun toSql(): String

    fun accept(statement: Statement)
}
