/*
 * Lays out a third menu arrangement in the same way: scaleAll first, then twenty named views, each
 * set to fixed fractions of the width and height. No placement here reads another view's bounds,
 * so each block's result depends only on width and height, whatever its position in the sequence.
 * Every key must be in the map, or the lookup returns null and the next call throws.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu3{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
LayoutBuilder.setScaleRate(0.3d);
// Called before the placements, so the explicit bounds below are final for each view listed.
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
// With width 1000 and height 2000, iv_fehrest spans x 180 to 820 and y 500 to 1440, the largest
// area after panel1.
vwa.vw.setLeft((int)(0d + width * 0.18d));
vwa.vw.setWidth((int)(0d + width * 0.82d - (width * 0.18d)));
vwa.vw.setTop((int)(0d + height * 0.25d));
vwa.vw.setHeight((int)(0d + height * 0.72d - (height * 0.25d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_sight");
vwa.vw.setLeft((int)(0d + width * 0.02d));
vwa.vw.setWidth((int)(0d + width * 0.28d - (width * 0.02d)));
vwa.vw.setTop((int)(0d + height * 0.72d));
vwa.vw.setHeight((int)(0d + height * 0.9d - (height * 0.72d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("contactus");
vwa.vw.setLeft((int)(0d + width * 0.68d));
vwa.vw.setWidth((int)(0d + width * 0.96d - (width * 0.68d)));
vwa.vw.setTop((int)(0d + height * 0.02d));
vwa.vw.setHeight((int)(0d + height * 0.23d - (height * 0.02d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_mainpic");
// iv_mainpic takes 0.05 to 0.75 of the width, so it is not centred the way iv_fehrest is: x 50 to
// 750, against 180 to 820.
vwa.vw.setLeft((int)(0d + width * 0.05d));
vwa.vw.setWidth((int)(0d + width * 0.75d - (width * 0.05d)));
vwa.vw.setTop((int)(0d + height * 0.31d));
vwa.vw.setHeight((int)(0d + height * 0.65d - (height * 0.31d)));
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
vwa.vw.setLeft((int)(0d + width * 0.03d));
vwa.vw.setWidth((int)(0d + width * 0.3d - (width * 0.03d)));
vwa.vw.setTop((int)(0d + height * 0.75d));
vwa.vw.setHeight((int)(0d + height * 0.9d - (height * 0.75d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_favorite");
vwa.vw.setLeft((int)(0d + width * 0.03d));
vwa.vw.setWidth((int)(0d + width * 0.32d - (width * 0.03d)));
vwa.vw.setTop((int)(0d + height * 0.03d));
vwa.vw.setHeight((int)(0d + height * 0.18d - (height * 0.03d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("iv_quit");
vwa.vw.setLeft((int)(0d + width * 0.72d));
vwa.vw.setWidth((int)(0d + width * 0.97d - (width * 0.72d)));
vwa.vw.setTop((int)(0d + height * 0.75d));
vwa.vw.setHeight((int)(0d + height * 0.9d - (height * 0.75d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_contactus");
vwa.vw.setLeft((int)(0d + width * 0.7d));
vwa.vw.setWidth((int)(0d + width * 0.97d - (width * 0.7d)));
// lbl_contactus begins at 0.18 of the height while contactus ends at 0.23, so the two share a band
// of 0.05 of the height, 100 pixels at height 2000.
vwa.vw.setTop((int)(0d + height * 0.18d));
vwa.vw.setHeight((int)(0d + height * 0.35d - (height * 0.18d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_sight");
vwa.vw.setLeft((int)(0d + width * 0.03d));
vwa.vw.setWidth((int)(0d + width * 0.25d - (width * 0.03d)));
// Runs from 0.88 to 0.95 of the height: at height 2000, top is 1760 and height is (int)(1900 -
// 1760) = 140.
vwa.vw.setTop((int)(0d + height * 0.88d));
vwa.vw.setHeight((int)(0d + height * 0.95d - (height * 0.88d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_fehrest");
vwa.vw.setLeft((int)(0d + width * 0.35d));
vwa.vw.setWidth((int)(0d + width * 0.65d - (width * 0.35d)));
vwa.vw.setTop((int)(0d + height * 0.74d));
vwa.vw.setHeight((int)(0d + height * 0.8d - (height * 0.74d)));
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
vwa.vw.setLeft((int)(0d + width * 0.7d));
vwa.vw.setWidth((int)(0d + width * 0.97d - (width * 0.7d)));
// lbl_exit and lbl_search occupy the band from 0.9 to 0.95 of the height, at the right and left
// edges, beside button1.
vwa.vw.setTop((int)(0d + height * 0.9d));
vwa.vw.setHeight((int)(0d + height * 0.95d - (height * 0.9d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_search");
vwa.vw.setLeft((int)(0d + width * 0.03d));
vwa.vw.setWidth((int)(0d + width * 0.3d - (width * 0.03d)));
vwa.vw.setTop((int)(0d + height * 0.9d));
vwa.vw.setHeight((int)(0d + height * 0.95d - (height * 0.9d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_favorite");
vwa.vw.setLeft((int)(0d + width * 0.03d));
vwa.vw.setWidth((int)(0d + width * 0.3d - (width * 0.03d)));
vwa.vw.setTop((int)(0d + height * 0.19d));
vwa.vw.setHeight((int)(0d + height * 0.32d - (height * 0.19d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("lbl_share");
vwa.vw.setLeft((int)(0d + width * 0.01d));
vwa.vw.setWidth((int)(0d + width * 0.25d - (width * 0.01d)));
vwa.vw.setTop((int)(0d + height * 0.7d));
vwa.vw.setHeight((int)(0d + height * 0.8d - (height * 0.7d)));
}
{
 ViewWrapperAndAnchor vwa=views.get("button1");
// button1 is centred horizontally at 0.4 to 0.6 of the width and reaches 0.98 of the height, the
// lowest bottom edge here after panel1.
vwa.vw.setLeft((int)(0d + width * 0.4d));
vwa.vw.setWidth((int)(0d + width * 0.6d - (width * 0.4d)));
vwa.vw.setTop((int)(0d + height * 0.9d));
vwa.vw.setHeight((int)(0d + height * 0.98d - (height * 0.9d)));
}

}
}
