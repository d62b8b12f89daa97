/*
 * Custom view that inflates a container and fills it with one square, clickable swatch for each
 * entry of COLORS, in that order. Each click passes its colour to whatever listener is set at that
 * moment.
 */
package common.app.mall.richtext.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import common.app.R;

/**
 * Row of colour swatches for the text colour; a tap reports the colour.
 */
public class ColorPaletteView extends FrameLayout {
    private static final int[] COLORS = {Color.BLACK, Color.parseColor("#E8412C"), Color.parseColor("#F5A623"),
            Color.parseColor("#4CD964"), Color.parseColor("#1677FF"), Color.parseColor("#9B59B6"), Color.parseColor("#888888")};

    /** Bound by ColorPaletteView_ViewBinding. */
    LinearLayout llColorContainer;
    private OnColorSelectListener mListener;

    public ColorPaletteView(Context context) {
        this(context, null);
    }

    public ColorPaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ui_color_palette, this, true);
        // Binding must follow the inflate so that llColorContainer exists before the swatches are
        // added to it.
        ButterKnife.bind(this);
        // Side of each swatch is 28 dp in pixels, for example 56 px at density 2. The right margin
        // is a third of that, 18 px after integer division.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 3;
            // The lambda reads mListener at click time, so a listener set after construction still
            // receives the colour.
            swatch.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onColorSelect(color);
                }
            });
            llColorContainer.addView(swatch, params);
        }
    }

    public void setOnColorSelectListener(OnColorSelectListener listener) {
        mListener = listener;
    }

    public interface OnColorSelectListener {
        void onColorSelect(int color);
    }
}
