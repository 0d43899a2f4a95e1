// Part of the GuideView stand-in (see GuideView): how the message points at the target view.
// arrow: a triangle from the message towards the target.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum PointerType {
    /**
     * The library also has circle and none.
     */
    arrow
}
