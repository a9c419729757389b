/*
 * Reads and writes JSON numbers. read peeks the next token and either parses a number, consumes a
 * null, or throws for anything else; write passes the value to the writer as a Number.
 */
package unnamed;

public final class NumberTypeAdapter extends ValueTypeAdapter {

    public static final AdapterFactory FACTORY;

    public final int numberType;

    static {
        // The shared factory wraps an instance with numberType 2.
        FACTORY = new AdapterFactory((ValueTypeAdapter) (new NumberTypeAdapter(2)), 0);
    }

    public NumberTypeAdapter(int i) {
        this.numberType = i;
    }

    @Override
    public Object read(JsonTokenReader reader) {
        int token = reader.peekToken();
        switch (MethodToInvokeHelper.ordinalOf(token)) {
            case 5:
            case 6:
                return BuilderStarter.readNumber(this.numberType, reader);
            case 7:
            default:
                // Case 7 shares this branch, so it also fails, reporting the token's name and the
                // reader's path.
                throw new JsonFormatException("Expecting number, got: " + IntHashing.tokenName(token) + "; at path " + reader.getPath());
            case 8:
                reader.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonTokenWriter writer, Object number) {
        writer.value((Number) number);
    }

}
