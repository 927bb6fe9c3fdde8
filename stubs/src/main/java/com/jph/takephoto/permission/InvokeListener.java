package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

/**
 * Plain stand-in for TakePhoto's InvokeListener: asked before each pick call whether the
 * permissions it needs are there (see TakePhotoInvocationHandler).
 */
public interface InvokeListener {

    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
