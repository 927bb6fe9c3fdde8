package com.jph.takephoto.model;

/**
 * Plain stand-in for TakePhoto's TImage: the picked image file.
 */
public class TImage {

    private final String mCompressPath;

    public TImage(String compressPath) {
        mCompressPath = compressPath;
    }

    public String getCompressPath() {
        return mCompressPath;
    }
}
