package com.jph.takephoto.model;

/**
 * Plain stand-in for TakePhoto's CropOptions: the crop the app asks for. The picker stand-in crops
 * nothing (see TakePhotoImpl), so the values are only kept.
 */
public class CropOptions {

    private int mOutputX;
    private int mOutputY;
    private boolean mWithOwnCrop;

    public static class Builder {

        private final CropOptions mOptions = new CropOptions();

        public Builder setOutputX(int outputX) {
            mOptions.mOutputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            mOptions.mOutputY = outputY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            mOptions.mWithOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return mOptions;
        }
    }
}
