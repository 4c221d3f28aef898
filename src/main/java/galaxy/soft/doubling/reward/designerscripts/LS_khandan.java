/*
 * Lays out a top panel, a scroll view under it, and a row of four buttons along a bottom band. It
 * also places a second panel, with three labels and a button stacked in one column. Every edge is
 * a fraction of the width and height passed in. No view reads another's size, so the order of the
 * blocks does not affect the result.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_khandan {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      // The scroll view starts at 11% of height, 1% above panel1's bottom at 12%, and runs to the
      // bottom, so the button band at 88% to 98% lies within its vertical span.
      views.get("scrollview1").vw.setLeft((int)(0.01*width));
      views.get("scrollview1").vw.setWidth((int)(0.99*width-0.01*width));
      views.get("scrollview1").vw.setTop((int)(0.11*height));
      views.get("scrollview1").vw.setHeight((int)(1.0*height-0.11*height));
      // All four buttons share the band from 88% to 98% of height. Left to right they are button1
      // (2% to 17%), button3 (42% to 57%), button4 (57% to 71%) and button2 (84% to 98%). button3
      // and button4 touch at 57%.
      views.get("button1").vw.setLeft((int)(0.02*width));
      views.get("button1").vw.setWidth((int)(0.17*width-0.02*width));
      views.get("button1").vw.setTop((int)(0.88*height));
      views.get("button1").vw.setHeight((int)(0.98*height-0.88*height));
      views.get("button2").vw.setLeft((int)(0.84*width));
      views.get("button2").vw.setWidth((int)(0.98*width-0.84*width));
      views.get("button2").vw.setTop((int)(0.88*height));
      views.get("button2").vw.setHeight((int)(0.98*height-0.88*height));
      views.get("button3").vw.setLeft((int)(0.42*width));
      views.get("button3").vw.setWidth((int)(0.57*width-0.42*width));
      views.get("button3").vw.setTop((int)(0.88*height));
      views.get("button3").vw.setHeight((int)(0.98*height-0.88*height));
      views.get("button4").vw.setLeft((int)(0.57*width));
      views.get("button4").vw.setWidth((int)(0.71*width-0.57*width));
      views.get("button4").vw.setTop((int)(0.88*height));
      views.get("button4").vw.setHeight((int)(0.98*height-0.88*height));
      views.get("panel1").vw.setLeft((int)(0.0*width));
      views.get("panel1").vw.setWidth((int)(1.0*width-0.0*width));
      views.get("panel1").vw.setTop((int)(0.0*height));
      views.get("panel1").vw.setHeight((int)(0.12*height-0.0*height));
      // panel2 spans 10% to 90% of width and 15% to 90% of height; with width 1000 and height
      // 2000, that is about 800 by 1500.
      views.get("panel2").vw.setLeft((int)(0.1*width));
      views.get("panel2").vw.setWidth((int)(0.9*width-0.1*width));
      views.get("panel2").vw.setTop((int)(0.15*height));
      views.get("panel2").vw.setHeight((int)(0.9*height-0.15*height));
      // label3, label2, l and button5 share the column from 5% to 75% of the full width and stack
      // at 10-25%, 30-45%, 48-62% and 65-74% of the full height. These fractions use the screen
      // size passed in, not panel2's size.
      views.get("label3").vw.setLeft((int)(0.05*width));
      views.get("label3").vw.setWidth((int)(0.75*width-0.05*width));
      views.get("label3").vw.setTop((int)(0.1*height));
      views.get("label3").vw.setHeight((int)(0.25*height-0.1*height));
      views.get("label2").vw.setLeft((int)(0.05*width));
      views.get("label2").vw.setWidth((int)(0.75*width-0.05*width));
      views.get("label2").vw.setTop((int)(0.3*height));
      views.get("label2").vw.setHeight((int)(0.45*height-0.3*height));
      views.get("l").vw.setLeft((int)(0.05*width));
      views.get("l").vw.setWidth((int)(0.75*width-0.05*width));
      views.get("l").vw.setTop((int)(0.48*height));
      views.get("l").vw.setHeight((int)(0.62*height-0.48*height));
      views.get("button5").vw.setLeft((int)(0.05*width));
      views.get("button5").vw.setWidth((int)(0.75*width-0.05*width));
      views.get("button5").vw.setTop((int)(0.65*height));
      views.get("button5").vw.setHeight((int)(0.74*height-0.65*height));
  }

}
