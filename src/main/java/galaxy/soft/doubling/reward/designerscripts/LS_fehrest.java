/*
 * Lays out a header panel over the top 14% of the screen, holding a title label and two corner
 * icons. A list view runs below it, and an ad panel fills what is left at the bottom. The list's
 * top is read from panel1, the ad panel's from the list, and the views inside the ad area are
 * sized from adpanel2's height and from each other's edges. Because of this chain, the blocks must
 * keep their order.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fehrest {

  /**
   * A name absent from the map makes get return null, and the .vw access then throws
   * NullPointerException.
   */
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      views.get("panel1").vw.setLeft((int)(0));
      views.get("panel1").vw.setWidth((int)((1.0*width)-0));
      views.get("panel1").vw.setTop((int)(0));
      views.get("panel1").vw.setHeight((int)((0.14*height)-0));
      views.get("label1").vw.setLeft((int)(0.05*width));
      views.get("label1").vw.setWidth((int)(0.95*width-0.05*width));
      // The top is six scaled units and the bottom sits at 12% of height; with scale 2 and height
      // 2000, the top is 12 and the height about 228.
      views.get("label1").vw.setTop((int)(6.0*scale));
      views.get("label1").vw.setHeight((int)(0.12*height-(6.0*scale)));
      // The two icons fill the top corners, each 12% of width and 9% of height, inside the
      // header's 14% band.
      views.get("iv_settingforfehrest").vw.setLeft((int)(0.0*width));
      views.get("iv_settingforfehrest").vw.setWidth((int)(0.12*width-0.0*width));
      views.get("iv_settingforfehrest").vw.setTop((int)(0.0*height));
      views.get("iv_settingforfehrest").vw.setHeight((int)(0.09*height-0.0*height));
      views.get("iv_forsearch").vw.setLeft((int)(0.88*width));
      views.get("iv_forsearch").vw.setWidth((int)(1.0*width-0.88*width));
      views.get("iv_forsearch").vw.setTop((int)(0.0*height));
      views.get("iv_forsearch").vw.setHeight((int)(0.09*height-0.0*height));
      views.get("listview1").vw.setLeft((int)(0.05*width));
      views.get("listview1").vw.setWidth((int)(0.95*width-0.05*width));
      // The list begins at panel1's bottom edge, so panel1 must already be placed; with height
      // 2000 that is about 280.
      views.get("listview1").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()));
      // The height runs to 94% of the screen, about 1880 - 280 = 1600 for height 2000.
      views.get("listview1").vw.setHeight((int)(0.94*height-(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight())));
      views.get("adpanel2").vw.setLeft((int)(0));
      views.get("adpanel2").vw.setWidth((int)((1.0*width)-0));
      // The ad panel takes the list's bottom as its top and fills to the screen bottom, about 120
      // pixels for height 2000.
      views.get("adpanel2").vw.setTop((int)(views.get("listview1").vw.getTop()+views.get("listview1").vw.getHeight()));
      views.get("adpanel2").vw.setHeight((int)((1*height)-(views.get("listview1").vw.getTop()+views.get("listview1").vw.getHeight())));
      views.get("lbldescription").vw.setLeft((int)(0));
      views.get("lbldescription").vw.setWidth((int)(0));
      views.get("ivlogo").vw.setLeft((int)(0));
      views.get("ivlogo").vw.setWidth((int)(0));
      // Coordinates from here start at 0 and use adpanel2's height, so adpanel2 must be set first;
      // the button takes the top third, 40 of a 120-pixel panel.
      views.get("btncalltoaction").vw.setTop((int)(0));
      views.get("btncalltoaction").vw.setHeight((int)((views.get("adpanel2").vw.getHeight()/3.0)-0));
      views.get("btncalltoaction").vw.setLeft((int)(0.0*width));
      views.get("btncalltoaction").vw.setWidth((int)(0.2*width-0.0*width));
      views.get("lbldescription").vw.setLeft((int)(0));
      // The description sits under the call-to-action button at the same width and fills the rest
      // of adpanel2's height, 120 - 40 = 80.
      views.get("lbldescription").vw.setWidth((int)(views.get("btncalltoaction").vw.getWidth()-0));
      views.get("lbldescription").vw.setTop((int)(views.get("btncalltoaction").vw.getTop()+views.get("btncalltoaction").vw.getHeight()));
      views.get("lbldescription").vw.setHeight((int)(views.get("adpanel2").vw.getHeight()-(views.get("btncalltoaction").vw.getTop()+views.get("btncalltoaction").vw.getHeight())));
      // The video container starts at the button's right edge and ends at 68% of width; with width
      // 1000 that is 200 to 680, so 480 wide.
      views.get("pvideocontainer").vw.setLeft((int)(views.get("btncalltoaction").vw.getLeft()+views.get("btncalltoaction").vw.getWidth()));
      views.get("pvideocontainer").vw.setWidth((int)(0.68*width-(views.get("btncalltoaction").vw.getLeft()+views.get("btncalltoaction").vw.getWidth())));
      views.get("pvideocontainer").vw.setTop((int)(0));
      views.get("pvideocontainer").vw.setHeight((int)(views.get("adpanel2").vw.getHeight()-0));
      views.get("lbltitle").vw.setLeft((int)(views.get("pvideocontainer").vw.getLeft()+views.get("pvideocontainer").vw.getWidth()));
      // The title runs from the container's right edge to adpanel2's right edge, 0 + 1000 - 680 =
      // 320 wide for width 1000, level with the description.
      views.get("lbltitle").vw.setWidth((int)((views.get("adpanel2").vw.getLeft()+views.get("adpanel2").vw.getWidth())-(views.get("pvideocontainer").vw.getLeft()+views.get("pvideocontainer").vw.getWidth())));
      views.get("lbltitle").vw.setTop((int)(views.get("btncalltoaction").vw.getTop()+views.get("btncalltoaction").vw.getHeight()));
      views.get("lbltitle").vw.setHeight((int)(views.get("adpanel2").vw.getHeight()-(views.get("btncalltoaction").vw.getTop()+views.get("btncalltoaction").vw.getHeight())));
      // The logo shares the title's left edge, extends to the screen's right edge, and fills the
      // space above the title, so its height equals the title's top, 40 in the example.
      views.get("ivlogo").vw.setLeft((int)(views.get("pvideocontainer").vw.getLeft()+views.get("pvideocontainer").vw.getWidth()));
      views.get("ivlogo").vw.setWidth((int)((1*width)-(views.get("pvideocontainer").vw.getLeft()+views.get("pvideocontainer").vw.getWidth())));
      views.get("ivlogo").vw.setTop((int)(0));
      views.get("ivlogo").vw.setHeight((int)((views.get("lbltitle").vw.getTop())-0));
  }

}
