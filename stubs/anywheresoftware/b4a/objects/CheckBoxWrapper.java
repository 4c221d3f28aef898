// Stand-in for the B4A core runtime's CompoundButtonWrapper.CheckBoxWrapper.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;

public class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}
}
