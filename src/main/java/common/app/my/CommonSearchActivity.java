/*
 * Search entry screen that returns the typed keyword to its caller and keeps an in-memory history
 * of searched keywords for as long as the screen lives. The view fields are bound through field
 * annotations, and initView wires up the back, search and clear buttons and the history list. A
 * search puts the keyword at the front of the history, then finishes with RESULT_OK and the
 * keyword under KEYWORD. Tapping a history row copies that keyword into the edit box without
 * searching.
 */
package common.app.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import common.app.R;
import common.app.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchActivity extends BaseActivity {

    /**
     * Extra key for the keyword in the result intent.
     */
    public static final String KEYWORD = "keyword";
    private SeachHistoryListAdapter mAdapter;

    @BindView(R.id.seach_history_list)
    ListView mSeachHistoryList;
    @BindView(R.id.title_bar_layout)
    LinearLayout mTitleBarLayout;
    @BindView(R.id.back_img)
    ImageView mBackImg;
    @BindView(R.id.edit_view)
    EditText mEditView;
    @BindView(R.id.search_tv)
    TextView mSearchTv;
    @BindView(R.id.clean_history)
    Button mCleanHistory;

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_search;
    }

    @Override
    public void initView(View contentView) {
        // Back finishes without setting a result.
        mBackImg.setOnClickListener(v -> finish());
        mSearchTv.setOnClickListener(v -> {


            // The keyword is trimmed; an empty keyword is still returned to the caller and is only
            // skipped by the history.
            String keyWord = mEditView.getText().toString().trim();
            mAdapter.addNewSearch(keyWord);
            Intent data = new Intent();
            data.putExtra(KEYWORD, keyWord);
            setResult(RESULT_OK, data);
            finish();
        });
        mCleanHistory.setOnClickListener(v -> {
            mAdapter.clearnHistory();
            showToast(R.string.common_operate_success);
        });

        // The adapter is created after the listeners that use it, which is fine because those
        // listeners run only on clicks, after initView returns.
        mAdapter = new SeachHistoryListAdapter(this);
        mSeachHistoryList.setAdapter(mAdapter);
        mSeachHistoryList.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes mDatas, where the most recent keyword is at index 0.
            String keyWord = mAdapter.getKeyWord(position);
            mEditView.setText(keyWord);
        });
    }


    @Override
    public void initData() {
        super.initData();
    }


    /**
     * Holds the keywords with the most recent at index 0; the list starts empty each time the
     * adapter is created.
     */
    public class SeachHistoryListAdapter extends BaseAdapter {
        private List<String> mDatas;
        private Context mContext;

        public SeachHistoryListAdapter(Context context) {
            mContext = context;
            mDatas = new ArrayList<>();
            initData();
        }

        private void initData() {//只用一次加载
            mDatas.clear();
        }

        public String getKeyWord(int position) {
            return mDatas.get(position);
        }

        /**
         * <添加新数据>
         *
         * @param seachInfo
         */
        private void addNewSearch(String seachInfo) {
            //如果新增的搜索关键词与已有的历史搜索相同,则做移位处理
            if (TextUtils.isEmpty(seachInfo)) return;
            // Keeps each keyword once. Example: searching "a" with history [b, a] removes "a" and
            // reinserts it at the front to give [a, b]; searching "c" then gives [c, a, b].
            if (mDatas.contains(seachInfo)) {
                mDatas.remove(seachInfo);
                mDatas.add(0, seachInfo);
            } else {
                mDatas.add(0, seachInfo);
            }
        }


        public void clearnHistory() {
            mDatas.clear();
        }


        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row view is inflated only when no recycled view is supplied; the tag holds the
            // looked-up text view for later reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_seach_history, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.seachText.setText(mDatas.get(position));
            return convertView;
        }

        class ViewHolder {
            TextView seachText;

            ViewHolder(View view) {
                seachText = view.findViewById(R.id.seach_text);
            }
        }

    }
}
