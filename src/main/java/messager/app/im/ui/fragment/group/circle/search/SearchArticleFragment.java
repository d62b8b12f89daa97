/*
 * Collects a search keyword for a group's articles. When the keyboard's search action fires with
 * non-blank text, it stores the trimmed keyword on the group object and opens the result page with
 * that same object. Blank input only shows a prompt.
 */
package messager.app.im.ui.fragment.group.circle.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImGroup;

import messager.app.R;

/**
 * 搜索文章页面
 */

public class SearchArticleFragment extends BaseFragment {

    @BindView(R.id.title_bar)
    TopBackBar mTitleBar;
    @BindView(R.id.search_text)
    EditText mSearchText;

    /**
     * Stays null if the page parameter is not an ImGroup. It is the object that carries the
     * keyword to SearchResultFragment.
     */
    private ImGroup mGroup;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_article, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void getBundleData(boolean ifGetBack) {
        super.getBundleData(true);
        if(mParamData instanceof ImGroup){
            mGroup = (ImGroup) mParamData;
        }
    }

    @Override
    protected void initViews() {
        //title
        mTitleBar.setLeftTv(v -> mActivity.finish()).setMiddleTv(R.string.search, R.color.default_titlebar_title_color);
    }

    @Override
    protected void initEvents() {
        mSearchText.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // Trimming makes input of only spaces count as empty, e.g. "  " becomes "" and
                // takes the prompt branch.
                String text = mSearchText.getText().toString().trim();
                if(!TextUtils.isEmpty(text)){
                    // The keyword is written onto the shared group object itself, and the result
                    // page reads it back from there.
                    mGroup.searchKeyWord = text;
                    targetFragment4P(SearchResultFragment.class.getName(),mGroup);
                }else {
                    showMsg(getString(R.string.g_circle_enter_keyword));
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of
            // the action still runs.
            return false;
        });
    }
}
