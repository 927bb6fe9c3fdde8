/*
 * Builds a scale-animated dialog from the dialog_update layout showing the version name and the
 * update notes. The update button opens mDownloadUrl through an ACTION_VIEW intent. setForceUpdate
 * hides the close button, blocks cancelling, and keeps the dialog open after the update button is
 * pressed, so the user cannot leave it.
 */
package com.mk.goldpos.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.base.BaseDialogFragment;
import com.mk.goldpos.R;

/**
 * 升级对话框: the new version and its notes. Update hands the download address to the system,
 * which fetches the package; a forced update cannot be closed.
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private final FragmentActivity mActivity;
        private String mDownloadUrl;
        private boolean mForceUpdate;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
            setContentView(R.layout.dialog_update);
            setAnimStyle(BaseDialog.AnimStyle.SCALE);
            setOnClickListener(R.id.tv_update_update, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    // In a forced update the dialog stays up behind the opened page, so it is
                    // still there when the user comes back.
                    if (!mForceUpdate) {
                        dialog.dismiss();
                    }
                    // The address is read at click time, so setDownloadUrl may be called in any
                    // order relative to the other setters.
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mDownloadUrl)));
                }
            });
            setOnClickListener(R.id.tv_update_close, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                }
            });
        }

        public Builder setVersionName(CharSequence text) {
            setText(R.id.tv_update_name, text);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            // Both the close button and cancelling follow the flag, so calling this again with
            // false restores them.
            findViewById(R.id.tv_update_close).setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            setText(R.id.tv_update_content, text);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }
    }
}
