// Stand-in for the B4A core runtime's Msgbox: no modal dialog is ever open here, so there is nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfNotDismissing) {
	}
}
