// Part of the GuideView stand-in (see GuideView): told when the guide closes.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    /** The guide closed; view is its target view. */
    void onDismiss(View view);
}
