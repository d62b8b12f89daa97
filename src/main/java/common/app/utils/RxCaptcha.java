/*
 * Chained setters store settings in fields and return the same object. into() calls draw(), which
 * first makes a new random code from NUMBERS and keeps it in mCode, then renders it onto a fresh
 * bitmap. getCode therefore has a value only after into has run, and each later into replaces it.
 */
package common.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * Draws a picture captcha: random characters in random colours, slightly slanted, crossed by
 * noise lines. Built with a chain of settings ending in into(imageView).
 */
public class RxCaptcha {

    /**
     * Which characters the code is made of.
     */
    public enum TYPE {
        NUMBER
    }

    private static final String NUMBERS = "0123456789";

    private final Random mRandom = new Random();
    /**
     * Only the low 24 bits matter, because draw forces the alpha to opaque.
     */
    private int mBackColor = 0xFFFFFF;
    private int mCodeLength = 4;
    private int mFontSize = 60;
    private int mLineNumber = 2;
    private int mWidth = 200;
    private int mHeight = 70;
    private TYPE mType = TYPE.NUMBER;
    /**
     * Null until into has drawn the first picture.
     */
    private String mCode;

    public static RxCaptcha build() {
        return new RxCaptcha();
    }

    /**
     * Background colour as RGB, for example 0xFFFFFF for white.
     */
    public RxCaptcha backColor(int rgb) {
        mBackColor = rgb;
        return this;
    }

    public RxCaptcha codeLength(int length) {
        mCodeLength = length;
        return this;
    }

    public RxCaptcha fontSize(int size) {
        mFontSize = size;
        return this;
    }

    public RxCaptcha lineNumber(int number) {
        mLineNumber = number;
        return this;
    }

    public RxCaptcha size(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public RxCaptcha type(TYPE type) {
        mType = type;
        return this;
    }

    /**
     * Makes a new code and shows its picture in the view.
     */
    public void into(ImageView imageView) {
        imageView.setImageBitmap(draw());
    }

    /**
     * The code shown by the last picture drawn.
     */
    public String getCode() {
        return mCode;
    }

    private Bitmap draw() {
        String chars = NUMBERS;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < mCodeLength; i++) {
            code.append(chars.charAt(mRandom.nextInt(chars.length())));
        }
        mCode = code.toString();

        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // OR-ing in 0xFF000000 makes the background fully opaque, so 0xFFFFFF becomes opaque
        // white.
        canvas.drawColor(0xFF000000 | mBackColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(mFontSize);
        // The width is split into mCodeLength + 1 slots, so the defaults give 200 / 5 = 40 pixels
        // per slot. The extra slot leaves room for the jitter and glyph width of the last
        // character.
        int step = mWidth / (mCodeLength + 1);
        for (int i = 0; i < mCodeLength; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(mRandom.nextBoolean());
            // nextInt(11) / 10 - 0.5 gives a skew from -0.5 to 0.5 in steps of 0.1.
            paint.setTextSkewX(mRandom.nextInt(11) / 10f - 0.5f);
            // The slot start plus half a slot plus up to half a slot of jitter. With step 40 and i
            // = 1, x runs from 60 to 80.
            float x = step * i + step / 2f + mRandom.nextInt(step / 2 + 1);
            // The baseline sits near the vertical centre for the font size and is raised by up to
            // a fifth of the height. The defaults give (70 + 60) / 2 = 65 minus 0 to 14.
            float y = (mHeight + mFontSize) / 2f - mRandom.nextInt(mHeight / 5 + 1);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
        }
        // The stroke width affects only the noise lines, which are drawn after the text.
        paint.setStrokeWidth(2);
        for (int i = 0; i < mLineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(mRandom.nextInt(mWidth), mRandom.nextInt(mHeight), mRandom.nextInt(mWidth), mRandom.nextInt(mHeight), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        // Each channel stays below 200, so no character or line comes out white and vanishes on a
        // white background.
        return Color.rgb(mRandom.nextInt(200), mRandom.nextInt(200), mRandom.nextInt(200));
    }
}
