/*
 * Places a title label across the top tenth of the screen and four image views down the right
 * side, after the scaling pass. Each view's edges are two fixed fractions of the width or height,
 * and no view reads another, so the blocks are independent.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      views.get("label1").vw.setLeft((int)(0.0*width));
      views.get("label1").vw.setWidth((int)(1.0*width-0.0*width));
      views.get("label1").vw.setTop((int)(0.0*height));
      views.get("label1").vw.setHeight((int)(0.1*height-0.0*height));
      // imageview1 and imageview3 span from 70% of width to the right edge, while imageview2 and
      // imageview4 start further in, at 76% and 78%, and stop at 99%.
      views.get("imageview1").vw.setLeft((int)(0.7*width));
      views.get("imageview1").vw.setWidth((int)(1.0*width-0.7*width));
      views.get("imageview1").vw.setTop((int)(0.12*height));
      views.get("imageview1").vw.setHeight((int)(0.3*height-0.12*height));
      views.get("imageview2").vw.setLeft((int)(0.76*width));
      views.get("imageview2").vw.setWidth((int)(0.99*width-0.76*width));
      views.get("imageview2").vw.setTop((int)(0.36*height));
      views.get("imageview2").vw.setHeight((int)(0.53*height-0.36*height));
      views.get("imageview3").vw.setLeft((int)(0.7*width));
      views.get("imageview3").vw.setWidth((int)(1.0*width-0.7*width));
      views.get("imageview3").vw.setTop((int)(0.56*height));
      views.get("imageview3").vw.setHeight((int)(0.7*height-0.56*height));
      views.get("imageview4").vw.setLeft((int)(0.78*width));
      views.get("imageview4").vw.setWidth((int)(0.99*width-0.78*width));
      // imageview4 covers 90% to 99% of height, leaving a gap after imageview3's bottom at 70%;
      // with height 2000 that is a top of about 1800 and a height of about 180.
      views.get("imageview4").vw.setTop((int)(0.9*height));
      views.get("imageview4").vw.setHeight((int)(0.99*height-0.9*height));
  }

}
