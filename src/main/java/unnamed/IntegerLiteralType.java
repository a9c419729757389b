/*
 * Type constructor for an integer literal whose type is one of a set of candidate types. It
 * reports itself as not expressible, with no parameters and no classifier. Its supertypes are
 * computed lazily on the first getSupertypes call and cached by the lazy value. toString gives the
 * form IntegerLiteralType[a,b].
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements TypeConstructorContract {
   public final Set possibleTypes;
   public final LazyValue supertypes;

   public IntegerLiteralType(Set possibleTypes) {
      super();
      TypeAttributes attributes = TypeAttributes.EMPTY;
      List arguments = CollectionUtils.emptyList();
      TypeFactory.createType(ErrorTypes.createErrorScope(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), attributes, this, arguments, false);
      // The computation receives this before possibleTypes is assigned on the next line. It works
      // only because the value is computed on first read, after the constructor has finished.
      this.supertypes = LazyFactory.create(new SupertypesComputation(this));
      this.possibleTypes = possibleTypes;
   }

   @Override
   public boolean isExpressible() {
      return false;
   }

   @Override
   public Collection getSupertypes() {
      // The first call runs the supertypes computation; later calls return the same cached list.
      return (List)this.supertypes.getValue();
   }

   @Override
   public BuiltInTypes getBuiltInTypes() {
      throw null;
   }

   @Override
   public List getParameters() {
      return CollectionUtils.emptyList();
   }

   @Override
   public Classifier getClassifier() {
      return null;
   }

   @Override
   public String toString() {
      StringBuilder result = new StringBuilder("IntegerLiteralType");
      StringBuilder types = new StringBuilder("[");
      CharSequence separator = ",";
      ElementToString transform = ElementToString.INSTANCE;
      // Candidates are joined with commas between the square brackets that surround this call.
      types.append(CollectionUtils.joinToString(this.possibleTypes, separator, null, null, transform, 30));
      types.append("]");
      result.append(types.toString());
      return result.toString();
   }
}
