/*
 * Positions the views of one screen as fractions of the available width and height, after
 * LayoutBuilder has scaled every view at a rate of 0.3. LS_general reads only the passed map and
 * dimensions. It writes left, width, top and height on each named view in turn, so the same layout
 * stretches to any screen size. Every bound is a percentage of width or height, truncated to whole
 * pixels. The map must hold every name used, because views.get on a missing key returns null and
 * the following .vw throws NullPointerException.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu4 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll so that the scaling pass uses it. Every explicit bound
		// below is written after scaling, so these are the values left on each named view.
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft((int)(0d / 100 * width));
        views.get("panel1").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("panel1").vw.setTop((int)(0d / 100 * height));
        views.get("panel1").vw.setHeight((int)((100d- 0d) / 100 * height));
        // Each width and height is computed as the right edge minus the left edge in percent, then
        // truncated once, rather than as the difference of two truncated edges. With width 333,
        // button2 gets left (int)59.94 = 59 and width (int)(273.06 - 59.94) = 213. Its right edge
        // therefore lands at 272, one pixel short of (int)273.06 = 273.
        views.get("button2").vw.setLeft((int)(18d / 100 * width));
        views.get("button2").vw.setWidth((int)(82d / 100 * width - 18d / 100 * width));
        views.get("button2").vw.setTop((int)(25d / 100 * height));
        views.get("button2").vw.setHeight((int)(72d / 100 * height - 25d / 100 * height));
        // iv_fehrest receives exactly the same rectangle as button2: 18 to 82 percent across and
        // 25 to 72 percent down. With width 1000 and height 2000, both become left 180, top 500,
        // 640 wide and 940 high.
        views.get("iv_fehrest").vw.setLeft((int)(18d / 100 * width));
        views.get("iv_fehrest").vw.setWidth((int)(82d / 100 * width - 18d / 100 * width));
        views.get("iv_fehrest").vw.setTop((int)(25d / 100 * height));
        views.get("iv_fehrest").vw.setHeight((int)(72d / 100 * height - 25d / 100 * height));
        views.get("iv_sight").vw.setLeft((int)(3d / 100 * width));
        views.get("iv_sight").vw.setWidth((int)(28d / 100 * width - 3d / 100 * width));
        views.get("iv_sight").vw.setTop((int)(73d / 100 * height));
        views.get("iv_sight").vw.setHeight((int)(90d / 100 * height - 73d / 100 * height));
        views.get("contactus").vw.setLeft((int)(68d / 100 * width));
        views.get("contactus").vw.setWidth((int)(96d / 100 * width - 68d / 100 * width));
        views.get("contactus").vw.setTop((int)(3d / 100 * height));
        views.get("contactus").vw.setHeight((int)(24d / 100 * height - 3d / 100 * height));
        // iv_mainpic ends at 65 percent of height, exactly where appname begins, so apart from
        // truncation the two stack with no gap. With height 2000, iv_mainpic spans 620 to 1300 and
        // appname starts at 1300.
        views.get("iv_mainpic").vw.setLeft((int)(5d / 100 * width));
        views.get("iv_mainpic").vw.setWidth((int)(75d / 100 * width - 5d / 100 * width));
        views.get("iv_mainpic").vw.setTop((int)(31d / 100 * height));
        views.get("iv_mainpic").vw.setHeight((int)(65d / 100 * height - 31d / 100 * height));
        views.get("appname").vw.setLeft((int)(25d / 100 * width));
        views.get("appname").vw.setWidth((int)(75d / 100 * width - 25d / 100 * width));
        views.get("appname").vw.setTop((int)(65d / 100 * height));
        views.get("appname").vw.setHeight((int)(74d / 100 * height - 65d / 100 * height));
        views.get("share").vw.setLeft((int)(3d / 100 * width));
        views.get("share").vw.setWidth((int)(23d / 100 * width - 3d / 100 * width));
        views.get("share").vw.setTop((int)(55d / 100 * height));
        views.get("share").vw.setHeight((int)(70d / 100 * height - 55d / 100 * height));
        // about mirrors share horizontally. share takes 3 to 23 percent across and about takes 77
        // to 97 percent, both 20 percent wide and 55 to 70 percent down. lbl_share and lbl_about
        // start at 70 percent, directly beneath them.
        views.get("about").vw.setLeft((int)(77d / 100 * width));
        views.get("about").vw.setWidth((int)(97d / 100 * width - 77d / 100 * width));
        views.get("about").vw.setTop((int)(55d / 100 * height));
        views.get("about").vw.setHeight((int)(70d / 100 * height - 55d / 100 * height));
        views.get("searches").vw.setLeft((int)(3d / 100 * width));
        views.get("searches").vw.setWidth((int)(30d / 100 * width - 3d / 100 * width));
        views.get("searches").vw.setTop((int)(75d / 100 * height));
        views.get("searches").vw.setHeight((int)(90d / 100 * height - 75d / 100 * height));
        views.get("iv_favorite").vw.setLeft((int)(3d / 100 * width));
        views.get("iv_favorite").vw.setWidth((int)(32d / 100 * width - 3d / 100 * width));
        views.get("iv_favorite").vw.setTop((int)(4d / 100 * height));
        views.get("iv_favorite").vw.setHeight((int)(19d / 100 * height - 4d / 100 * height));
        views.get("iv_quit").vw.setLeft((int)(72d / 100 * width));
        views.get("iv_quit").vw.setWidth((int)(97d / 100 * width - 72d / 100 * width));
        views.get("iv_quit").vw.setTop((int)(75d / 100 * height));
        views.get("iv_quit").vw.setHeight((int)(90d / 100 * height - 75d / 100 * height));
        views.get("lbl_contactus").vw.setLeft((int)(70d / 100 * width));
        views.get("lbl_contactus").vw.setWidth((int)(97d / 100 * width - 70d / 100 * width));
        views.get("lbl_contactus").vw.setTop((int)(18d / 100 * height));
        views.get("lbl_contactus").vw.setHeight((int)(35d / 100 * height - 18d / 100 * height));
        views.get("lbl_sight").vw.setLeft((int)(2d / 100 * width));
        views.get("lbl_sight").vw.setWidth((int)(25d / 100 * width - 2d / 100 * width));
        views.get("lbl_sight").vw.setTop((int)(89d / 100 * height));
        views.get("lbl_sight").vw.setHeight((int)(95d / 100 * height - 89d / 100 * height));
        views.get("lbl_fehrest").vw.setLeft((int)(35d / 100 * width));
        views.get("lbl_fehrest").vw.setWidth((int)(65d / 100 * width - 35d / 100 * width));
        views.get("lbl_fehrest").vw.setTop((int)(71d / 100 * height));
        views.get("lbl_fehrest").vw.setHeight((int)(80d / 100 * height - 71d / 100 * height));
        views.get("lbl_about").vw.setLeft((int)(77d / 100 * width));
        views.get("lbl_about").vw.setWidth((int)(97d / 100 * width - 77d / 100 * width));
        views.get("lbl_about").vw.setTop((int)(70d / 100 * height));
        views.get("lbl_about").vw.setHeight((int)(75d / 100 * height - 70d / 100 * height));
        views.get("lbl_exit").vw.setLeft((int)(70d / 100 * width));
        views.get("lbl_exit").vw.setWidth((int)(97d / 100 * width - 70d / 100 * width));
        views.get("lbl_exit").vw.setTop((int)(90d / 100 * height));
        views.get("lbl_exit").vw.setHeight((int)(95d / 100 * height - 90d / 100 * height));
        views.get("lbl_search").vw.setLeft((int)(3d / 100 * width));
        views.get("lbl_search").vw.setWidth((int)(30d / 100 * width - 3d / 100 * width));
        views.get("lbl_search").vw.setTop((int)(90d / 100 * height));
        views.get("lbl_search").vw.setHeight((int)(95d / 100 * height - 90d / 100 * height));
        views.get("lbl_favorite").vw.setLeft((int)(3d / 100 * width));
        views.get("lbl_favorite").vw.setWidth((int)(30d / 100 * width - 3d / 100 * width));
        views.get("lbl_favorite").vw.setTop((int)(19d / 100 * height));
        views.get("lbl_favorite").vw.setHeight((int)(32d / 100 * height - 19d / 100 * height));
        views.get("lbl_share").vw.setLeft((int)(1d / 100 * width));
        views.get("lbl_share").vw.setWidth((int)(25d / 100 * width - 1d / 100 * width));
        views.get("lbl_share").vw.setTop((int)(70d / 100 * height));
        views.get("lbl_share").vw.setHeight((int)(80d / 100 * height - 70d / 100 * height));
        // button1 is centred, with 40 percent of width on each side. It sits in the bottom strip
        // from 90 to 98 percent of height, at the same top as lbl_exit and lbl_search.
        views.get("button1").vw.setLeft((int)(40d / 100 * width));
        views.get("button1").vw.setWidth((int)(60d / 100 * width - 40d / 100 * width));
        views.get("button1").vw.setTop((int)(90d / 100 * height));
        views.get("button1").vw.setHeight((int)(98d / 100 * height - 90d / 100 * height));
    }
}
