/*
 * A select clause that holds its clause object, its registration function and an optional
 * constructor for cancellation handlers. Each instance takes its default cancellation handler from
 * SelectUtils when it is created.
 */
package unnamed

import kotlin.Unit

class SelectClauseImpl(
   override val clauseObject: Any?,
   override val regFunc: SliderChangeFunction<Any?, SelectInstance<*>, Any?, Unit>,
   override val onCancellationConstructor: SliderChangeFunction<SelectInstance<*>, Any?, Any?, SliderChangeFunction<Throwable, Any?, CoroutineContext, Unit>>? = null
) : SelectClause {
   override val defaultOnCancellation: SliderChangeFunction<Any?, Any?, Any?, Any?> = SelectUtils.defaultOnCancellation();
}
