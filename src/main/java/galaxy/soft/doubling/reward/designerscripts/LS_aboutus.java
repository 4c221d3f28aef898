/*
 * Places an image in the upper middle of the screen and a caption label below it, each as
 * fractions of the width and height passed in, after the scaling pass.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aboutus {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      views.get("imageview1").vw.setLeft((int)(0.11*width));
      views.get("imageview1").vw.setWidth((int)(0.89*width-0.11*width));
      views.get("imageview1").vw.setTop((int)(0.12*height));
      views.get("imageview1").vw.setHeight((int)(0.75*height-0.12*height));
      // The label starts at 77% of height, 2% below the image's bottom edge at 75%; with height
      // 2000 that is a top of about 1540.
      views.get("label1").vw.setLeft((int)(0.15*width));
      views.get("label1").vw.setWidth((int)(0.85*width-0.15*width));
      views.get("label1").vw.setTop((int)(0.77*height));
      views.get("label1").vw.setHeight((int)(0.88*height-0.77*height));
  }

}
