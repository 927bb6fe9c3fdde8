package com.jph.takephoto.model;

/**
 * Plain stand-in for TakePhoto's TResult: the outcome of a pick (no image when it failed).
 */
public class TResult {

    private final TImage mImage;

    public TResult(TImage image) {
        mImage = image;
    }

    public TImage getImage() {
        return mImage;
    }
}
