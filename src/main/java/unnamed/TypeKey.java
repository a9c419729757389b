/*
 * Identifier built from a type name, an optional tag and a numeric id. of() draws ids from one
 * static counter, so keys it makes get distinct increasing ids starting at 1. For a class with an
 * empty simple name, such as an anonymous class, the name is the full class name with the package
 * prefix cut off. For example, p.Outer$1 becomes Outer$1. toString gives Outer$1<3>, followed by :
 * (tag) when a tag is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeKey {
   public static final AtomicLong NEXT_ID = new AtomicLong();
   public final long id;
   public final String tag;
   public final String type;

   public TypeKey(String type, String tag, long id) {
      boolean nonEmpty;
      if(!type.isEmpty()) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      // Rejects an empty type name before any field is set.
      EmojiInitCallback.checkArgument("empty type", nonEmpty);
      this.type = type;
      this.tag = tag;
      this.id = id;
   }

   public static TypeKey of(Class type, String tag) {
      String simpleName = type.getSimpleName();
      String name = simpleName;
      if(simpleName.isEmpty()) {
         String fullName = type.getName();
         StringBuilder packagePrefix = new StringBuilder();
         packagePrefix.append(type.getPackage().getName());
         packagePrefix.append(".");
         // Cuts the package name and its dot from the front of the binary name, leaving any outer
         // class names and the $ suffix.
         name = fullName.substring(packagePrefix.toString().length());
      }

      return new TypeKey(name, tag, NEXT_ID.incrementAndGet());
   }

   @Override
   public final String toString() {
      StringBuilder result = new StringBuilder();
      StringBuilder header = new StringBuilder();
      header.append(this.type);
      header.append("<");
      header.append(this.id);
      header.append(">");
      result.append(header.toString());
      // The tag is optional; a null tag leaves only the name and id part.
      if(this.tag != null) {
         result.append(": (");
         result.append(this.tag);
         result.append(')');
      }

      return result.toString();
   }
}
