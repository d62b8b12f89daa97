/*
 * Handles taps in the emoji grids and renders emoji keys as images. It is one shared instance
 * built on the application context. The screen attaches its input box and a send listener, and
 * each grid gets a click listener for its emoji type. A tap on the big emoji type goes to the send
 * listener. Any other type inserts the key at the cursor and rebuilds the whole text with
 * toSpannable, so each known key shows as its image.
 */
package messager.app.im.ui.fragment.emoji.onclick;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import messager.app.im.utils.EmotionUtils;

/**
 * What tapping an emoji does: a small emoji goes into the input box (shown as its image), a big one
 * is sent at once through the listener. Also turns the emoji keys of a text into images.
 */
public class EmojiOnItemClick {

    public interface EmojiListen {
        void onSend(String emoji);
    }

    /**
     * Matches one bracketed run with no bracket inside it, the form of an emoji key.
     */
    private static final Pattern KEY = Pattern.compile("\\[[^\\[\\]]+\\]");
    /**
     * Created once; later calls to getInstance ignore their context.
     */
    private static EmojiOnItemClick sInstance;
    private final Context mContext;
    private EditText mEditText;
    private EmojiListen mListen;

    private EmojiOnItemClick(Context context) {
        // The application context is kept so the shared instance does not hold on to a screen.
        mContext = context.getApplicationContext();
    }

    public static synchronized EmojiOnItemClick getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new EmojiOnItemClick(context);
        }
        return sInstance;
    }

    public void attachToEditText(EditText editText) {
        mEditText = editText;
    }

    public void setEmojiListen(EmojiListen listen) {
        mListen = listen;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener(int type) {
        return (parent, view, position, id) -> {
            String key = (String) parent.getAdapter().getItem(position);
            // Big emoji are sent as they are, whether or not an input box is attached.
            if (type == EmotionUtils.EMOTION_CLASSIC_DM_TYPE) {
                if (mListen != null) {
                    mListen.onSend(key);
                }
                return;
            }
            if (mEditText == null) {
                return;
            }
            Editable text = mEditText.getText();
            // getSelectionStart gives -1 with no cursor, so the key is then inserted at the start.
            int start = Math.max(mEditText.getSelectionStart(), 0);
            text.insert(start, key);
            // setText replaces the text and moves the cursor, which is why the selection is set
            // again below.
            mEditText.setText(toSpannable(mContext, text.toString(), (int) mEditText.getTextSize()));
            // Puts the cursor after the key. For example, with "ab", the cursor at 1 and a key of
            // length 4, the cursor ends at 5.
            mEditText.setSelection(start + key.length());
        };
    }

    /**
     * The text with every known emoji key drawn as its image of the given size.
     */
    public static SpannableString toSpannable(Context context, String text, int size) {
        // Null becomes an empty string, so callers always get a non-null result.
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text)) {
            return s;
        }
        Matcher m = KEY.matcher(text);
        while (m.find()) {
            // Looks keys up in the map of all classic emoji, so any kind typed into the text is
            // drawn.
            int res = EmotionUtils.getImgByName(EmotionUtils.EMOTION_CLASSIC_ALL, m.group());
            // Bracketed text that is not a known key stays as plain text.
            if (res == -1) {
                continue;
            }
            Drawable d = ContextCompat.getDrawable(context, res);
            if (d == null) {
                continue;
            }
            // Square bounds of the text size keep the image in line with the letters.
            d.setBounds(0, 0, size, size);
            s.setSpan(new ImageSpan(d), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
