/*
 * Base class for converting Java objects to and from JSON. Subclasses implement read and write on
 * token streams, and the final helpers route strings, Readers, Writers and JsonNode trees into
 * those two methods. The string and tree helpers turn IOException into the unchecked
 * JsonIoException, while the Reader and Writer forms let it propagate.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

public abstract class JsonAdapter {
  public abstract Object read(JsonTokenReader reader);

  public abstract void write(JsonTokenWriter writer, Object value);

  public final Object fromJson(String json) throws IOException {
    return fromJson(new StringReader(json));
  }

  public final Object fromJson(Reader reader) throws IOException {
    return read(new JsonTokenReader(reader));
  }

  public final Object fromJsonTree(JsonNode jsonTree) {
    try {
      // Keeps the IOException handler legal; read may still throw it at runtime.
      if (false) {
        throw (IOException) null;
      }
      return read(new JsonNodeReader(jsonTree));
    } catch (IOException e) {
      throw new JsonIoException(e);
    }
  }

  /**
   * Writes into an in-memory StringBuilder through an Appendable-backed Writer, and any
   * IOException raised on the way is rethrown as JsonIoException.
   */
  public final String toJson(Object value) {
    StringBuilder stringBuilder = new StringBuilder();
    try {
      toJson(WriterAdapters.forAppendable(stringBuilder), value);
    } catch (IOException e) {
      throw new JsonIoException(e);
    }
    return stringBuilder.toString();
  }

  public final void toJson(Writer writer, Object value) throws IOException {
    write(new JsonTokenWriter(writer), value);
  }

  public final JsonNode toJsonTree(Object value) {
    try {
      // Keeps the IOException handler legal; write may still throw it at runtime.
      if (false) {
        throw (IOException) null;
      }
      JsonNodeWriter jsonWriter = new JsonNodeWriter();
      write(jsonWriter, value);
      return jsonWriter.getResult();
    } catch (IOException e) {
      throw new JsonIoException(e);
    }
  }

  /**
   * Returns this when it is already a NullSafeJsonAdapter, so repeated calls do not stack
   * wrappers.
   */
  public final JsonAdapter nullSafe() {
    return this instanceof NullSafeJsonAdapter ? this : new NullSafeJsonAdapter(this);
  }

}
