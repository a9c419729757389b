/*
 * An abstract lines reader whose static readLines forwards to AbstractLinesReader, so an
 * IOException reaches the caller.
 */
package unnamed

import java.io.IOException
import java.nio.file.Path

abstract class LinesReader : AbstractLinesReader() {
   companion object {
      @Throws(IOException::class)
      @JvmStatic
      fun readLines(path: Path): List<String> {
         return AbstractLinesReader.readLines(path);
      }
   }
}
