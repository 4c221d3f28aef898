/*
 * Fills the screen with a web view and places a button in the lower-right corner, covering the
 * last quarter of the width and the last fifth of the height.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_html {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      views.get("webview1").vw.setLeft((int)(0*width));
      views.get("webview1").vw.setWidth((int)(1*width-0*width));
      views.get("webview1").vw.setTop((int)(0*height));
      views.get("webview1").vw.setHeight((int)(1*height-0*height));
      // webview1 already spans the whole screen, so this box lies within its area; with width 1000
      // and height 2000 the button starts at about 750 and 1600.
      views.get("button1").vw.setLeft((int)(0.75*width));
      views.get("button1").vw.setWidth((int)(1*width-0.75*width));
      views.get("button1").vw.setTop((int)(0.8*height));
      views.get("button1").vw.setHeight((int)(1*height-0.8*height));
  }

}
