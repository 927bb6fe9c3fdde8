/*
 * Holds an image string and two double offsets, imageLeft and imageTop, with plain accessors.
 */
package com.mk.goldpos.Bean;

/**
 * A QR-code poster (api/promote/getQrCodePromote): image and where the code goes on it.
 */
public class DevelopQrcodeBean {
    private String image;
    /**
     * Both offsets are primitive doubles, so unset ones read 0.0; this class does no scaling, so
     * any conversion to screen units happens where they are used.
     */
    private double imageLeft;
    private double imageTop;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getImageLeft() {
        return imageLeft;
    }

    public void setImageLeft(double imageLeft) {
        this.imageLeft = imageLeft;
    }

    public double getImageTop() {
        return imageTop;
    }

    public void setImageTop(double imageTop) {
        this.imageTop = imageTop;
    }
}
