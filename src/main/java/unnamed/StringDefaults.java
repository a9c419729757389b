/*
 * Shares one StringField constant, built with FieldType.STRING for both type arguments and an
 * empty string.
 */
package unnamed;

public abstract class StringDefaults {
    public static final StringField EMPTY_STRING
            = new StringField(
                    FieldType.STRING,
                    FieldType.STRING,
            ""
    );
}
