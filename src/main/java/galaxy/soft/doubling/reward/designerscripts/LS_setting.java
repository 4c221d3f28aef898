/*
 * Arranges a settings screen: four labels and controls stacked in a centre column from 30% to 70%
 * of the width, then a wider preview label, then two buttons side by side along the bottom.
 * LayoutBuilder scales all views first, and the explicit bounds then replace the scaled ones for
 * each named view. Every key must be in the map, or the lookup ends in a NullPointerException.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        views.get("lbl_fontsize").vw.setLeft((int)(30d/100*width));
views.get("lbl_fontsize").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
// Each row is a top and bottom percentage. With height 1000 this label runs from 30 to 100 and the
// seekbar below it from 110 to 180, leaving a 1% gap.
views.get("lbl_fontsize").vw.setTop((int)(3d/100*height));
views.get("lbl_fontsize").vw.setHeight((int)((10d/100*height) - ((3d/100*height) + (0d*height))));
views.get("seekbar1").vw.setLeft((int)(30d/100*width));
views.get("seekbar1").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
views.get("seekbar1").vw.setTop((int)(11d/100*height));
views.get("seekbar1").vw.setHeight((int)((18d/100*height) - ((11d/100*height) + (0d*height))));
views.get("lbl_space").vw.setLeft((int)(30d/100*width));
views.get("lbl_space").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
views.get("lbl_space").vw.setTop((int)(20d/100*height));
views.get("lbl_space").vw.setHeight((int)((27d/100*height) - ((20d/100*height) + (0d*height))));
views.get("seekbar2").vw.setLeft((int)(30d/100*width));
views.get("seekbar2").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
views.get("seekbar2").vw.setTop((int)(28d/100*height));
views.get("seekbar2").vw.setHeight((int)((35d/100*height) - ((28d/100*height) + (0d*height))));
views.get("lbl_font").vw.setLeft((int)(30d/100*width));
views.get("lbl_font").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
views.get("lbl_font").vw.setTop((int)(40d/100*height));
views.get("lbl_font").vw.setHeight((int)((47d/100*height) - ((40d/100*height) + (0d*height))));
views.get("spinner1").vw.setLeft((int)(30d/100*width));
views.get("spinner1").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
views.get("spinner1").vw.setTop((int)(50d*height/100));
views.get("spinner1").vw.setHeight((int)((57d/100*height) - ((50d*height/100) + (0d*height))));
views.get("lbl_textpreview").vw.setLeft((int)(20d/100*width));
views.get("lbl_textpreview").vw.setWidth((int)((80d/100*width) - ((20d/100*width) + (0d*width))));
views.get("lbl_textpreview").vw.setTop((int)(63d/100*height));
views.get("lbl_textpreview").vw.setHeight((int)((80d/100*height) - ((63d/100*height) + (0d*height))));
// The save button sits on the right from 55% to 85%, and the default button on the left from 15%
// to 45%, both in the 85% to 95% band. With width 720 each is 216 wide, with a 72 gap between
// them.
views.get("btn_savesetting").vw.setLeft((int)(55d/100*width));
views.get("btn_savesetting").vw.setWidth((int)((85d/100*width) - ((55d/100*width) + (0d*width))));
views.get("btn_savesetting").vw.setTop((int)(85d/100*height));
views.get("btn_savesetting").vw.setHeight((int)((95d/100*height) - ((85d/100*height) + (0d*height))));
views.get("btn_default").vw.setLeft((int)(15d/100*width));
views.get("btn_default").vw.setWidth((int)((45d/100*width) - ((15d/100*width) + (0d*width))));
views.get("btn_default").vw.setTop((int)(85d/100*height));
views.get("btn_default").vw.setHeight((int)((95d/100*height) - ((85d/100*height) + (0d*height))));

    }
}
