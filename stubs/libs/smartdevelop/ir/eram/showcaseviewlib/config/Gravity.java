// Part of the GuideView stand-in (see GuideView): where the message goes. auto: below the target
// view when the target is in the upper half of the screen, else above it.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    /**
     * The library also has center.
     */
    auto
}
