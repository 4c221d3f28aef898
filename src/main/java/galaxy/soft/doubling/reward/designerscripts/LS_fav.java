/*
 * Stretches one list view over the full height and slightly past both side edges of the screen,
 * after the scaling pass.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fav {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      // The left is 2% of width off screen; with width 1000, left is -20 and width is 1030 + 20 =
      // 1050, ending at 103%.
      views.get("listview1").vw.setLeft((int)(0-width*0.02));
      views.get("listview1").vw.setWidth((int)((1.03*width)-(0-width*0.02)));
      views.get("listview1").vw.setTop((int)(height*0));
      views.get("listview1").vw.setHeight((int)((1*height)-(height*0)));
  }

}
