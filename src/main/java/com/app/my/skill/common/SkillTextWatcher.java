/*
 * Guards a skill-name EditText while the user types. Inserted text with an emoji, or text that
 * pushes the length past six characters, is cut back and explained in a toast. The add button is
 * enabled only while the field holds text. One Toast instance is reused, so repeated errors update
 * the same toast.
 */
package com.app.my.skill.common;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.app.R;
import com.app.utils.EmojiUtil;

public class SkillTextWatcher implements TextWatcher {
    private Toast mToast;
    private Context mContext;

    private final int MAX_NUM = 6;
    private EditText mEditText;
    private Button mAddBtn;

    public SkillTextWatcher(Context context, EditText editText, Button button) {
        mEditText = editText;
        mAddBtn = button;
        mContext = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String info = s.toString();
        if (EmojiUtil.containsEmoji(info)) {
            showResult(mContext.getString(R.string.add_skill_error));
            // Keeps only the text before the insertion point, so the inserted characters and
            // anything after them are removed, and puts the cursor there.
            mEditText.setText(s.subSequence(0, start));
            mEditText.setSelection(start);
            return;
        }

        if (s.length() > MAX_NUM) {
            // Cuts out just the inserted run. Typing 3 characters at position 3 into a 5-character
            // name gives 8, and this rebuilds the first 3 plus the last 2, which is the original
            // 5.
            mEditText.setText(s.subSequence(0, start).toString() + s.subSequence(start + count, s.length()));
            mEditText.setSelection(start);
            showResult(String.format(mContext.getString(R.string.add_skill_num_error), String.valueOf(MAX_NUM)));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 0) {
            mAddBtn.setEnabled(true);
        } else {
            mAddBtn.setEnabled(false);
        }
    }

    private void showResult(String result) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, result, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(result);
        }
        mToast.show();
    }
}
