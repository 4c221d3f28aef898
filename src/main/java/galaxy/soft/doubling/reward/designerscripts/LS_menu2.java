/*
 * Lays out an alternate menu screen. After scaleAll is applied to the whole map, it overwrites the
 * bounds of ten named views with fixed fractions of the given width and height: panel1 covers the
 * whole area and the others sit inside it. Every key must be present in the map, since a missing
 * one makes the lookup null.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu2{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3d);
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
vwa.vw.setLeft((int)(0d + width * 0.25d));
vwa.vw.setWidth((int)(0d + width * 0.75d - (width * 0.25d)));
// With height 2000, top is 560 and height is 1400 - 560 = 840; iv_mainpic below falls inside this
// rectangle, at 620 to 1300, with the same left and width.
vwa.vw.setTop((int)(0d + height * 0.28d));
vwa.vw.setHeight((int)(0d + height * 0.7d - (height * 0.28d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_sight");
vwa.vw.setLeft((int)(0d + width * 0.05d));
vwa.vw.setWidth((int)(0d + width * 0.28d - (width * 0.05d)));
vwa.vw.setTop((int)(0d + height * 0.7d));
vwa.vw.setHeight((int)(0d + height * 0.9d - (height * 0.7d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("contactus");
vwa.vw.setLeft((int)(0d + width * 0.7d));
vwa.vw.setWidth((int)(0d + width * 0.97d - (width * 0.7d)));
vwa.vw.setTop((int)(0d + height * 0.1d));
vwa.vw.setHeight((int)(0d + height * 0.3d - (height * 0.1d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_mainpic");
vwa.vw.setLeft((int)(0d + width * 0.25d));
vwa.vw.setWidth((int)(0d + width * 0.75d - (width * 0.25d)));
vwa.vw.setTop((int)(0d + height * 0.31d));
vwa.vw.setHeight((int)(0d + height * 0.65d - (height * 0.31d)));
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
vwa.vw.setLeft((int)(0d + width * 0.03d));
vwa.vw.setWidth((int)(0d + width * 0.3d - (width * 0.03d)));
vwa.vw.setTop((int)(0d + height * 0.75d));
// searches and iv_quit share the band from 0.75 to 0.9 of the height, at opposite sides: with
// width 1000, they span x 30 to 300 and 700 to 970.
vwa.vw.setHeight((int)(0d + height * 0.9d - (height * 0.75d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_favorite");
vwa.vw.setLeft((int)(0d + width * 0.03d));
vwa.vw.setWidth((int)(0d + width * 0.3d - (width * 0.03d)));
vwa.vw.setTop((int)(0d + height * 0.05d));
vwa.vw.setHeight((int)(0d + height * 0.22d - (height * 0.05d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_quit");
vwa.vw.setLeft((int)(0d + width * 0.7d));
vwa.vw.setWidth((int)(0d + width * 0.97d - (width * 0.7d)));
vwa.vw.setTop((int)(0d + height * 0.75d));
vwa.vw.setHeight((int)(0d + height * 0.9d - (height * 0.75d)));
}

}
}
