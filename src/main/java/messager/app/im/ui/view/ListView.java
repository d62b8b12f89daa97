/*
 * A subclass of the platform ListView that adds nothing; each of its three constructors only
 * passes its arguments to the matching superclass constructor.
 */
package messager.app.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat screens' list view (the red packet records).
 */
public class ListView extends android.widget.ListView {

    public ListView(Context context) {
        super(context);
    }

    public ListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
