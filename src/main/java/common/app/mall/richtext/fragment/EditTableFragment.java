/*
 * Fragment that reads a row count and a column count, checks that both lie between 1 and MAX,
 * reports them to an OnTableListener and pops itself off the parent back stack.
 */
package common.app.mall.richtext.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.app.R;
import common.app.mall.util.ToastUtil;

/**
 * Asks for the rows and columns of a table to insert (1 to 10 each).
 */
public class EditTableFragment extends Fragment {
    private static final int MAX = 10;
    /** Bound by EditTableFragment_ViewBinding. */
    EditText etRows;
    EditText etCols;
    private Unbinder mUnbinder;
    private OnTableListener mListener;

    public void setOnTableListener(OnTableListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ui_fragment_edit_table, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    void onClickBack() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * Bad input keeps the screen open with a toast. Rows "3" and columns "" give cols 0, and rows
     * "12" exceed MAX. Rows "3" and columns "4" reach the listener as (3, 4).
     */
    void onClickOK() {
        int rows = number(etRows);
        int cols = number(etCols);
        if (rows < 1 || rows > MAX || cols < 1 || cols > MAX) {
            ToastUtil.showToast(R.string.ui_table_size_error);
            return;
        }
        if (mListener != null) {
            mListener.onTableOK(rows, cols);
        }
        getParentFragmentManager().popBackStack();
    }

    /**
     * Empty or non-numeric text, or a number too big for an int, makes parseInt throw and yields
     * 0, which the range check in onClickOK rejects.
     */
    private static int number(EditText edit) {
        try {
            return Integer.parseInt(edit.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        mUnbinder.unbind();
    }

    public interface OnTableListener {
        void onTableOK(int rows, int cols);
    }
}
