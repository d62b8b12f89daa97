package messager.app.im.ui.view;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Keeps linked text (a phone number) from being underlined.
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
