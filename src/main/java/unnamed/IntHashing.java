package unnamed;

import retrofit2.Retrofit;

/**
 * Outlined helpers shared by the generated binder mappers and the dealer API module.
 */
public final class IntHashing {

    private IntHashing() {
    }

    /** Returns the text followed by the value, as in {@code text + value}. */
    public static String concat(Object value, String text) {
        return text + value;
    }

    /** Creates the Retrofit implementation of the given service interface. */
    public static Object createService(Retrofit retrofit, Class<?> service) {
        return retrofit.create(service);
    }
}
