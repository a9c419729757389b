/*
 * Stateless class exposing one shared instance through INSTANCE, created when the class loads.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
