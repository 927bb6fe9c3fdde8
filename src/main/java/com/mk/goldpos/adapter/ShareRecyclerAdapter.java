/*
 * Shows share posters in a list. Each row loads a background image with Glide, then draws a QR
 * code for the shared URL onto it at the item's offsets and swaps the result into the row's
 * ImageView. The QR drawing runs on a new thread through RxJava, and the finished bitmap is
 * delivered back on the main thread. Public helpers let a caller redraw, read or replace the
 * bitmap shown at an adapter position. A static helper writes a bitmap to a JPEG cache file and
 * registers it with the device gallery.
 */
package com.mk.goldpos.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.WriterException;
import com.hjq.toast.ToastUtils;
import com.mk.goldpos.Bean.DevelopQrcodeBean;
import com.mk.goldpos.R;
import com.mk.goldpos.utils.QrCodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ShareRecyclerAdapter extends BaseQuickAdapter<DevelopQrcodeBean, BaseViewHolder> {

    /**
     * Used for Glide requests and for decoding the logo resource that QrCodeUtil places into every
     * generated code.
     */
    Context mContext;
    /**
     * The text encoded into every QR code this adapter draws; it is fixed for the adapter's
     * lifetime, so all rows share the same code.
     */
    String mShareUrl;

    public ShareRecyclerAdapter(int layoutResId, Context mContext, @Nullable List<DevelopQrcodeBean> data, String mShareUrl) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mShareUrl = mShareUrl;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DevelopQrcodeBean item) {
        // Compositing starts only after Glide reports the background ready, and draws onto the
        // loaded drawable's bitmap.
        Glide.with(mContext).load(item.getImage()).placeholder(R.mipmap.image_loading).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                // Returning false lets Glide run its normal failure handling on the target; no QR
                // drawing is scheduled, so a failed row never gets a code.
                return false;
            }

            @Override
            public boolean onResourceReady(final Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                // Once the background is loaded, draw the QR code onto it off the main thread
                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                        // The cast relies on Glide handing back a BitmapDrawable; the item's left
                        // and top values pass unchanged to QrCodeUtil.compoundBitmap as the
                        // placement of the code.
                        e.onNext(drawQrCode(((BitmapDrawable) drawable).getBitmap(), item.getImageLeft(), item.getImageTop()));
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Bitmap value) {
                                if (value == null)
                                    ToastUtils.show("转码出错");
                                ImageView shareImg = helper.getView(R.id.share_back_img);
                                shareImg.setImageBitmap(value);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("转码出错");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                // Returning false also lets Glide set the plain background on the ImageView, so
                // the row shows it first and the composite replaces it when onNext runs.
                return false;
            }
        }).into((ImageView) helper.getView(R.id.share_back_img));
    }

    /**
     * Works from whatever bitmap the row's ImageView currently shows, so once convert's composite
     * has landed, this draws onto that composite rather than the bare background.
     */
    public Bitmap comix(int position, double imageLeft, double imageTop) {

        Bitmap bitmap = null;
        ImageView shareImg = (ImageView) getViewByPosition(position, R.id.share_back_img);

        bitmap = ((BitmapDrawable) (shareImg.getDrawable())).getBitmap();
        return drawQrCode(bitmap, imageLeft, imageTop);
    }

    /**
     * Creates the QR code with the background's width as the size argument, e.g. 1080 for a
     * 1080-pixel-wide poster, then composites it; if encoding throws WriterException, the code
     * bitmap stays null and that null goes into compoundBitmap.
     */
    private Bitmap drawQrCode(Bitmap bitmap, double imageLeft, double imageTop) {
        Bitmap twoCodeBitmap = null;
        try {
            twoCodeBitmap = new QrCodeUtil().createCode(mShareUrl, BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_logo), bitmap.getWidth());
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return QrCodeUtil.compoundBitmap(bitmap, twoCodeBitmap, imageLeft, imageTop);
    }

    /**
     * Replaces the bitmap of the row at the given adapter position, looked up through
     * getViewByPosition.
     */
    public void setImg(int position, Bitmap bitmap) {
        ImageView shareImg = (ImageView) getViewByPosition(position, R.id.share_back_img);
        shareImg.setImageBitmap(bitmap);
    }

    /**
     * Reads the bitmap back from the row's drawable; the cast assumes the view holds a
     * BitmapDrawable, as both Glide and setImageBitmap leave it.
     */
    public Bitmap getImageBitmap(int position) {
        ImageView shareImg = (ImageView) getViewByPosition(position, R.id.share_back_img);
        return ((BitmapDrawable) (shareImg.getDrawable())).getBitmap();
    }

    /**
     * Uses the external cache directory when storage is mounted or not removable, and the internal
     * cache otherwise. It names the file by the current millisecond time, writes it as a JPEG at
     * quality 100, and then inserts it into MediaStore under a second timestamp name. Failures are
     * only printed, so later steps still run after a failed write.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        String root;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            root = context.getExternalCacheDir().getPath();
        } else {
            root = context.getCacheDir().getPath();
        }
        String image_dir_path = root + "/" + System.currentTimeMillis() + ".jpg";
        File qr_file = new File(image_dir_path);
        FileOutputStream opt_stream;
        try {
            opt_stream = new FileOutputStream(qr_file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, opt_stream);
            opt_stream.flush();
            opt_stream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), qr_file.getAbsolutePath(), System.currentTimeMillis() + ".jpg", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Asks the media scanner to index the cache file so gallery apps pick it up.
            MediaScannerConnection.scanFile(context, new String[]{qr_file.getAbsolutePath()}, null, null);
        }

    }

}
