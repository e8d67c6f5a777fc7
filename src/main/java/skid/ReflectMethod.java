package skid;

import java.lang.reflect.Method;

/**
 * A method of the reflector's class, looked up once by name and, when given, parameter types
 * (public ones including inherited, or with declared set the class's own of any access). A
 * missing class or method leaves it null; a missing method is logged.
 */
public class ReflectMethod {
    private final Method method;

    public ReflectMethod(Reflector2 reflector, String name) {
        this(reflector, name, null, false);
    }

    public ReflectMethod(Reflector2 reflector, String name, Class[] parameterTypes) {
        this(reflector, name, parameterTypes, false);
    }

    public ReflectMethod(Reflector2 reflector, String name, Class[] parameterTypes, boolean declared) {
        Class clazz = reflector.getRealClass();
        Method found = null;
        if (clazz != null) {
            for (Method m : declared ? clazz.getDeclaredMethods() : clazz.getMethods()) {
                if (m.getName().equals(name) && (parameterTypes == null || Reflector.matchParameterTypes(parameterTypes, m.getParameterTypes()))) {
                    found = m;
                    found.setAccessible(true);
                    break;
                }
            }
            if (found == null) {
                Log.log("(Reflector) Method not present: " + clazz.getName() + "." + name + ", params: " + Config.describeTypes(parameterTypes));
            }
        }
        method = found;
    }

    public Method getMethod() {
        return method;
    }
}
