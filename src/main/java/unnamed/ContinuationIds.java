/*
 * Holds one shared TypeName for the experimental coroutines Continuation class.
 */
package unnamed;

public abstract class ContinuationIds {
    public static final TypeName CONTINUATION_CLASS_ID = new TypeName("kotlin.coroutines.experimental.Continuation");
}
