/*
 * Builds a new Animation on every call for the caller to start on a view; nothing is kept between
 * calls.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.helpers;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * View animations built in code.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * A sideways shake that points at a field with a wrong or missing value.
     */
    public static Animation getShakeAnimation(Context context) {
        // 8 dp converted to pixels, e.g. 16 px at density 2.
        float distance = 8 * context.getResources().getDisplayMetrics().density;
        Animation shake = new TranslateAnimation(0, distance, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(4) runs the 0..distance move as four sine cycles within the 500 ms, so
        // the view swings both ways and ends where it began.
        shake.setInterpolator(new CycleInterpolator(4));
        return shake;
    }

    /**
     * A fade in, for the page dot that becomes current.
     */
    public static Animation getFadeInAnimation(Context context) {
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        // Uses the platform's short animation time, so the fade matches system animations.
        fadeIn.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        return fadeIn;
    }
}
