package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for QBadgeView (q.rorbin.badgeview), written from the app's callers: a red badge with
 * a count, placed on a target view at the badge gravity. A FrameLayout or RelativeLayout target
 * holds the badge as its top child; any other target is first wrapped in a FrameLayout that takes
 * its place (same index and layout params) in its parent. A count of 0 or less hides the badge.
 */
public class QBadgeView extends TextView {

    private int mGravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(10));
        setBackground(background);
        setMinWidth((int) dp(16));
        setVisibility(GONE);
    }

    public QBadgeView bindTarget(View target) {
        ViewGroup host;
        if (target instanceof FrameLayout || target instanceof RelativeLayout) {
            host = (ViewGroup) target;
        } else if (target.getParent() instanceof FrameLayout && target.getParent() == getParent()) {
            host = (ViewGroup) getParent();
        } else {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            host = new FrameLayout(getContext());
            host.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(host, index, params);
        }
        if (getParent() != host) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            host.addView(this);
        }
        place();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        mGravity = gravity;
        place();
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        int px = (int) (isDpValue ? dp(padding) : padding);
        setPadding(px, px, px, px);
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        setText(String.valueOf(number));
        setVisibility(number > 0 ? VISIBLE : GONE);
        return this;
    }

    /** Lays the badge out at the gravity in its host. */
    private void place() {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wrap, wrap);
            int absolute = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection());
            int horizontal = absolute & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = absolute & Gravity.VERTICAL_GRAVITY_MASK;
            params.addRule(horizontal == Gravity.RIGHT ? RelativeLayout.ALIGN_PARENT_RIGHT
                    : horizontal == Gravity.CENTER_HORIZONTAL ? RelativeLayout.CENTER_HORIZONTAL
                    : RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(vertical == Gravity.BOTTOM ? RelativeLayout.ALIGN_PARENT_BOTTOM
                    : vertical == Gravity.CENTER_VERTICAL ? RelativeLayout.CENTER_VERTICAL
                    : RelativeLayout.ALIGN_PARENT_TOP);
            setLayoutParams(params);
        } else if (getParent() instanceof FrameLayout) {
            setLayoutParams(new FrameLayout.LayoutParams(wrap, wrap, mGravity));
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
