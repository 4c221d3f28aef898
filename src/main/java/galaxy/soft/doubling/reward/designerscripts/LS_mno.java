/*
 * Lays out a vertical menu after LayoutBuilder has scaled all views at rate 0.3. A header row 10
 * percent high spans the full width, and six full-width buttons are stacked in 10 percent bands
 * from 15 to 75 percent of height. Two buttons share a bottom strip from 92 percent down to the
 * bottom edge. Each bound is a truncated percentage of width or height, so every name used must be
 * present in the map.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mno {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("lable1").vw.setLeft((int)(0d / 100 * width));
        views.get("lable1").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("lable1").vw.setTop((int)(0d / 100 * height));
        views.get("lable1").vw.setHeight((int)((10d- 0d) / 100 * height));
        // The band from 10 to 15 percent of height stays empty between lable1 and button1. Each
        // button's height is its bottom percent minus its top percent, truncated once, so
        // neighbours can end up a pixel apart. With height 733, button1 gets top (int)109.95 = 109
        // and height (int)73.3 = 73, ending at 182, while button2 starts at (int)183.25 = 183.
        views.get("button1").vw.setLeft((int)(0d / 100 * width));
        views.get("button1").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("button1").vw.setTop((int)(15d / 100 * height));
        views.get("button1").vw.setHeight((int)(25d / 100 * height - 15d / 100 * height));
        views.get("button2").vw.setLeft((int)(0d / 100 * width));
        views.get("button2").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("button2").vw.setTop((int)(25d / 100 * height));
        views.get("button2").vw.setHeight((int)(35d / 100 * height - 25d / 100 * height));
        views.get("button3").vw.setLeft((int)(0d / 100 * width));
        views.get("button3").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("button3").vw.setTop((int)(35d / 100 * height));
        views.get("button3").vw.setHeight((int)(45d / 100 * height - 35d / 100 * height));
        views.get("button4").vw.setLeft((int)(0d / 100 * width));
        views.get("button4").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("button4").vw.setTop((int)(45d / 100 * height));
        views.get("button4").vw.setHeight((int)(55d / 100 * height - 45d / 100 * height));
        views.get("button5").vw.setLeft((int)(0d / 100 * width));
        views.get("button5").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("button5").vw.setTop((int)(55d / 100 * height));
        views.get("button5").vw.setHeight((int)(65d / 100 * height - 55d / 100 * height));
        views.get("button6").vw.setLeft((int)(0d / 100 * width));
        views.get("button6").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("button6").vw.setTop((int)(65d / 100 * height));
        views.get("button6").vw.setHeight((int)(75d / 100 * height - 65d / 100 * height));
        // button7 runs from 70 to 99 percent across and button8 from 0 to 29 percent, leaving the
        // middle of the bottom strip empty. With width 1000 they are placed at 700 and 0, each 290
        // wide.
        views.get("button7").vw.setLeft((int)(70d / 100 * width));
        views.get("button7").vw.setWidth((int)(99d / 100 * width - 70d / 100 * width));
        views.get("button7").vw.setTop((int)(92d / 100 * height));
        views.get("button7").vw.setHeight((int)(100d / 100 * height - 92d / 100 * height));
        views.get("button8").vw.setLeft((int)(0d / 100 * width));
        views.get("button8").vw.setWidth((int)((29d- 0d) / 100 * width));
        views.get("button8").vw.setTop((int)(92d / 100 * height));
        views.get("button8").vw.setHeight((int)(100d / 100 * height - 92d / 100 * height));
    }
}
