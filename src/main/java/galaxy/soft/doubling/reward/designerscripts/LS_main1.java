/*
 * Positions listview1 at fractions of the given width and height, leaving a tenth of each
 * dimension as margin on every side; unlike the menu layouts, it does not call scaleAll first.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_main1{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3d);
{
 ViewWrapperAndAnchor vwa=views.get("listview1");
vwa.vw.setLeft((int)(0d + width * 0.1d));
vwa.vw.setWidth((int)(0d + width * 0.9d - (width * 0.1d)));
vwa.vw.setTop((int)(0d + height * 0.1d));
vwa.vw.setHeight((int)(0d + height * 0.9d - (height * 0.1d)));
}

}
}
