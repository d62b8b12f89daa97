package messager.app.im.pojo;

import android.graphics.drawable.Drawable;

/**
 * A tab under the emoji panel.
 */
public class EmojiTabModel {
    public Drawable icon;
    public String flag;
    public boolean isSelected;
}
