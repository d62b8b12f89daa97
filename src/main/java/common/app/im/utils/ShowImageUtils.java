package common.app.im.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import common.app.R;

/**
 * Shows a user's or a group's avatar, with a plain placeholder while it loads or when it fails.
 */
public class ShowImageUtils {

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.avatar_default)
                .error(R.drawable.avatar_default)
                .into(imageView);
    }
}
