/*
 * Lays out two side-by-side radio buttons, an auto-complete text field under them, and a list
 * below, all as fractions of width and height, after LayoutBuilder scales the views.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_serch {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        views.get("radiobutton1").vw.setLeft((int)(5d/100*width));
views.get("radiobutton1").vw.setWidth((int)((45d/100*width) - ((5d/100*width) + (0d*width))));
views.get("radiobutton1").vw.setTop((int)(12d/100*height));
views.get("radiobutton1").vw.setHeight((int)((21d/100*height) - ((12d/100*height) + (0d*height))));
views.get("radiobutton2").vw.setLeft((int)(55d/100*width));
views.get("radiobutton2").vw.setWidth((int)((95d/100*width) - ((55d/100*width) + (0d*width))));
views.get("radiobutton2").vw.setTop((int)(12d/100*height));
views.get("radiobutton2").vw.setHeight((int)((21d/100*height) - ((12d/100*height) + (0d*height))));
views.get("autocompleteedittext1").vw.setLeft((int)(5d/100*width));
views.get("autocompleteedittext1").vw.setWidth((int)((95d/100*width) - ((5d/100*width) + (0d*width))));
views.get("autocompleteedittext1").vw.setTop((int)(22d/100*height));
views.get("autocompleteedittext1").vw.setHeight((int)((31d/100*height) - ((22d/100*height) + (0d*height))));
// The list runs from 2% left of zero to 103%. With width 720 the left edge truncates toward zero
// to -14, and the width is 741.6 + 14.4 = 756, so the list reaches past both sides.
views.get("listview1").vw.setLeft((int)(0d - ((2d/100*width))));
views.get("listview1").vw.setWidth((int)((103d/100*width) - ((0d - ((2d/100*width))) + (0d*width))));
views.get("listview1").vw.setTop((int)(32d/100*height));
views.get("listview1").vw.setHeight((int)((100d*height/100) - ((32d/100*height) + (0d*height))));
// label1 spans 40% to 60% of the height, which lies inside the list's area from 32% down, so the
// two overlap.
views.get("label1").vw.setLeft((int)(5d/100*width));
views.get("label1").vw.setWidth((int)((95d/100*width) - ((5d/100*width) + (0d*width))));
views.get("label1").vw.setTop((int)(40d/100*height));
views.get("label1").vw.setHeight((int)((60d/100*height) - ((40d/100*height) + (0d*height))));

    }
}
