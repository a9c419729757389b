/*
 * Adapts a reflective Field to the ReflectiveMember type, returning it as a Member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends ReflectiveMember {
    public final Field field;

    public FieldMember(Field field) {
        super();
        // Dereferences the argument, so a null field fails here with NullPointerException.
        field.getClass();
        this.field = field;
    }

    @Override // unnamed.ReflectiveMember
    public final Member getMember() {
        return this.field;
    }
}
