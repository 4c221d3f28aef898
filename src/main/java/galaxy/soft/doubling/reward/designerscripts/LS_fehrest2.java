/*
 * Puts a header image across the top 14% of the screen and a full-width list view below it to the
 * bottom, after the scaling pass. It also gives adpanel2 a position from fixed fractions.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fehrest2 {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      views.get("imageview1").vw.setLeft((int)(0.0*width));
      views.get("imageview1").vw.setWidth((int)(1.0*width-0.0*width));
      views.get("imageview1").vw.setTop((int)(0.0*height));
      views.get("imageview1").vw.setHeight((int)(0.14*height-0.0*height));
      views.get("listview1").vw.setLeft((int)(0-0.0*width));
      views.get("listview1").vw.setWidth((int)(1.0*width-(0-0.0*width)));
      // The list's top equals the image's bottom fraction, 14%, so the two meet with no gap; with
      // height 2000 the list is about 1720 tall.
      views.get("listview1").vw.setTop((int)(0.14*height));
      views.get("listview1").vw.setHeight((int)(1.0*height-0.14*height));
      views.get("adpanel2").vw.setLeft((int)(0-0.14*width));
      views.get("adpanel2").vw.setWidth((int)(0-0.15*width-(0-0.14*width)));
      // adpanel2 sits at 40% of height, with a height of half a percent; for height 2000 that is
      // about 10 pixels.
      views.get("adpanel2").vw.setTop((int)(0.4*height));
      views.get("adpanel2").vw.setHeight((int)(0.405*height-0.4*height));
  }

}
