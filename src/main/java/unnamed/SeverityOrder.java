/*
 * Comparable whose compareTo casts its argument, so it throws on a foreign type or on null.
 */
package unnamed;

public final class SeverityOrder implements Comparable {
    @Override
    public final int compareTo(Object o) {
        ((SeverityOrder) o).getClass();
        Severity e = Severity.ERROR;
        return e.compareTo(e);
    }
}
