// Stand-in for the B4A core runtime's TypefaceWrapper: a typeface, and the built-in ones as constants.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final Typeface DEFAULT = Typeface.DEFAULT;
	public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
	public static final Typeface SANS_SERIF = Typeface.SANS_SERIF;
	public static final Typeface SERIF = Typeface.SERIF;
	public static final Typeface MONOSPACE = Typeface.MONOSPACE;
}
