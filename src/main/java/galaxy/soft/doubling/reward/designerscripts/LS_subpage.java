/*
 * Stretches panel1 across the full width and, measuring in scale units, leaves 10 units above it
 * and 1 below. With height 1000 and scale 2 it starts at 20 and is 978 tall.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_subpage {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft((int)(0d*scale));
views.get("panel1").vw.setWidth((int)(((100d/100)*width) - ((0d*scale) + (0d*scale))));
views.get("panel1").vw.setTop((int)(10d*scale));
views.get("panel1").vw.setHeight((int)(1d*height - (1d*scale) - (10d*scale)));

    }
}
