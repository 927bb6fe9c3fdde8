package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for DiscreteScrollView's item transformer: adjusts an item for its position, 0 when it
 * is centred, -1 / 1 one item width to the left / right.
 */
public interface DiscreteScrollItemTransformer {

    void transformItem(View item, float position);
}
