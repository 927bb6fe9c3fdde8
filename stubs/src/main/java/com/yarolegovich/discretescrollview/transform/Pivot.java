package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for DiscreteScrollView's Pivot: where on an item a ScaleTransformer scales around.
 */
public class Pivot {

    public enum X {
        CENTER(0.5f);

        private final float mFraction;

        X(float fraction) {
            mFraction = fraction;
        }

        void apply(View item) {
            item.setPivotX(item.getWidth() * mFraction);
        }
    }

    public enum Y {
        BOTTOM(1f);

        private final float mFraction;

        Y(float fraction) {
            mFraction = fraction;
        }

        void apply(View item) {
            item.setPivotY(item.getHeight() * mFraction);
        }
    }
}
