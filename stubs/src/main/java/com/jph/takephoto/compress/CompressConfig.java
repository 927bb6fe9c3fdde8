package com.jph.takephoto.compress;

/**
 * Plain stand-in for TakePhoto's CompressConfig: the size limit the app asks for. The picker
 * stand-in compresses nothing (see TakePhotoImpl), so the value is only kept.
 */
public class CompressConfig {

    private int mMaxSize;

    public static class Builder {

        private final CompressConfig mConfig = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            mConfig.mMaxSize = maxSize;
            return this;
        }

        public CompressConfig create() {
            return mConfig;
        }
    }
}
