// Stand-in for the B4A core runtime's CanvasWrapper: only its BitmapWrapper, a bitmap loaded from a file.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws java.io.IOException {
			InputStream in = Common.File.OpenInput(dir, fileName);
			setObject(BitmapFactory.decodeStream(in));
			in.close();
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}
}
