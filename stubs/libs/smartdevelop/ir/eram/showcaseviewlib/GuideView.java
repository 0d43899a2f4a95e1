// Stand-in for GuideView (smartdevelop.ir.eram.showcaseviewlib), a library that no registry here
// serves: a guide overlay with the members that the app calls. It dims the activity's window, shows
// the title and the text beside the target view as its Gravity says, points at the target as its
// PointerType says, takes every touch while it shows and closes as its DismissType says.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {

    /** The arrow's height and half width, in pixels. */
    private static final int ARROW = 24;

    private final View targetView;
    private final DismissType dismissType;
    private final PointerType pointerType;
    private final GuideListener guideListener;
    private final LinearLayout messageView;
    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GuideView(Context context, Builder builder) {
        super(context);
        targetView = builder.targetView;
        dismissType = builder.dismissType;
        pointerType = builder.pointerType;
        guideListener = builder.guideListener;
        // This dims the whole window, the target included, where the library clears the target's
        // area so that it stays visible.
        setBackgroundColor(0x99000000);
        setWillNotDraw(false);
        arrowPaint.setColor(Color.WHITE);

        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        messageView.setBackgroundColor(Color.WHITE);
        messageView.setPadding(32, 24, 32, 24);
        TextView titleView = new TextView(context);
        titleView.setText(builder.title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView contentView = new TextView(context);
        contentView.setText(builder.contentText);
        messageView.addView(titleView);
        messageView.addView(contentView);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Puts the guide over the activity's window. */
    public void show() {
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Takes the guide off the window and tells the listener. */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (guideListener != null) {
            guideListener.onDismiss(targetView);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && dismissType == DismissType.anywhere) {
            dismiss();
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect target = targetRect();
        int x = Math.max(0, Math.min(target.centerX() - messageView.getWidth() / 2, getWidth() - messageView.getWidth()));
        messageView.setX(x);
        messageView.setY(isBelowTarget(target) ? target.bottom + ARROW : target.top - ARROW - messageView.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pointerType != PointerType.arrow) {
            return;
        }
        Rect target = targetRect();
        int edge = isBelowTarget(target) ? target.bottom : target.top;
        int base = isBelowTarget(target) ? edge + ARROW : edge - ARROW;
        Path arrow = new Path();
        arrow.moveTo(target.centerX(), edge);
        arrow.lineTo(target.centerX() - ARROW, base);
        arrow.lineTo(target.centerX() + ARROW, base);
        arrow.close();
        canvas.drawPath(arrow, arrowPaint);
    }

    /** Gravity.auto: below a target in the upper half of the guide, above one in the lower half. */
    private boolean isBelowTarget(Rect target) {
        return target.centerY() < getHeight() / 2;
    }

    /** The target view's bounds in this view's coordinates. */
    private Rect targetRect() {
        int[] targetLocation = new int[2];
        int[] location = new int[2];
        targetView.getLocationInWindow(targetLocation);
        getLocationInWindow(location);
        int left = targetLocation[0] - location[0];
        int top = targetLocation[1] - location[1];
        return new Rect(left, top, left + targetView.getWidth(), top + targetView.getHeight());
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        private DismissType dismissType;
        private PointerType pointerType;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /** auto is the one placement here (see isBelowTarget). */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setPointerType(PointerType pointerType) {
            this.pointerType = pointerType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
