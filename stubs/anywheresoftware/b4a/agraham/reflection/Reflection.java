// Stand-in for the Reflection library: calls a public method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Calls method(arg1, arg2); the type "java.lang.float" names the primitive float. */
	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> c1 = type(type1), c2 = type(type2);
		return Target.getClass().getMethod(method, c1, c2).invoke(Target, value(arg1, c1), value(arg2, c2));
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		return name.equals("java.lang.float") ? float.class : Class.forName(name);
	}

	private static Object value(String text, Class<?> c) {
		return c == float.class ? (Object) Float.parseFloat(text) : text;
	}
}
