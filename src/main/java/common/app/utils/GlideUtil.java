package common.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import common.app.base.model.http.config.HttpMethods;

import java.io.File;

/**
 * Loads pictures into image views with Glide. A picture is a server address, which may be
 * relative to the site (getHttpUrl makes it whole), or a file path on the phone.
 */
public class GlideUtil {

    /**
     * Receives the loaded picture as a bitmap, or null when it could not be loaded.
     */
    public interface OnGetBitMapLisenter {
        void onLoadSuccess(Bitmap bitmap);
    }

    /**
     * A whole address: one starting with "http" as it is, any other relative to the site.
     */
    public static String getHttpUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return HttpMethods.BASE_SITE + (url.startsWith("/") ? url.substring(1) : url);
    }

    /**
     * The address relative to the site, as the server stores it; other addresses as they are.
     */
    public static String getMyUrl(String url) {
        if (url != null && url.startsWith(HttpMethods.BASE_SITE)) {
            return url.substring(HttpMethods.BASE_SITE.length());
        }
        return url;
    }

    public static void showImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(model(url)).into(imageView);
    }

    public static void showImg(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Loads the picture as a bitmap, shows it in the view when there is one, and hands it to the
     * listener when there is one.
     */
    public static void showImg(Context context, String url, ImageView imageView, OnGetBitMapLisenter listener) {
        loadBitmap(context, model(url), imageView, listener);
    }

    /**
     * A picture on the phone, by file path.
     */
    public static void showImgSD(Context context, String path, ImageView imageView) {
        Glide.with(context).load(new File(path)).into(imageView);
    }

    public static void showAllImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(model(url)).into(imageView);
    }

    public static void showAllImg(Context context, String url, ImageView imageView, OnGetBitMapLisenter listener) {
        loadBitmap(context, model(url), imageView, listener);
    }

    public static void showRoundedImg(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(model(url)).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }

    public static void showCircleImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(model(url)).circleCrop().into(imageView);
    }

    /**
     * What Glide loads for the text: the file for an existing file path, else the whole address.
     */
    private static Object model(String url) {
        if (url != null && url.startsWith("/") && new File(url).exists()) {
            return new File(url);
        }
        return getHttpUrl(url);
    }

    private static void loadBitmap(Context context, Object model, ImageView imageView, OnGetBitMapLisenter listener) {
        Glide.with(context).asBitmap().load(model).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (imageView != null) {
                    imageView.setImageBitmap(resource);
                }
                if (listener != null) {
                    listener.onLoadSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    listener.onLoadSuccess(null);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
