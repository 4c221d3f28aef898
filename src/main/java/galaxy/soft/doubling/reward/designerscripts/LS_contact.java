/*
 * Stacks a contact form down the screen: name, email, a spinner, a checkbox, a tall message box,
 * then a send button. A small button sits in the lower-left corner. Each left or top is one
 * fraction of the screen size, and each width or height is the difference of two fractions, so
 * each pair gives the view's two edges. No view reads another's size, so the blocks can be
 * reordered.
 */
package galaxy.soft.doubling.reward.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_contact {

  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.300);
      LayoutBuilder.scaleAll(views);
      // Sits in the lower-left corner, from 0 to 20% of width and 80% to 90% of height; with width
      // 1000 it is about 200 wide.
      views.get("button1").vw.setLeft((int)(0*width));
      views.get("button1").vw.setWidth((int)(0.2*width-0*width));
      views.get("button1").vw.setTop((int)(0.8*height));
      views.get("button1").vw.setHeight((int)(0.9*height-0.8*height));
      views.get("editusername").vw.setLeft((int)(0.15*width));
      views.get("editusername").vw.setWidth((int)(0.85*width-0.15*width));
      views.get("editusername").vw.setTop((int)(0.02*height));
      views.get("editusername").vw.setHeight((int)(0.12*height-0.02*height));
      views.get("editemail").vw.setLeft((int)(0.15*width));
      views.get("editemail").vw.setWidth((int)(0.85*width-0.15*width));
      views.get("editemail").vw.setTop((int)(0.14*height));
      views.get("editemail").vw.setHeight((int)(0.24*height-0.14*height));
      views.get("spinnertextabout").vw.setLeft((int)(0.14*width));
      views.get("spinnertextabout").vw.setWidth((int)(0.86*width-0.14*width));
      views.get("spinnertextabout").vw.setTop((int)(0.25*height));
      views.get("spinnertextabout").vw.setHeight((int)(0.35*height-0.25*height));
      // The checkbox is centred horizontally, spanning 30% to 70% of width, in the band from 37%
      // to 47% of height.
      views.get("checkbox1").vw.setLeft((int)(0.3*width));
      views.get("checkbox1").vw.setWidth((int)(0.7*width-0.3*width));
      views.get("checkbox1").vw.setTop((int)(0.37*height));
      views.get("checkbox1").vw.setHeight((int)(0.47*height-0.37*height));
      views.get("editmessege").vw.setLeft((int)(0.15*width));
      views.get("editmessege").vw.setWidth((int)(0.85*width-0.15*width));
      // The message box takes 30% of the screen height, from 50% to 80%, the tallest field on the
      // form.
      views.get("editmessege").vw.setTop((int)(0.5*height));
      views.get("editmessege").vw.setHeight((int)(0.8*height-0.5*height));
      views.get("buttonsend").vw.setLeft((int)(0.5*width-views.get("buttonsend").vw.getWidth()/2));
      // With the left at 35% and a width of 30%, the send button's right edge falls at 65%,
      // centring it; with width 1000 that is about 350 to 650.
      views.get("buttonsend").vw.setLeft((int)(0.35*width));
      views.get("buttonsend").vw.setWidth((int)(0.65*width-0.35*width));
      // Placed from 83% to 93% of height, so it overlaps the corner button's 80% to 90% band
      // vertically but not horizontally.
      views.get("buttonsend").vw.setTop((int)(0.83*height));
      views.get("buttonsend").vw.setHeight((int)(0.93*height-0.83*height));
  }

}
