/*
 * Stand-in for FirebaseUI's ClassSnapshotParser: a snapshot into a new model object, each public
 * field set from the child of its name, converted to the field's type.
 */
package c.g.a.c;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class b_2<T> {
    private final Class<T> type;

    public b_2(Class<T> type) {
        this.type = type;
    }

    /** parseSnapshot. */
    public T a(c.i.c.e.d_2 snapshot) {
        try {
            T model = type.getDeclaredConstructor().newInstance();
            // Only public fields are set; Firebase's mapper also calls setters.
            for (Field field : type.getFields()) {
                Object value = snapshot.a(field.getName()).b();
                if (value != null && (field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    field.set(model, convert(value, field.getType()));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> to) {
        String text = String.valueOf(value);
        Number number = value instanceof Number ? (Number) value : null;
        if (to == String.class) {
            return text;
        } else if (to == int.class || to == Integer.class) {
            // A String is parsed here and a too-large Long is truncated, where Firebase's mapper
            // throws a DatabaseException for both.
            return number != null ? number.intValue() : Integer.parseInt(text.trim());
        } else if (to == long.class || to == Long.class) {
            return number != null ? number.longValue() : Long.parseLong(text.trim());
        } else if (to == double.class || to == Double.class) {
            return number != null ? number.doubleValue() : Double.parseDouble(text.trim());
        } else if (to == float.class || to == Float.class) {
            return number != null ? number.floatValue() : Float.parseFloat(text.trim());
        } else if (to == boolean.class || to == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(text.trim());
        }
        return value;
    }
}
