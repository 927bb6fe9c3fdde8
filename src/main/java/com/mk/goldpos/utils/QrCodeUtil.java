/*
 * Builds QR code bitmaps with a logo drawn over the centre, and overlays one bitmap on another at
 * a position given as fractions of the base image's size. createCode encodes the text with ZXing
 * at high error correction, which keeps the code readable when the logo hides the central modules.
 * It then writes the modules and the shrunk logo pixel by pixel into a new bitmap. compoundBitmap
 * is static and works apart from createCode.
 */
package com.mk.goldpos.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtil {
    // 背景色
    private static final int WHITE = 0xFFFFFFFF;
    // 绘制色
    private static final int BLACK = 0xFF000000;
    // 保存的二维码图片uri
    private Uri imageFileUri;

    public static Bitmap compoundBitmap(Bitmap bitmap1, Bitmap bitmap2, double xRatio, double yRatio) {
        if (bitmap2 == null) {
            return null;
        }
        // bitmap1 must be non-null. Copying it as a mutable ARGB_8888 bitmap leaves the caller's
        // bitmap untouched while the Canvas draws on the copy.
        Bitmap newBitmap = bitmap1.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(newBitmap);
        int w = bitmap1.getWidth();
        int h = bitmap1.getHeight();
        int w2 = bitmap2.getWidth();
        int h2 = bitmap2.getHeight();
        Log.e("compoundBitmap", "w=" + w + " h=" + h + " w2=" + w2 + " h2=" + h2);
        // The ratios place the overlay's top-left corner: on a 400×400 base, 0.5 and 0.5 put it at
        // (200, 200). The overlay is not scaled to fit.
        canvas.drawBitmap(bitmap2, (float) (w * xRatio), (float) (h * yRatio), new Paint());
        canvas.save();
        canvas.restore();
        return newBitmap;
    }


    public Bitmap createCode(String content, Bitmap Drawable2, int codeSize) throws WriterException {
        // The QR side is about 30% of codeSize, truncated: codeSize 1000 gives 299.
        int qrSize = (int) (codeSize * 0.2995);
        //需要加到二维码中间位置的LOGO图片
        Bitmap Drawable1 = Drawable2;
        //计算LOGO图片缩放后的宽高
        int Drawable1Height;
        int Drawable1Width;
        // Each logo side is sized on its own. A side shorter than qrSize shrinks to a quarter of
        // qrSize, otherwise to a tenth; with qrSize 299, a 100×100 logo becomes 74×74.
        if (Drawable1.getWidth() < qrSize) {
            Drawable1Width = qrSize / 4;
        } else {
            Drawable1Width = qrSize / 10;
        }

        if (Drawable1.getHeight() < qrSize) {
            Drawable1Height = qrSize / 4;
        } else {
            Drawable1Height = qrSize / 10;
        }

        int bitmapWidth = Drawable1.getWidth();
        int bitmapHeight = Drawable1.getHeight();
        Matrix m2 = new Matrix();
        m2.setScale(Drawable1Width / (float) bitmapWidth, Drawable1Height / (float) bitmapHeight);
        // Rounding can make the scaled size differ from the target, so the loop below uses the
        // resized bitmap's actual width and height.
        Bitmap resizeBmp = Bitmap
                .createBitmap(Drawable1, 0, 0, bitmapWidth, bitmapHeight, m2,
                        false);
        Drawable1 = resizeBmp;

        // 缩放后LOGO图片的宽高
        int Drawable2Width = Drawable1.getWidth();
        int Drawable2Height = Drawable1.getHeight();
        // 二维码编码参数

        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        // UTF-8 lets non-ASCII content be encoded, and level H error correction keeps the code
        // readable with its centre covered.
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        //  H = 30%,Q = 25%,M = 15%,L = 7%
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

        hst.put(EncodeHintType.MAX_SIZE, qrSize / 4);

        hst.put(EncodeHintType.MIN_SIZE, qrSize / 10);

        // Zero margin removes the quiet-zone border that ZXing would otherwise add around the
        // modules.
        hst.put(EncodeHintType.MARGIN, 0);

        // The returned matrix can be larger than qrSize×qrSize when the content needs more
        // modules, so the matrix's own width and height drive the loop.
        BitMatrix Martix = new MultiFormatWriter().encode(content,
                BarcodeFormat.QR_CODE, qrSize, qrSize, hst);
        int martixW = Martix.getWidth();
        int martixH = Martix.getHeight();
        int martixWHalf = martixW / 2;
        int martixHHalf = martixH / 2;
        int[] pixels = new int[martixW * martixH];
        // Pixels strictly inside a logo-sized box around the matrix centre take the logo's pixel
        // at the matching offset, and all others are black or white by module. Example: a matrix
        // 299 wide and a logo 74 wide give a centre of 149 and columns 113 to 185, read from logo
        // columns 1 to 73.
        for (int y = 0; y < martixH; y++) {
            for (int x = 0; x < martixW; x++) {
                //判断该像素点是否需要LOGO图片填充，针对二维码中间部位
                if (x > (martixWHalf - Drawable2Width / 2) && x < (martixWHalf + Drawable2Width / 2)) {
                    if (y > (martixHHalf - Drawable2Height / 2) && y < (martixHHalf + Drawable2Height / 2)) {
                        //该像素点设置为LOGO图片的像素
                        pixels[y * martixW + x] = Drawable1.getPixel(x - (martixWHalf - Drawable2Width / 2), y - (martixHHalf - Drawable2Height / 2));
                        continue;
                    }
                }
                //该像素点设置为二维码像素
                pixels[y * martixW + x] = Martix.get(x, y) ? BLACK : WHITE;
            }
        }
        // ARGB_4444 uses half the memory of ARGB_8888, at the cost of colour depth in the logo
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(martixW, martixH, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, martixW, 0, 0, martixW, martixH);
        return bitmap;
    }
}
