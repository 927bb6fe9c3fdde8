/*
 * Keeps a button enabled only while every bound text view holds text, rechecking all of them after
 * any one of them changes.
 */
package com.mk.goldpos.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

public class ButtonEnableWatcher implements TextWatcher {
    private View button;
    private TextView[] textViews;

    /**
     * Registers this single watcher on each view. The button state is not computed here, only
     * after the first edit. Calling bind again replaces the button and the array but leaves the
     * earlier views registered.
     */
    public void bind(View btn, TextView... views) {
        button = btn;
        textViews = views;
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if (textViews != null && button != null) {
            // enabled only when there is at least one view and none is empty
            boolean allHasContent = textViews.length > 0;
            for (TextView tv : textViews) {
                // Counts raw length, so a lone space counts as content.
                if (tv.getText().length() == 0) {
                    allHasContent = false;
                    break;
                }
            }
            button.setEnabled(allHasContent);

        }
    }
}
