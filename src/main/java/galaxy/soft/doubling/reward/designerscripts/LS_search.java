/*
 * Positions the views of a search screen by fractions of the given width and height, after
 * LayoutBuilder first scales every view in the map. The upper controls use fixed percentages. The
 * block from adpanel2 on is placed relative to listview2 and then to each other, so those
 * statements must keep their order, because each one reads bounds that an earlier one set.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_search {

    /**
     * Every key used here must be in the map. A missing key makes get return null, and the .vw
     * access after it then throws a NullPointerException. Each size is the right or bottom edge
     * minus the left or top edge, and the (int) casts truncate toward zero.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
    // scaleAll runs before the explicit bounds, so the values below replace its result for each
    // named view, and views not named here keep only the scaled values.
    LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft((int)(0d*width));
views.get("panel1").vw.setWidth((int)((1d*width) - ((0d*width) + (0d*width))));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)(1d*height - ((0d*height) + (0d*height))));
views.get("searchtext").vw.setLeft((int)(35d/100*width));
views.get("searchtext").vw.setWidth((int)((98d/100*width) - ((35d/100*width) + (0d*width))));
views.get("searchtext").vw.setTop((int)(5d/100*height));
views.get("searchtext").vw.setHeight((int)((15d/100*height) - ((5d/100*height) + (0d*height))));
views.get("listview1").vw.setLeft((int)(10d/100*width));
views.get("listview1").vw.setWidth((int)((90d/100*width) - ((10d/100*width) + (0d*width))));
views.get("listview1").vw.setTop((int)(37d/100*height));
views.get("listview1").vw.setHeight((int)((90d/100*height) - ((37d/100*height) + (0d*height))));
views.get("listview2").vw.setLeft((int)(10d/100*width));
views.get("listview2").vw.setWidth((int)((90d/100*width) - ((10d/100*width) + (0d*width))));
views.get("listview2").vw.setTop((int)(37d/100*height));
views.get("listview2").vw.setHeight((int)((90d/100*height) - ((37d/100*height) + (0d*height))));
views.get("search").vw.setLeft((int)(3d/100*width));
views.get("search").vw.setWidth((int)((33d/100*width) - ((3d/100*width) + (0d*width))));
views.get("search").vw.setTop((int)(5d/100*height));
views.get("search").vw.setHeight((int)((15d/100*height) - ((5d/100*height) + (0d*height))));
views.get("checkbox1").vw.setLeft((int)((50d*width/100) - ((views.get("checkbox1").vw.getWidth()) / 2)));
views.get("checkbox1").vw.setLeft((int)(20d/100*width));
views.get("checkbox1").vw.setWidth((int)((80d/100*width) - ((20d/100*width) + (0d*width))));
views.get("checkbox1").vw.setTop((int)(15d/100*height));
views.get("checkbox1").vw.setHeight((int)((25d/100*height) - ((15d/100*height) + (0d*height))));
views.get("checkbox2").vw.setLeft((int)((50d*width/100) - ((views.get("checkbox2").vw.getWidth()) / 2)));
views.get("checkbox2").vw.setLeft((int)(20d/100*width));
views.get("checkbox2").vw.setWidth((int)((80d/100*width) - ((20d/100*width) + (0d*width))));
views.get("checkbox2").vw.setTop((int)(26d/100*height));
views.get("checkbox2").vw.setHeight((int)((36d/100*height) - ((26d/100*height) + (0d*height))));
// Left at 101% and width 1% put this panel past the right edge: with width 720 it starts at 727
// and is 7 wide.
views.get("adpanel2").vw.setLeft((int)(101d/100*width));
views.get("adpanel2").vw.setWidth((int)((102d/100*width) - ((101d/100*width) + (0d*width))));
    // viewTmp holds the same wrapper as the adpanel2 entry, so reading its height after the next
    // two lines uses the height set there.
    ViewWrapper<?> viewTmp=views.get("adpanel2").vw;
// The panel starts at listview2's bottom and takes the rest of the height. With height 1280,
// listview2 spans 473 to 1151, so this panel is 129 tall.
views.get("adpanel2").vw.setTop((int)(((views.get("listview2").vw.getTop()))+(views.get("listview2").vw.getHeight())));
views.get("adpanel2").vw.setHeight((int)(1d*height - (((views.get("listview2").vw.getTop()))+(views.get("listview2").vw.getHeight())) + (0d*height)));
views.get("lbldescription").vw.setLeft((int)(0d*width));
views.get("lbldescription").vw.setWidth((int)(0d));
views.get("ivlogo").vw.setLeft((int)(0d*width));
views.get("ivlogo").vw.setWidth((int)(0d));
views.get("btncalltoaction").vw.setTop((int)(0d*height));
// The button is one third of the panel height, so with 129 it is 43 tall, and the views below it
// start at 43.
views.get("btncalltoaction").vw.setHeight((int)((viewTmp.getHeight())/(double)3 - (0d*height)));
views.get("btncalltoaction").vw.setLeft((int)(0d*width));
views.get("btncalltoaction").vw.setWidth((int)((20d/100*width) - ((0d*width/100) + (0d*width))));
views.get("lbldescription").vw.setLeft((int)(0d*width));
views.get("lbldescription").vw.setWidth((int)((views.get("btncalltoaction").vw.getWidth()) - ((0d) + (0d))));
views.get("lbldescription").vw.setTop((int)(((views.get("btncalltoaction").vw.getTop()))+(views.get("btncalltoaction").vw.getHeight())));
views.get("lbldescription").vw.setHeight((int)((views.get("adpanel2").vw.getHeight()) - (((views.get("btncalltoaction").vw.getTop()))+(views.get("btncalltoaction").vw.getHeight()))));
// The container starts where the 144-wide button ends (width 720) and runs to 68% of the width, so
// it is 345 wide.
views.get("pvideocontainer").vw.setLeft((int)(((views.get("btncalltoaction").vw.getLeft()))+(views.get("btncalltoaction").vw.getWidth())));
views.get("pvideocontainer").vw.setWidth((int)((68d/100*width) - (((views.get("btncalltoaction").vw.getLeft()))+(views.get("btncalltoaction").vw.getWidth()))));
views.get("pvideocontainer").vw.setTop((int)(0d*height));
views.get("pvideocontainer").vw.setHeight((int)((views.get("adpanel2").vw.getHeight()) - (0d*height)));
views.get("lbltitle").vw.setLeft((int)(((views.get("pvideocontainer").vw.getLeft()))+(views.get("pvideocontainer").vw.getWidth())));
// The right edge is adpanel2's left plus its width, 727 + 7 = 734, so with the container ending at
// 489 the title is 245 wide.
views.get("lbltitle").vw.setWidth((int)((views.get("adpanel2").vw.getLeft() + views.get("adpanel2").vw.getWidth()) - (((views.get("pvideocontainer").vw.getLeft()))+(views.get("pvideocontainer").vw.getWidth()))));
views.get("lbltitle").vw.setTop((int)(((views.get("btncalltoaction").vw.getTop()))+(views.get("btncalltoaction").vw.getHeight())));
views.get("lbltitle").vw.setHeight((int)((views.get("adpanel2").vw.getHeight()) - (((views.get("btncalltoaction").vw.getTop()))+(views.get("btncalltoaction").vw.getHeight()))));
views.get("ivlogo").vw.setLeft((int)(((views.get("pvideocontainer").vw.getLeft()))+(views.get("pvideocontainer").vw.getWidth())));
// The logo fills the space from 489 to the full width, 231 wide, and its height stops at the
// title's top.
views.get("ivlogo").vw.setWidth((int)((1d*width) - (((views.get("pvideocontainer").vw.getLeft()))+(views.get("pvideocontainer").vw.getWidth()))));
views.get("ivlogo").vw.setTop((int)(0d*height));
views.get("ivlogo").vw.setHeight((int)((views.get("lbltitle").vw.getTop()) - (0d*height)));

    }
}
