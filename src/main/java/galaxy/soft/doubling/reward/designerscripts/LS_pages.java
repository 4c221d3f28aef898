/*
 * Builds a page from a top bar, a scrolling area and a bottom panel, after LayoutBuilder has
 * scaled all views at rate 0.3. panel5 is placed first. scrollview1 starts at panel5's bottom and
 * ends at 95 percent of height, and adpanel2 fills the space from there to the full height. Many
 * bounds read getTop, getHeight, getLeft or getWidth of views set earlier, so moving a statement
 * ahead of the one it reads would pick up the old value.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pages {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("panel5").vw.setLeft((int)(0d / 100 * width));
        views.get("panel5").vw.setWidth((int)((100d- 0d) / 100 * width));
        // panel5's top is taken from width, not height, and is negative. With width 1000 and
        // height 2000, the top is (int)-5.0 = -5 and the height is (int)(240 + 5) = 245, which
        // puts the bottom at 240, or 12 percent of height.
        views.get("panel5").vw.setTop((int)(-0.5d / 100 * width));
        views.get("panel5").vw.setHeight((int)(12d / 100 * height - (-0.5d / 100 * width)));
        // scrollview1's left is a fixed 5 pixels and its width is full width minus those 5, so its
        // right edge meets the screen edge at 1000.
        views.get("scrollview1").vw.setLeft((int)(5d));
        views.get("scrollview1").vw.setWidth((int)(100d / 100 * width - 5d));
        // These bounds are chained from panel5's already-truncated ints. With the figures above,
        // scrollview1 starts at 240 and has height (int)(1900 - 240) = 1660, ending at 1900.
        // adpanel2 below then gets the remaining 100.
        views.get("scrollview1").vw.setTop(views.get("panel5").vw.getTop() + views.get("panel5").vw.getHeight());
        views.get("scrollview1").vw.setHeight((int)(95d / 100 * height - (views.get("panel5").vw.getTop() + views.get("panel5").vw.getHeight())));
        views.get("subjectlabel").vw.setLeft((int)(40d / 100 * width));
        views.get("subjectlabel").vw.setWidth((int)(98d / 100 * width - 40d / 100 * width));
        views.get("subjectlabel").vw.setTop((int)(0d));
        views.get("subjectlabel").vw.setHeight((int)(((13d- 0d) / 100 * height)));
        views.get("copy").vw.setLeft((int)(1d / 100 * width));
        views.get("copy").vw.setWidth((int)(9d / 100 * width - 1d / 100 * width));
        views.get("copy").vw.setTop((int)(4d / 100 * height));
        views.get("copy").vw.setHeight((int)(11d / 100 * height - 4d / 100 * height));
        views.get("share").vw.setLeft((int)(10d / 100 * width));
        views.get("share").vw.setWidth((int)(18d / 100 * width - 10d / 100 * width));
        views.get("share").vw.setTop((int)(4d / 100 * height));
        views.get("share").vw.setHeight((int)(11d / 100 * height - 4d / 100 * height));
        views.get("btn_setting").vw.setLeft((int)(19d / 100 * width));
        views.get("btn_setting").vw.setWidth((int)(27d / 100 * width - 19d / 100 * width));
        views.get("btn_setting").vw.setTop((int)(4d / 100 * height));
        views.get("btn_setting").vw.setHeight((int)(11d / 100 * height - 4d / 100 * height));
        views.get("btn_favorite").vw.setLeft((int)(28d / 100 * width));
        views.get("btn_favorite").vw.setWidth((int)(36d / 100 * width - 28d / 100 * width));
        views.get("btn_favorite").vw.setTop((int)(4d / 100 * height));
        views.get("btn_favorite").vw.setHeight((int)(11d / 100 * height - 4d / 100 * height));
        views.get("adpanel2").vw.setLeft((int)(0d / 100 * width));
        views.get("adpanel2").vw.setWidth((int)((100d- 0d) / 100 * width));
        views.get("adpanel2").vw.setTop(views.get("scrollview1").vw.getTop() + views.get("scrollview1").vw.getHeight());
        views.get("adpanel2").vw.setHeight((int)(100d / 100 * height - (views.get("scrollview1").vw.getTop() + views.get("scrollview1").vw.getHeight())));
        views.get("lbldescription").vw.setLeft((int)(0d));
        views.get("lbldescription").vw.setWidth((int)(0d));
        views.get("ivlogo").vw.setLeft((int)(0d));
        views.get("ivlogo").vw.setWidth((int)(0d));
        // From here the ad parts are sized from adpanel2's height instead of the screen height.
        // btncalltoaction takes one third of it, (int)(100 / 3.0) = 33, and is 20 percent of
        // width, which is 200.
        views.get("btncalltoaction").vw.setTop((int)(0d));
        views.get("btncalltoaction").vw.setHeight((int)((((views.get("adpanel2").vw.getHeight())/3d) - (0d))));
        views.get("btncalltoaction").vw.setLeft((int)(0d / 100 * width));
        views.get("btncalltoaction").vw.setWidth((int)((20d- 0d) / 100 * width));
        views.get("lbldescription").vw.setLeft((int)(0d));
        views.get("lbldescription").vw.setWidth((int)(views.get("btncalltoaction").vw.getWidth() - 0d));
        // lbldescription sits below btncalltoaction and takes the rest of adpanel2's height: top
        // 33, height 100 - 33 = 67.
        views.get("lbldescription").vw.setTop(views.get("btncalltoaction").vw.getTop() + views.get("btncalltoaction").vw.getHeight());
        views.get("lbldescription").vw.setHeight((int)(((views.get("adpanel2").vw.getHeight()) - (views.get("btncalltoaction").vw.getTop() + views.get("btncalltoaction").vw.getHeight()))));
        // pvideocontainer runs from btncalltoaction's right edge to 68 percent of width, over the
        // full height of adpanel2. In the example it has left 200, width 480 and height 100.
        views.get("pvideocontainer").vw.setLeft(views.get("btncalltoaction").vw.getLeft() + views.get("btncalltoaction").vw.getWidth());
        views.get("pvideocontainer").vw.setWidth((int)(((68d) / 100 * width - (views.get("btncalltoaction").vw.getLeft() + views.get("btncalltoaction").vw.getWidth()))));
        views.get("pvideocontainer").vw.setTop((int)(0d));
        views.get("pvideocontainer").vw.setHeight((int)(((views.get("adpanel2").vw.getHeight()) - (0d))));
        // lbltitle spans from 680 to adpanel2's right edge at 1000, below the same 33-pixel band.
        views.get("lbltitle").vw.setLeft(views.get("pvideocontainer").vw.getLeft() + views.get("pvideocontainer").vw.getWidth());
        views.get("lbltitle").vw.setWidth((int)(((views.get("adpanel2").vw.getLeft() + views.get("adpanel2").vw.getWidth()) - (views.get("pvideocontainer").vw.getLeft() + views.get("pvideocontainer").vw.getWidth()))));
        views.get("lbltitle").vw.setTop(views.get("btncalltoaction").vw.getTop() + views.get("btncalltoaction").vw.getHeight());
        views.get("lbltitle").vw.setHeight((int)(((views.get("adpanel2").vw.getHeight()) - (views.get("btncalltoaction").vw.getTop() + views.get("btncalltoaction").vw.getHeight()))));
        views.get("ivlogo").vw.setLeft(views.get("pvideocontainer").vw.getLeft() + views.get("pvideocontainer").vw.getWidth());
        views.get("ivlogo").vw.setWidth((int)(((100d) / 100 * width - (views.get("pvideocontainer").vw.getLeft() + views.get("pvideocontainer").vw.getWidth()))));
        views.get("ivlogo").vw.setTop((int)(0d));
        // ivlogo's height ends where lbltitle's top begins, so lbltitle must be placed first. In
        // the example ivlogo is 320 wide and 33 high.
        views.get("ivlogo").vw.setHeight((int)(((views.get("lbltitle").vw.getTop()) - (0d))));
    }
}
