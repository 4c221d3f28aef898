// Stand-in for the B4A core runtime's ListViewWrapper: a ListView of single-line items, each with a return value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
	}

	/** The items of a ListView, shown with the look (and inner padding) of the SingleLineLayout label. */
	public static class Adapter extends BaseAdapter {
		final ArrayList<CharSequence> items = new ArrayList<CharSequence>();
		final ArrayList<Object> values = new ArrayList<Object>();
		final SingleLineLayout layout = new SingleLineLayout();

		public Adapter(Context context) {
			TextView label = new TextView(context);
			label.setTextSize(18);
			float density = context.getResources().getDisplayMetrics().density;
			label.setMinHeight((int) (50 * density));
			label.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
			label.setGravity(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT);
			layout.Label.setObject(label);
		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return values.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView template = layout.Label.getObject();
			TextView tv = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			tv.setTypeface(template.getTypeface());
			tv.setTextColor(template.getTextColors());
			tv.setGravity(template.getGravity());
			tv.setMinHeight(template.getMinHeight());
			tv.setPadding(template.getPaddingLeft(), 0, template.getPaddingRight(), 0);
			tv.setText(items.get(position));
			return tv;
		}
	}

	private Adapter adapter() {
		return (Adapter) getObject().getAdapter();
	}

	public void AddSingleLine(CharSequence text) {
		AddSingleLine2(text, text);
	}

	public void AddSingleLine2(CharSequence text, Object returnValue) {
		adapter().items.add(text);
		adapter().values.add(returnValue);
		adapter().notifyDataSetChanged();
	}

	public void Clear() {
		adapter().items.clear();
		adapter().values.clear();
		adapter().notifyDataSetChanged();
	}

	public SingleLineLayout getSingleLineLayout() {
		return adapter().layout;
	}
}
