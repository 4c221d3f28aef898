// Stand-in for the B4A core runtime's LayoutBuilder: loads a layout file from the assets and runs its designer script.
// Here a layout file is plain UTF-8 text, one view a line: type|name|parent|text|background|textcolor|gravity|textsize
// (the text of an EditText is its hint, that of an ImageView a word drawn on its placeholder image, colours as #AARRGGBB, gravity as android.view.Gravity names joined by +,
// text size in sp, trailing fields may be left out). A button's colour tints its background, so it keeps its pressed look.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw = new ViewWrapper<View>();

		ViewWrapperAndAnchor(View view) {
			vw.setObject(view);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's position, size and text size to the parent's size. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * ((width + height) / ((320 + 430) * scale) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<View> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * s));
			vw.setTop((int) (vw.getTop() * s));
			vw.setWidth((int) (vw.getWidth() * s));
			vw.setHeight((int) (vw.getHeight() * s));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * s));
			}
		}
	}

	private static View newView(Context c, String type) {
		switch (type) {
			case "Panel": return new BALayout(c);
			case "Label": return new TextView(c);
			case "Button": {
				Button b = new Button(c);
				b.setPadding(0, 0, 0, 0);
				b.setMinHeight(0);
				b.setMinimumHeight(0);
				b.setMinWidth(0);
				b.setMinimumWidth(0);
				return b;
			}
			case "ImageView": return new ImageView(c);
			case "EditText": return new EditText(c);
			case "CheckBox": return new CheckBox(c);
			case "RadioButton": return new RadioButton(c);
			case "SeekBar": return new SeekBar(c);
			case "WebView": return new WebView(c);
			case "AutoCompleteEditText": return new AutoCompleteTextView(c);
			case "ListView": {
				ListView lv = new ListView(c);
				lv.setAdapter(new ListViewWrapper.Adapter(c));
				return lv;
			}
			case "Spinner": {
				Spinner sp = new Spinner(c, Spinner.MODE_DROPDOWN);
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(c, android.R.layout.simple_spinner_item);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				sp.setAdapter(adapter);
				return sp;
			}
			case "ScrollView": {
				ScrollView sv = new ScrollView(c);
				sv.addView(new BALayout(c), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
				return sv;
			}
		}
		throw new RuntimeException("Unknown view type: " + type);
	}

	/** A placeholder image that shows a word in black, centred and sized to the view. */
	private static Drawable word(final String text) {
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextAlign(Paint.Align.CENTER);
		return new Drawable() {
			public void draw(Canvas canvas) {
				Rect b = getBounds();
				paint.setTextSize(Math.min(b.width(), b.height()) / 3f);
				canvas.drawText(text, b.exactCenterX(), b.exactCenterY() + paint.getTextSize() / 3, paint);
			}

			public void setAlpha(int alpha) {
			}

			public void setColorFilter(ColorFilter filter) {
			}

			public int getOpacity() {
				return PixelFormat.TRANSLUCENT;
			}
		};
	}

	/**
	 * Reads assets/name.bal, adds its views to parent, binds each module field _name, gives each view
	 * its events, then runs the layout's designer script with the parent's size.
	 */
	@SuppressWarnings("unchecked")
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		String file = name.toLowerCase(BA.cul);
		ViewGroup.LayoutParams plp = parent.getLayoutParams();
		width = plp == null ? 0 : plp.width;
		height = plp == null ? 0 : plp.height;
		scale = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, ViewGroup> panels = new HashMap<String, ViewGroup>();
		panels.put("activity", parent);
		Object module = ba.activity;
		BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(file + ".bal"), "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			if (line.trim().length() == 0)
				continue;
			String[] f = (line + "|||||||").split("\\|", -1);
			View v = newView(ba.context, f[0]);
			if (f[3].length() > 0 && v instanceof EditText)
				((EditText) v).setHint(f[3]);
			else if (f[3].length() > 0 && v instanceof TextView)
				((TextView) v).setText(f[3]);
			else if (f[3].length() > 0 && v instanceof ImageView)
				((ImageView) v).setImageDrawable(word(f[3]));
			if (f[4].length() > 0 && v instanceof Button)
				v.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(f[4])));
			else if (f[4].length() > 0)
				v.setBackgroundColor(Color.parseColor(f[4]));
			if (f[5].length() > 0 && v instanceof TextView)
				((TextView) v).setTextColor(Color.parseColor(f[5]));
			if (f[6].length() > 0 && v instanceof TextView) {
				int gravity = 0;
				for (String g : f[6].split("\\+"))
					gravity |= Gravity.class.getField(g.toUpperCase(BA.cul)).getInt(null);
				((TextView) v).setGravity(gravity);
			}
			if (f[7].length() > 0 && v instanceof TextView)
				((TextView) v).setTextSize(Float.parseFloat(f[7]));
			panels.get(f[2]).addView(v, new BALayout.LayoutParams(0, 0, 0, 0));
			if (v instanceof ScrollView)
				panels.put(f[1], (ViewGroup) ((ScrollView) v).getChildAt(0));
			else if (v instanceof BALayout)
				panels.put(f[1], (ViewGroup) v);
			ViewWrapper.setEvents(ba, v, f[1]);
			views.put(f[1], new ViewWrapperAndAnchor(v));
			try {
				// The name is used as written, so only a lowercase name can match a module field.
				// B4A's runtime lowers the case of layout names itself.
				Field field = module.getClass().getField("_" + f[1]);
				AbsObjectWrapper<Object> wrapper = (AbsObjectWrapper<Object>) field.getType().newInstance();
				wrapper.setObject(v);
				field.set(Modifier.isStatic(field.getModifiers()) ? null : module, wrapper);
			} catch (NoSuchFieldException e) {
				// the module does not use this view by name
			}
		}
		reader.close();
		Class.forName(ba.packageName + ".designerscripts.LS_" + file)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
		parent.requestLayout();
	}
}
