package skid;

public class Reflector2 
{
	private String className = null;
	/**
	 * Set once a lookup has run, even a failed one, so a missing class is logged a single time and
	 * never looked up again.
	 */
	private boolean classLookedUp = false;
	private Class realClass = null;
	
	public Reflector2(String className) {
		this(className, false);
	}

	public Reflector2(String className, boolean suppressLookup) {
		this.className = className;

		// When suppressed, the lookup waits until getRealClass is first called.
		if (! suppressLookup) {
			getRealClass();
		}
	}
	
	/**
	 * Marked as looked up, so getRealClass returns this class without calling Class.forName.
	 */
	public Reflector2(Class clazz) {
		this.realClass = clazz;
		this.className = clazz.getName();
		this.classLookedUp = true;
	}

	public Class getRealClass() {
		if (classLookedUp == true) {
			return realClass;
		}
		// Set before the lookup so that a failed lookup is not retried on the next call.
		classLookedUp = true;
		try {
			realClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			Log.log("(Reflector) Class not present: " + className);
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		return realClass;
	}

	public boolean isClassPresent() {
		if (getRealClass() != null) {
			return true;
		}
		return false;
	}

	public String getClassName() {
		return className;
	}

	public boolean isInstance(Object instance) {
		// Returns false for an absent class instead of throwing.
		return (getRealClass() == null ? false : getRealClass().isInstance(instance));
	}

	public ReflectField makeField(String name) {
		// Hands this reflector to the new field object.
		return (new ReflectField(this, name));
	}

	public ReflectMethod makeMethod(String name) {
		return (new ReflectMethod(this, name));
	}

	public ReflectMethod makeMethod(String name, Class[] parameterTypes) {
		return (new ReflectMethod(this, name, parameterTypes));
	}

	public ReflectMethod makeMethod(String name, Class[] parameterTypes, boolean declared) {
		return (new ReflectMethod(this, name, parameterTypes, declared));
	}
}
