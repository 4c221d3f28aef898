/*
 * Lays out the menu screen by setting the left, width, top and height of each named view as
 * fractions of the width and height passed in, after scaleAll has been applied to the whole map.
 * Each block fetches one view by its key, so every key used must be in the map; otherwise the
 * lookup yields null and the next call throws. The final blocks place the views around adpanel2
 * relative to one another, reading bounds already set above, so their order must be kept.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3d);
// Runs before the explicit placements, so for every view positioned below, the values set there
// replace whatever scaling gave it.
LayoutBuilder.scaleAll(views);
{
 ViewWrapperAndAnchor vwa=views.get("panel1");
vwa.vw.setLeft((int)(0d));
vwa.vw.setWidth((int)(0d + width * 1d - (0)));
vwa.vw.setTop((int)(0d));
vwa.vw.setHeight((int)(0d + height * 1d - (0)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_fehrest");
vwa.vw.setLeft((int)(0d + width * 0.13d));
// Left and width are truncated separately: with width 1080, left is (int)140.4 = 140 and width is
// (int)(432 - 140.4) = 291, so the right edge lands at 431 rather than 432.
vwa.vw.setWidth((int)(0d + width * 0.4d - (width * 0.13d)));
vwa.vw.setTop((int)(0d + height * 0.08d));
vwa.vw.setHeight((int)(0d + height * 0.26d - (height * 0.08d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_sight");
vwa.vw.setLeft((int)(0d + width * 0.37d));
vwa.vw.setWidth((int)(0d + width * 0.64d - (width * 0.37d)));
vwa.vw.setTop((int)(0d + height * 0.04d));
vwa.vw.setHeight((int)(0d + height * 0.22d - (height * 0.04d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_favorite");
vwa.vw.setLeft((int)(0d + width * 0.6d));
vwa.vw.setWidth((int)(0d + width * 0.87d - (width * 0.6d)));
vwa.vw.setTop((int)(0d + height * 0.08d));
vwa.vw.setHeight((int)(0d + height * 0.26d - (height * 0.08d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("appname");
vwa.vw.setLeft((int)(0d + width * 0.25d));
vwa.vw.setWidth((int)(0d + width * 0.75d - (width * 0.25d)));
vwa.vw.setTop((int)(0d + height * 0.65d));
vwa.vw.setHeight((int)(0d + height * 0.74d - (height * 0.65d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("share");
vwa.vw.setLeft((int)(0d + width * 0.03d));
vwa.vw.setWidth((int)(0d + width * 0.23d - (width * 0.03d)));
vwa.vw.setTop((int)(0d + height * 0.55d));
vwa.vw.setHeight((int)(0d + height * 0.7d - (height * 0.55d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("about");
vwa.vw.setLeft((int)(0d + width * 0.77d));
vwa.vw.setWidth((int)(0d + width * 0.97d - (width * 0.77d)));
vwa.vw.setTop((int)(0d + height * 0.55d));
vwa.vw.setHeight((int)(0d + height * 0.7d - (height * 0.55d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("searches");
vwa.vw.setLeft((int)(0d + width * 0.13d));
vwa.vw.setWidth((int)(0d + width * 0.4d - (width * 0.13d)));
vwa.vw.setTop((int)(0d + height * 0.44d));
vwa.vw.setHeight((int)(0d + height * 0.6d - (height * 0.44d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_quit");
vwa.vw.setLeft((int)(0d + width * 0.6d));
vwa.vw.setWidth((int)(0d + width * 0.87d - (width * 0.6d)));
vwa.vw.setTop((int)(0d + height * 0.44d));
vwa.vw.setHeight((int)(0d + height * 0.6d - (height * 0.44d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_contactus");
vwa.vw.setLeft((int)(0d + width * 0.7d));
vwa.vw.setWidth((int)(0d + width * 0.97d - (width * 0.7d)));
vwa.vw.setTop((int)(0d + height * 0.25d));
vwa.vw.setHeight((int)(0d + height * 0.31d - (height * 0.25d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_sight");
vwa.vw.setLeft((int)(0d + width * 0.37d));
vwa.vw.setWidth((int)(0d + width * 0.64d - (width * 0.37d)));
vwa.vw.setTop((int)(0d + height * 0.22d));
vwa.vw.setHeight((int)(0d + height * 0.28d - (height * 0.22d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_fehrest");
vwa.vw.setLeft((int)(0d + width * 0.13d));
vwa.vw.setWidth((int)(0d + width * 0.4d - (width * 0.13d)));
vwa.vw.setTop((int)(0d + height * 0.25d));
vwa.vw.setHeight((int)(0d + height * 0.35d - (height * 0.25d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_about");
vwa.vw.setLeft((int)(0d + width * 0.77d));
vwa.vw.setWidth((int)(0d + width * 0.97d - (width * 0.77d)));
vwa.vw.setTop((int)(0d + height * 0.7d));
vwa.vw.setHeight((int)(0d + height * 0.75d - (height * 0.7d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_exit");
vwa.vw.setLeft((int)(0d + width * 0.6d));
vwa.vw.setWidth((int)(0d + width * 0.87d - (width * 0.6d)));
vwa.vw.setTop((int)(0d + height * 0.6d));
vwa.vw.setHeight((int)(0d + height * 0.7d - (height * 0.6d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_search");
vwa.vw.setLeft((int)(0d + width * 0.13d));
vwa.vw.setWidth((int)(0d + width * 0.4d - (width * 0.13d)));
vwa.vw.setTop((int)(0d + height * 0.6d));
vwa.vw.setHeight((int)(0d + height * 0.7d - (height * 0.6d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_favorite");
vwa.vw.setLeft((int)(0d + width * 0.6d));
vwa.vw.setWidth((int)(0d + width * 0.87d - (width * 0.6d)));
vwa.vw.setTop((int)(0d + height * 0.25d));
vwa.vw.setHeight((int)(0d + height * 0.35d - (height * 0.25d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_share");
vwa.vw.setLeft((int)(0d + width * 0.01d));
vwa.vw.setWidth((int)(0d + width * 0.25d - (width * 0.01d)));
vwa.vw.setTop((int)(0d + height * 0.65d));
vwa.vw.setHeight((int)(0d + height * 0.75d - (height * 0.65d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("adpanel2");
vwa.vw.setLeft((int)(0d));
vwa.vw.setWidth((int)(0d + width * 1d - (0)));
// Takes the bottom quarter of the height: with height 2000, top is 1500 and height 500, the figure
// the blocks below divide and subtract from.
vwa.vw.setTop((int)(0d + height * 0.75d));
vwa.vw.setHeight((int)(0d + height * 1d - (height * 0.75d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbldescription");
// These zero left and width values are replaced when lbldescription and ivlogo are placed again
// further down.
vwa.vw.setLeft((int)(0));
vwa.vw.setWidth((int)(0));
}
{
 ViewWrapperAndAnchor vwa=views.get("ivlogo");
vwa.vw.setLeft((int)(0));
vwa.vw.setWidth((int)(0));
}
{
 ViewWrapperAndAnchor vwa=views.get("btncalltoaction");
vwa.vw.setTop((int)(0));
// Reads the height of adpanel2 set above, so this block must stay after it; 500 / 3 gives 166.67,
// truncated to 166. Top starts at 0, not at adpanel2's top.
vwa.vw.setHeight((int)(0d + views.get("adpanel2").vw.getHeight() / 3d - (0)));
vwa.vw.setLeft((int)(0d + width * 0d));
vwa.vw.setWidth((int)(0d + width * 0.2d - (width * 0d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbldescription");
vwa.vw.setLeft((int)(0d));
// Matches the width of btncalltoaction and starts directly under it; with the numbers above, top
// is 166 and height is 500 - 166 = 334, filling the rest of adpanel2's height.
vwa.vw.setWidth((int)(0d + views.get("btncalltoaction").vw.getWidth() - (0)));
vwa.vw.setTop((int)(0d + views.get("btncalltoaction").vw.getTop() + views.get("btncalltoaction").vw.getHeight()));
vwa.vw.setHeight((int)(0d + views.get("adpanel2").vw.getHeight() - ((0d + views.get("btncalltoaction").vw.getTop() + views.get("btncalltoaction").vw.getHeight()))));
}
{
 ViewWrapperAndAnchor vwa=views.get("pvideocontainer");
vwa.vw.setLeft((int)(0d + views.get("btncalltoaction").vw.getLeft() + views.get("btncalltoaction").vw.getWidth()));
vwa.vw.setWidth((int)(0d + width * 0.7d - ((0d + views.get("btncalltoaction").vw.getLeft() + views.get("btncalltoaction").vw.getWidth()))));
vwa.vw.setTop((int)(0));
vwa.vw.setHeight((int)(0d + views.get("adpanel2").vw.getHeight() - (0)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbltitle");
// Fills from pvideocontainer's right edge to adpanel2's right edge: left 700, width 0 + 1000 - 700
// = 300, in the same vertical band as lbldescription.
vwa.vw.setLeft((int)(0d + views.get("pvideocontainer").vw.getLeft() + views.get("pvideocontainer").vw.getWidth()));
vwa.vw.setWidth((int)(0d + views.get("adpanel2").vw.getLeft() + views.get("adpanel2").vw.getWidth() - ((0d + views.get("pvideocontainer").vw.getLeft() + views.get("pvideocontainer").vw.getWidth()))));
vwa.vw.setTop((int)(0d + views.get("btncalltoaction").vw.getTop() + views.get("btncalltoaction").vw.getHeight()));
vwa.vw.setHeight((int)(0d + views.get("adpanel2").vw.getHeight() - ((0d + views.get("btncalltoaction").vw.getTop() + views.get("btncalltoaction").vw.getHeight()))));
}
{
 // Placed last because its height reads lbltitle's top; with the numbers above, ivlogo spans x 700
 // to 1000 and y 0 to 166, directly above lbltitle.
 ViewWrapperAndAnchor vwa=views.get("ivlogo");
vwa.vw.setLeft((int)(0d + views.get("pvideocontainer").vw.getLeft() + views.get("pvideocontainer").vw.getWidth()));
vwa.vw.setWidth((int)(0d + width * 1d - ((0d + views.get("pvideocontainer").vw.getLeft() + views.get("pvideocontainer").vw.getWidth()))));
vwa.vw.setTop((int)(0));
vwa.vw.setHeight((int)(0d + views.get("lbltitle").vw.getTop() - (0)));
}

}
}
