// Part of the GuideView stand-in (see GuideView): how a guide is closed. anywhere: a touch anywhere
// on the screen closes it.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /**
     * The library also has outside, targetView and selfView.
     */
    anywhere
}
