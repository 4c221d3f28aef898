/*
 * Lays out a panel covering the whole screen and three equal square buttons in a row near its
 * bottom. Button sizes come from panel1's width, and each button's left comes from the previous
 * button's right edge. So panel1, button3, button2 and button1 must be set in that order.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1a1a {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      // The scale rate and scaleAll run before any explicit setter, so the values set below are
      // the ones kept for the properties they touch.
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      views.get("panel1").vw.setLeft((int)0);
      views.get("panel1").vw.setWidth((int)((1.0*width)-0));
      views.get("panel1").vw.setTop((int)0);
      views.get("panel1").vw.setHeight((int)((1.0*height)-0));
      // The width is a fifth of panel1's width plus five scaled units; width 1000 and scale 2 give
      // (int)(200.0 + 10.0) = 210.
      views.get("button3").vw.setWidth((int)(((views.get("panel1").vw.getWidth())/5.0) + scale*(5.0)));
      views.get("button3").vw.setHeight((views.get("button3").vw.getWidth()));
      views.get("button3").vw.setLeft((int)(0.09*width));
      // The bottom edge lands at panel1's height divided by 1.1; height 2000 and a 210 button give
      // (int)(1818.18 - 210) = 1608.
      views.get("button3").vw.setTop((int)((views.get("panel1").vw.getHeight())/1.1 - views.get("button3").vw.getHeight()));
      views.get("button2").vw.setWidth((int)(((views.get("panel1").vw.getWidth())/5.0) + scale*(5.0)));
      views.get("button2").vw.setHeight(views.get("button3").vw.getWidth());
      // The gap is 9% of width; with width 1000 and 210-wide buttons, button2 starts at roughly 90
      // + 210 + 90 = 390.
      views.get("button2").vw.setLeft((int)(views.get("button3").vw.getLeft()+views.get("button3").vw.getWidth()+0.09*width));
      views.get("button2").vw.setTop((int)((views.get("panel1").vw.getHeight())/1.1 - views.get("button2").vw.getHeight()));
      views.get("button1").vw.setWidth((int)(((views.get("panel1").vw.getWidth())/5.0) + scale*(5.0)));
      views.get("button1").vw.setHeight(views.get("button3").vw.getWidth());
      views.get("button1").vw.setLeft((int)(views.get("button2").vw.getLeft()+views.get("button2").vw.getWidth()+0.09*width));
      views.get("button1").vw.setTop((int)((views.get("panel1").vw.getHeight())/1.1 - views.get("button1").vw.getHeight()));
  }

}
