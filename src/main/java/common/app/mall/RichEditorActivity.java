/*
 * Loads HTML from the intent into an editable text, lets toolbar buttons add spans to the
 * selection or insert text at the cursor, and converts the spans back to HTML on done. Font size,
 * link and table input come from fragments shown in a shared container. Each fragment hands its
 * result to a callback that applies it to the editor.
 */
package common.app.mall;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import common.app.R;
import common.app.mall.richtext.fragment.EditHyperlinkFragment;
import common.app.mall.richtext.fragment.EditTableFragment;
import common.app.mall.richtext.fragment.FontSettingFragment;
import common.app.mall.richtext.widget.ColorPaletteView;
import common.app.mall.util.ToastUtil;
import common.app.ui.view.TitleBarView;

/**
 * Edits a rich text (a product description, an article body): the HTML comes in as "desc" and goes
 * back as "html" with RESULT_OK when the user taps done. The chosen text can be made bold, italic,
 * underlined, larger or smaller and coloured; links and tables can be inserted at the cursor.
 */
public class RichEditorActivity extends AppCompatActivity {
    public static final String KEY_DESC = "desc";
    public static final String KEY_HTML = "html";

    private EditText mEditor;
    private ColorPaletteView mPalette;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_rich_editor);
        mEditor = findViewById(R.id.rich_editor_edit);
        mPalette = findViewById(R.id.rich_color_palette);
        String desc = getIntent().getStringExtra(KEY_DESC);
        if (!TextUtils.isEmpty(desc)) {
            // Html.fromHtml can leave line breaks after block tags, so trailing whitespace is cut
            // before the text is shown.
            mEditor.setText(trimTrailing(Html.fromHtml(desc)));
        }
        TitleBarView titleBar = findViewById(R.id.title_bar);
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                Intent data = new Intent();
                // Html.toHtml turns the current spans back into markup. Leaving through the left
                // button returns no result.
                data.putExtra(KEY_HTML, Html.toHtml(mEditor.getText()));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        findViewById(R.id.rich_bold).setOnClickListener(v -> applySpan(new StyleSpan(Typeface.BOLD)));
        findViewById(R.id.rich_italic).setOnClickListener(v -> applySpan(new StyleSpan(Typeface.ITALIC)));
        findViewById(R.id.rich_underline).setOnClickListener(v -> applySpan(new UnderlineSpan()));
        // The colour button only toggles the palette. Choosing a colour applies it and hides the
        // palette again.
        findViewById(R.id.rich_color).setOnClickListener(v ->
                mPalette.setVisibility(mPalette.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mPalette.setOnColorSelectListener(color -> {
            applySpan(new ForegroundColorSpan(color));
            mPalette.setVisibility(View.GONE);
        });
        findViewById(R.id.rich_font).setOnClickListener(v -> {
            FontSettingFragment fragment = new FontSettingFragment();
            // The second argument marks the size as dip, so the text scales with screen density.
            fragment.setOnFontSizeListener(size -> applySpan(new AbsoluteSizeSpan(size, true)));
            showPanel(fragment);
        });
        findViewById(R.id.rich_link).setOnClickListener(v -> {
            EditHyperlinkFragment fragment = new EditHyperlinkFragment();
            fragment.setOnHyperlinkListener(this::insertLink);
            showPanel(fragment);
        });
        findViewById(R.id.rich_table).setOnClickListener(v -> {
            EditTableFragment fragment = new EditTableFragment();
            fragment.setOnTableListener(this::insertTable);
            showPanel(fragment);
        });
    }

    /**
     * Walks back from the end past whitespace. For example, "abc\n\n" becomes "abc", and
     * all-whitespace text becomes empty.
     */
    private static CharSequence trimTrailing(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }

    private void showPanel(Fragment fragment) {
        // replace keeps one panel in the container at a time. The back stack entry lets the back
        // key close the panel before closing the screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.rich_fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Puts the span on the chosen text.
     */
    private void applySpan(Object span) {
        // A selection dragged backwards has start past end, so min and max put the range in order.
        int start = Math.min(mEditor.getSelectionStart(), mEditor.getSelectionEnd());
        int end = Math.max(mEditor.getSelectionStart(), mEditor.getSelectionEnd());
        // A negative start means no selection, and equal ends mean only a cursor. Either way there
        // is nothing to style.
        if (start < 0 || start == end) {
            ToastUtil.showToast(R.string.ui_rich_select_first);
            return;
        }
        // Exclusive on both sides means text typed at either edge of the range does not take the
        // style.
        mEditor.getText().setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void insertLink(String address, String text) {
        SpannableString link = new SpannableString(text);
        // The whole display text carries the address. An empty text inserts nothing visible.
        link.setSpan(new URLSpan(address), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        insert(link);
    }

    /**
     * A table as rows of empty cells between "|" marks, each row on its own line.
     */
    private void insertTable(int rows, int cols) {
        // With rows 2 and cols 3 this builds a line break followed by two lines of "|    |    |
        // |", each ending in a break. With zero rows only the leading break is inserted.
        StringBuilder table = new StringBuilder("\n");
        for (int r = 0; r < rows; r++) {
            table.append('|');
            for (int c = 0; c < cols; c++) {
                table.append("    |");
            }
            table.append('\n');
        }
        insert(table);
    }

    private void insert(CharSequence text) {
        Editable editable = mEditor.getText();
        // Inserts at the selection start without replacing any selected text. With no cursor, a
        // negative start is clamped so the text goes to the front.
        int at = Math.max(0, mEditor.getSelectionStart());
        editable.insert(at, text);
    }
}
