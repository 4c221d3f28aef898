// Stand-in for the B4A core runtime's SpinnerWrapper: a drop-down list of strings.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	@SuppressWarnings("unchecked")
	public void AddAll(List items) {
		ArrayAdapter<String> adapter = (ArrayAdapter<String>) getObject().getAdapter();
		for (int i = 0; i < items.getSize(); i++)
			adapter.add(String.valueOf(items.Get(i)));
	}

	public String getSelectedItem() {
		return String.valueOf(getObject().getSelectedItem());
	}

	public void setSelectedIndex(int index) {
		getObject().setSelection(index);
	}
}
