package com.mk.goldpos.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mk.goldpos.widget.ButtonEnableWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框联动: the main button is enabled only while every added input holds text.
 */
public final class InputTextHelper {

    private InputTextHelper() {
    }

    public static final class Builder {

        private View mMain;
        private final List<TextView> mViews = new ArrayList<>();

        public Builder(Activity activity) {
        }

        public Builder setMain(View view) {
            mMain = view;
            return this;
        }

        public Builder addView(TextView view) {
            mViews.add(view);
            return this;
        }

        public InputTextHelper build() {
            ButtonEnableWatcher watcher = new ButtonEnableWatcher();
            watcher.bind(mMain, mViews.toArray(new TextView[0]));
            // The inputs may already hold text (a remembered account), so the state is set now.
            watcher.afterTextChanged(null);
            return new InputTextHelper();
        }
    }
}
