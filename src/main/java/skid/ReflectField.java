package skid;

import java.lang.reflect.Field;

/**
 * A declared field of the reflector's class, looked up once; a missing class or field leaves it
 * null, and a missing field is logged.
 */
public class ReflectField {
    private final Field field;

    public ReflectField(Reflector2 reflector, String name) {
        Class clazz = reflector.getRealClass();
        Field found = null;
        if (clazz != null) {
            try {
                found = clazz.getDeclaredField(name);
                found.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.log("(Reflector) Field not present: " + clazz.getName() + "." + name);
            }
        }
        field = found;
    }

    public Field getField() {
        return field;
    }
}
