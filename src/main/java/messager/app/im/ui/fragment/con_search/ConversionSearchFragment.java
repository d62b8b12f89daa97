/*
 * Shows the messages found by a search inside one conversation, and lets the user page backward
 * and forward through them by timestamp. The conversation id comes in as the fragment's parameter,
 * and the search text is read from the edit box on each tap. The presenter is then asked for
 * matching messages. The list it shares with the adapter is the only store of results, and
 * showData refreshes the list view from it. Each paging request uses the time of a message near
 * one end of the current list as its anchor, and a flag records whether the last move was a
 * page-up.
 */
package messager.app.im.ui.fragment.con_search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.con_search.adapter.ConSearchAdapter;

import org.telnolor.messenger.chat.XsyMessage;

//筛选
public class ConversionSearchFragment extends BaseFragment<ConversionSearchContract.Presenter> implements ConversionSearchContract.View {

    /**
     * Stays null until getBundleData receives a String parameter; every search call passes it
     * along as is.
     */
    private String mConversionId;
    @BindView(R.id.con_search_txt)
    EditText mConSearchTxt;
    @BindView(R.id.con_search_clear)
    ImageButton mConSearchClear;
    @BindView(R.id.con_search_cancel)
    TextView mConSearchCancel;
    @BindView(R.id.con_search_list)
    ListView mConSearchList;
    @BindView(R.id.con_search_back)
    ImageButton mConSearchBack;
    @BindView(R.id.page_up)
    TextView mPageUp;
    @BindView(R.id.page_down)
    TextView mPageDown;
    private ConSearchAdapter mConSearchAdapter;
    private List<XsyMessage> mEMMessages;
    /**
     * Set by a page-up and cleared by a page-down; it lets page-down run even when the list holds
     * some number of items other than 50.
     */
    private boolean hasUp = false;

    @Override
    protected void getBundleData(boolean isLoadRemote) {
        // Always passes true, whatever isLoadRemote holds.
        super.getBundleData(true);
        if (mParamData instanceof String)
            this.mConversionId = (String) mParamData;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_conversion_search, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    protected void initViews() {
        mEMMessages = new ArrayList<>();
        // The presenter and the adapter get the same list instance, so results must be changed
        // inside this list, not by replacing it, for showData to show them.
        new ConversionSearchPresenter(this, mEMMessages);
        mConSearchAdapter = new ConSearchAdapter(mEMMessages, mActivity, mPresenter);
        mConSearchList.setAdapter(mConSearchAdapter);
    }

    @Override
    protected void initEvents() {
        mConSearchBack.setOnClickListener((v) -> {
            mActivity.finish();
        });
        mConSearchCancel.setOnClickListener((v) -> {
            // The cancel label starts the search with the trimmed input text.
            mPresenter.getSearchContent(mConversionId, mConSearchTxt.getText().toString().trim());
        });
        mPageUp.setOnClickListener((v) -> {
            int size = mEMMessages.size();
            // Needs at least two items; with 50 items the anchor is the message at index 48.
            if (size > 1) {
                hasUp = true;
                XsyMessage eMMessage = mEMMessages.get(size - 2);
                mPresenter.getDownSearchContent(mConversionId, mConSearchTxt.getText().toString().trim(), eMMessage.getMsgTime());
            }
        });

        mPageDown.setOnClickListener((v) -> {
            int size = mEMMessages.size();
            // Runs when exactly 50 items are shown, or after a page-up if the list is not empty;
            // with one item it anchors on index 0, otherwise on index 1.
            if (size == 50 || (hasUp && size > 0)) {
                hasUp = false;
                XsyMessage eMMessage;
                if (size > 1)
                    eMMessage = mEMMessages.get(1);
                else
                    eMMessage = mEMMessages.get(0);

                mPresenter.getUpSearchContent(mConversionId, mConSearchTxt.getText().toString().trim(), eMMessage.getMsgTime());
            }
        });


    }

    @Override
    public void showData() {
        // Only redraws from the shared list; it does not fetch or copy anything.
        mConSearchAdapter.notifyDataSetChanged();
    }


}
