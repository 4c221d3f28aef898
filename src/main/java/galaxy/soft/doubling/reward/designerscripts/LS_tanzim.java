/*
 * Scales all views, then insets panel1 by 3% of the width on each side and 2% of the height at top
 * and bottom. With width 720 it starts at 21 and is 676 wide.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tanzim {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft((int)(width*(3d/100)));
views.get("panel1").vw.setWidth((int)((97d/100)*width - (width*(3d/100))));
views.get("panel1").vw.setTop((int)(height*(2d/100)));
views.get("panel1").vw.setHeight((int)((98d/100)*height - (height*(2d/100))));

    }
}
