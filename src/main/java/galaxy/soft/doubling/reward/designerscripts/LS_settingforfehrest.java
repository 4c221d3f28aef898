/*
 * Uses the same centre column and bottom buttons as the setting layout, but without the spacing
 * label and second seekbar. The font size label and seekbar are taller here, each spanning 10% of
 * the height instead of 7%. LayoutBuilder scales all views first, and the bounds below then
 * replace the scaled ones for each view named. A key absent from the map ends in a
 * NullPointerException.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settingforfehrest {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        views.get("lbl_fontsize").vw.setLeft((int)(30d/100*width));
views.get("lbl_fontsize").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
views.get("lbl_fontsize").vw.setTop((int)(10d/100*height));
views.get("lbl_fontsize").vw.setHeight((int)((20d/100*height) - ((10d/100*height) + (0d*height))));
views.get("seekbar1").vw.setLeft((int)(30d/100*width));
views.get("seekbar1").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
// With height 1000 the seekbar runs from 220 to 320, and the font label below starts at 400,
// leaving a larger gap than the one between the first two rows.
views.get("seekbar1").vw.setTop((int)(22d/100*height));
views.get("seekbar1").vw.setHeight((int)((32d/100*height) - ((22d/100*height) + (0d*height))));
views.get("lbl_font").vw.setLeft((int)(30d/100*width));
views.get("lbl_font").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
views.get("lbl_font").vw.setTop((int)(40d/100*height));
views.get("lbl_font").vw.setHeight((int)((47d/100*height) - ((40d/100*height) + (0d*height))));
views.get("spinner1").vw.setLeft((int)(30d/100*width));
views.get("spinner1").vw.setWidth((int)((70d/100*width) - ((30d/100*width) + (0d*width))));
views.get("spinner1").vw.setTop((int)(50d*height/100));
views.get("spinner1").vw.setHeight((int)((57d/100*height) - ((50d*height/100) + (0d*height))));
// The preview label is wider than the column, from 20% to 80% of the width and from 63% to 80% of
// the height. With width 720 and height 1000 that is 432 by 170.
views.get("lbl_textpreview").vw.setLeft((int)(20d/100*width));
views.get("lbl_textpreview").vw.setWidth((int)((80d/100*width) - ((20d/100*width) + (0d*width))));
views.get("lbl_textpreview").vw.setTop((int)(63d/100*height));
views.get("lbl_textpreview").vw.setHeight((int)((80d/100*height) - ((63d/100*height) + (0d*height))));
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
