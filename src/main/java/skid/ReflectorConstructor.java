/*
 * Finds and caches a declared constructor on the class that a Reflector2 supplies, matching
 * parameter types through Reflector.matchParameterTypes. Lookup runs once, eagerly from the
 * constructor. Later calls return the cached result, and a missing constructor only logs a
 * warning.
 */
package skid;

import java.lang.reflect.Constructor;

public class ReflectorConstructor {
    private Reflector2 reflector = null;
    private Class[] paramTypes = null;
    private boolean initialized = false;
    private Constructor constructor = null;

    public ReflectorConstructor(Reflector2 reflector, Class[] paramTypes) {
        this.reflector = reflector;
        this.paramTypes = paramTypes;
        getConstructor();
    }

    public Constructor getConstructor() {
        // The flag is set before the lookup, so a null class or a failed search is never retried
        // and a null result stays cached.
        if (this.initialized) {
            return this.constructor;
        } else {
            this.initialized = true;
            Class realClass = this.reflector.getRealClass();

            if (realClass == null) {
                return null;
            } else {
                try {
                    this.constructor = findConstructor(realClass, this.paramTypes);

                    if (this.constructor == null) {
                        Config.warn("(Reflector) Constructor not present: " + realClass.getName() + ", params: " + Config.describeTypes(this.paramTypes));
                    }

                    if (this.constructor != null) {
                        // Lets non-public constructors be invoked.
                        this.constructor.setAccessible(true);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                return this.constructor;
            }
        }
    }

    private static Constructor findConstructor(Class clazz, Class[] paramTypes) {
        Constructor[] constructors = clazz.getDeclaredConstructors();

        for (int i = 0; i < constructors.length; ++i) {
            Constructor constructor = constructors[i];
            Class[] constructorParamTypes = constructor.getParameterTypes();

            // The first declared constructor that matches wins, and getDeclaredConstructors
            // returns them in no particular order.
            if (Reflector.matchParameterTypes(paramTypes, constructorParamTypes)) {
                return constructor;
            }
        }

        return null;
    }

    public boolean isAvailable() {
        return this.initialized ? this.constructor != null : this.getConstructor() != null;
    }

    public void reset() {
        // Marks lookup as done with no constructor, so isAvailable then returns false and
        // getConstructor returns null.
        this.initialized = true;
        this.constructor = null;
    }
}
