/*
 * A marker interface that adds no members beyond BaseContract.
 */
package unnamed;

public interface Identifiable extends BaseContract {
}
