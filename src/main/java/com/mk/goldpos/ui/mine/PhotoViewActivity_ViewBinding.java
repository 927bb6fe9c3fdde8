/*
 * Binds PhotoViewActivity's photo field from its layout and clears it on unbind. The one-argument
 * constructor uses the activity's window as the root, and the other takes any view.
 */
package com.mk.goldpos.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mk.goldpos.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Binds the photo view of PhotoViewActivity.
 */
public class PhotoViewActivity_ViewBinding implements Unbinder {
  private PhotoViewActivity target;

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    // The decor view includes the whole window, so this only works once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    this.target = target;

    // The view must be a PhotoView; any other type under this id throws, naming ivPhotoView.
    target.ivPhotoView = Utils.findRequiredViewAsType(source, R.id.iv_photo_view, "field 'ivPhotoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhotoView = null;
  }
}
