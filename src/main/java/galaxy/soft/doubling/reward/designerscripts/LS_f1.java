/*
 * Applies only the library scale rate of 0.3 and its scaling pass to every view, with no per-view
 * placement afterwards.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_f1 {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);

  }

}
