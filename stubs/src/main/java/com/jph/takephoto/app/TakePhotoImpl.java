package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;

/**
 * Plain stand-in for TakePhoto's TakePhotoImpl (a camera and gallery picker, devices): a pick from
 * the camera or the gallery "returns" the image file named by the system property
 * standin.image.file, unchanged (not cropped, not compressed: its path is the result's compress
 * path), to takeSuccess; takeFail when that file does not exist; takeCancel when the property is
 * unset. The outcome arrives on the main thread after the current event, as the picker screen's
 * would. No screen is opened, so there is no state to save and no activity result to read.
 */
public class TakePhotoImpl implements TakePhoto {

    private final TakeResultListener mListener;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        pick();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick();
    }

    private void pick() {
        final String path = System.getProperty("standin.image.file");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (path == null) {
                mListener.takeCancel();
            } else if (new File(path).isFile()) {
                mListener.takeSuccess(new TResult(new TImage(path)));
            } else {
                mListener.takeFail(new TResult(null), "no image file " + path);
            }
        });
    }
}
