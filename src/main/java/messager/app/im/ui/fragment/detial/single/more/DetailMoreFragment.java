/*
 * Shows a friend's remark name and lets the user change it through an edit dialog. The Friends
 * object arrives as the fragment's parameter data in getBundleData. initViews fills the remark
 * label and wires the top bar, and initEvents opens a dialog whose non-empty text goes to the
 * presenter's saveRearkName. setReMarketName redisplays whatever remarkName the shared Friends
 * object holds when it is called.
 */
package messager.app.im.ui.fragment.detial.single.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.Friends;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.dialog.edit.EditDialogFragment;

public class DetailMoreFragment extends BaseFragment<DetailMoreContract.Presenter> implements DetailMoreContract.View {
    private static final String TAG = "DetailMoreFragment";

    @BindView(R2.id.detial_more_topbar)
    TopBackBar mDetialMoreTopbar;
    @BindView(R2.id.detial_more_remark)
    TextView mDetialMoreRemark;
    @BindView(R2.id.detial_more_premark)
    RelativeLayout mDetialMorePremark;
    @BindView(R2.id.detial_more_remark_name)
    TextView mDetialMoreRemarkName;
    private EditDialogFragment mDialogFragment;
    private String mRemarkName;
    private Friends mFriends;

    @Override
    protected void getBundleData(boolean reload) {
        // Always passes true to the base class, whatever reload was, before mParamData is
        // inspected.
        super.getBundleData(true);
        // Only a Friends payload is taken. initViews dereferences mFriends, so this fragment must
        // be opened with one.
        if (mParamData instanceof Friends) {
            mFriends = (Friends) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_detial_more, container, false);
        // The unbinder is kept in the inherited mUnbinder so the bound views can be released
        // later.
        mUnbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void initViews() {
        new DetailMorePresenter(this);
        // With an empty or null remark, the label keeps the text from the layout.
        if (!TextUtils.isEmpty(mFriends.remarkName)) {
            mDetialMoreRemarkName.setText(mFriends.remarkName);
        }

        // Both the back button and the right-hand finish button just close the activity. Saving
        // happens only through the dialog's OK callback.
        mDetialMoreTopbar.setLeftTv(v -> mActivity.finish())
                .setMiddleTv(R.string.detial_title, R.color.default_titlebar_title_color)
                .setRighterTvTextOnclick(R.string.finish, R.color.default_titlebar_right_color, v -> {
                    mActivity.finish();
                });
    }

    @Override
    protected void initEvents() {
        mDetialMorePremark.setOnClickListener(v -> {
            // A new dialog instance is built on every tap of the remark row.
            mDialogFragment = EditDialogFragment.getInstance(getString(R.string.input_remarks_name), getString(R.string.input_remarks_name_hint));
            mDialogFragment.show(getChildFragmentManager(), mDialogFragment.getClass().getSimpleName());
            mDialogFragment.setOkOnclick((view, text) -> {
                mRemarkName = text;
                // Empty input is rejected with a message and nothing is sent to the presenter.
                if (TextUtils.isEmpty(mRemarkName)) {
                    showMsg(R.string.market_name_not_empty);
                    return;
                }
                mPresenter.saveRearkName(mFriends, mRemarkName);
                // Cleared after the hand-off, so the field never carries a value into the next
                // edit.
                mRemarkName = "";
            });
        });
    }

    @Override
    public void setReMarketName() {
        mDetialMoreRemarkName.setText(mFriends.remarkName);
    }
}
