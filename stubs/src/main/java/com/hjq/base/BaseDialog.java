// Stand-in for the AndroidProject base module's BaseDialog (com.hjq.base): the dialog that
// BaseDialogFragment.Builder makes, with the click listener type and window animations its
// callers name.
package com.hjq.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnClickListener {

        void onClick(BaseDialog dialog, View view);
    }

    /** Window animations for Builder.setAnimStyle. */
    public static final class AnimStyle {

        /** Grows in, shrinks out. */
        public static final int SCALE = android.R.style.Animation_Dialog;

        private AnimStyle() {
        }
    }
}
