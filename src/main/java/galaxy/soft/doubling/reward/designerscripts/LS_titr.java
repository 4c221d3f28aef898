/*
 * Sets the scale rate but, unlike the other layouts here, does not call scaleAll. It only places
 * listview1, from 10% to 90% of the width and from 20% to 80% of the height.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_titr {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
        views.get("listview1").vw.setLeft((int)(10d/100*width));
views.get("listview1").vw.setWidth((int)((90d/100*width) - ((10d/100*width) + (0d*width))));
views.get("listview1").vw.setTop((int)(20d/100*height));
views.get("listview1").vw.setHeight((int)((80d/100*height) - ((20d/100*height) + (0d*height))));

    }
}
