/*
 * Shows the skill exchange feed in a pull-to-refresh list backed by mData, which load fills page
 * by page from SkillDataRepository and which the adapter reads directly. Likes, deletions and new
 * comments go to the server and, on success, are applied in place to the item in mData followed by
 * notifyDataSetChanged, so the list changes without a reload. mPage is shared by refresh,
 * load-more and the bus listener: each sets it before calling load, and load steps it back when a
 * page fails. The bus subscription and mRefresh live from onViewCreated to onDestroyView, and
 * load's callback drops answers that arrive after that.
 */
package com.app.my.skill;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.R;
import com.app.my.skill.adapter.SkillCenterImgAdapter;
import com.app.my.skill.adapter.SkillCenterReplyAdapter;
import com.app.my.skill.adapter.SkillColorAdapter;
import com.app.my.skill.bean.SkillCenterDataBean;
import com.app.my.skill.bean.SkillReplyBean;
import com.app.my.skill.model.SkillDataRepository;
import com.app.my.view.SettingDialog;

import common.app.AppApplication;
import common.app.RxBus;
import common.app.base.model.http.bean.Result;
import common.app.mall.util.ToastUtil;
import common.app.my.RxNotice;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The skill exchange center: everyone's posts offering skills for others, a page at a time. A
 * post can be liked, commented on, its comments answered, and the user's own posts deleted; the
 * title bar's right button opens a new post, and RxNotice 8 (a post was published) reloads.
 */
public class SkillCenterFragment extends Fragment {
    private final SkillDataRepository mRepository = SkillDataRepository.getInstance();
    private TitleBarView mTitleBar;
    private PullToRefreshLayout mRefresh;
    private ListView mListView;
    private View mEmptyView;
    /**
     * The one list the adapter draws from: replaced on page 1, appended to on later pages, and
     * edited in place by zan, delete and onCommented.
     */
    private final List<SkillCenterDataBean.Exchange> mData = new ArrayList<>();
    private ExchangeAdapter mAdapter;
    /**
     * The page being requested; load's failure handling moves it back but never below 1.
     */
    private int mPage = 1;
    private Disposable mBusDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_skill_center, container, false);
        mTitleBar = view.findViewById(R.id.title_bar);
        mRefresh = view.findViewById(R.id.refresh_view);
        mListView = view.findViewById(R.id.list_view);
        mEmptyView = view.findViewById(R.id.nodata);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new ExchangeAdapter();
        mListView.setAdapter(mAdapter);
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                requireActivity().finish();
            }

            @Override
            public void rightClick() {
                startActivity(new Intent(requireContext(), ExChangeSkillActivity.class));
            }
        });
        mRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull-down always restarts from page 1, so load clears mData before adding the
                // result.
                mPage = 1;
                load();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Advanced before the request so load asks for the next page; load moves it back
                // on failure. Example: while on page 2, load-more asks for page 3; if that fails
                // mPage returns to 2 and the next pull asks for 3 again.
                mPage++;
                load();
            }
        });
        // Every bus event arrives here on the main thread; only an RxNotice with mType 8 resets to
        // page 1 and reloads, and all other events are ignored.
        mBusDisposable = RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof RxNotice && ((RxNotice) o).mType == 8) {
                        mPage = 1;
                        load();
                    }
                });
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops bus events from reaching a fragment whose views are gone;
        // onViewCreated subscribes again if the view is recreated.
        if (mBusDisposable != null) {
            mBusDisposable.dispose();
        }
        // A null mRefresh marks the view as destroyed, and load's callback checks it before
        // touching any view.
        mRefresh = null;
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(mPage));
        mRepository.getSkillCenterData(map, result -> {
            if (mRefresh == null) {
                return;
            }
            // Both indicators are stopped whichever gesture started the load, so neither keeps
            // spinning.
            mRefresh.refreshFinish(PullToRefreshLayout.SUCCEED);
            mRefresh.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            // With no result the page number that load-more advanced is rolled back, keeping 1 as
            // the floor, and mData is left untouched.
            if (result == null) {
                if (mPage > 1) mPage--;
                return;
            }
            // A server error rolls the page back the same way and shows the server's message.
            if (!result.isSuccess()) {
                if (mPage > 1) mPage--;
                ToastUtil.showToast(result.getInfo());
                return;
            }
            // Page 1 (first load, pull-down or bus reload) replaces the list; later pages append
            // to it.
            if (mPage == 1) {
                mData.clear();
            }
            SkillCenterDataBean data = result.getData();
            // A page with no data or no list still refreshes the adapter and the empty view; on
            // page 1 this leaves the list empty and shows mEmptyView.
            if (data != null && data.list != null) {
                mData.addAll(data.list);
            }
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private void zan(SkillCenterDataBean.Exchange item) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.id);
        // The same call both likes and unlikes; the local state flips only once the server accepts
        // it.
        mRepository.zanOrCancelZan(map, result -> {
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                // The count moves by the current is_zan before it is flipped. Example: zan_num 5
                // with is_zan 0 becomes 6 and 1; tapping again gives 5 and 0.
                item.zan_num += item.is_zan == 1 ? -1 : 1;
                item.is_zan = item.is_zan == 1 ? 0 : 1;
                mAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showToast(result.getInfo());
            }
        });
    }

    private void delete(SkillCenterDataBean.Exchange item) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.id);
        mRepository.delExchange(map, result -> {
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                // Removes this exact object, matched by identity since Exchange does not define
                // equals, without reloading the page.
                mData.remove(item);
                mAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showToast(result.getInfo());
            }
        });
    }

    /**
     * Comments on the post, or answers one of its comments (replyTo), and adds the new comment to
     * the post once the server has it.
     */
    private void comment(SkillCenterDataBean.Exchange item, SkillReplyBean replyTo) {
        // When answering a comment the title names that comment's author; otherwise it is the
        // plain comment title.
        SettingDialog dialog = new SettingDialog(requireContext(), replyTo == null ? getString(R.string.me_circle_comment)
                : getString(R.string.me_circle_reply_title, replyTo.nickname));
        dialog.setPositiveListnner(v -> {
            String content = dialog.getMsg();
            // Empty or blank input leaves the dialog open and sends nothing, because getMsg trims
            // the text.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            dialog.dismiss();
            Map<String, Object> map = new HashMap<>();
            map.put("id", item.id);
            map.put("content", content);
            SkillReplyBean reply = new SkillReplyBean();
            // The local copy carries the current account's nickname, or an empty string when there
            // is no account, so the new row can be drawn without a reload.
            reply.nickname = AppApplication.getInstance().getAccount() == null ? "" : AppApplication.getInstance().getAccount().getNickName();
            reply.content = content;
            if (replyTo == null) {
                // type 1 is a top-level comment; type 2 below is a reply, which also records the
                // answered comment's nickname and sends its id as reply_id.
                reply.type = 1;
                mRepository.commentOrDelComment(map, result -> onCommented(item, reply, result));
            } else {
                reply.type = 2;
                reply.to_nickanme = replyTo.nickname;
                map.put("reply_id", replyTo.id);
                mRepository.replyOrDelReplay(map, result -> onCommented(item, reply, result));
            }
        });
        dialog.show();
    }

    private void onCommented(SkillCenterDataBean.Exchange item, SkillReplyBean reply,
                             Result<String> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            // The id the server returns becomes the new comment's id.
            reply.id = result.getData();
            // A post that had no comments gets a fresh list here, and getView picks it up on the
            // next redraw.
            if (item.reply == null) {
                item.reply = new ArrayList<>();
            }
            item.reply.add(reply);
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast(result.getInfo());
        }
    }

    private class ExchangeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so below every view in the row, including its adapters and click
            // listeners, is set again for the current item.
            if (convertView == null) {
                convertView = LayoutInflater.from(requireContext()).inflate(R.layout.item_my_skill_exchange, parent, false);
            }
            SkillCenterDataBean.Exchange item = mData.get(position);
            GlideUtil.showImg(requireContext(), item.logo, (ImageView) convertView.findViewById(R.id.exchange_logo));
            ((TextView) convertView.findViewById(R.id.exchange_name)).setText(item.nickname);
            ((TextView) convertView.findViewById(R.id.exchange_remark)).setText(item.remark);
            ((NoScrollGridView) convertView.findViewById(R.id.exchange_goodat)).setAdapter(
                    new SkillColorAdapter(requireContext(), item.skill_goodat, R.array.me_skill_colors));
            ((NoScrollGridView) convertView.findViewById(R.id.exchange_want)).setAdapter(
                    new SkillColorAdapter(requireContext(), item.skill_want, R.array.me_skill_colors));
            NoScrollGridView imgs = convertView.findViewById(R.id.exchange_imgs);
            // Null picture or comment lists are drawn as empty ones.
            imgs.setAdapter(new SkillCenterImgAdapter(requireContext(), item.imgs == null ? new ArrayList<>() : item.imgs));
            NoScrollListView replies = convertView.findViewById(R.id.exchange_replies);
            List<SkillReplyBean> replyList = item.reply == null ? new ArrayList<>() : item.reply;
            replies.setAdapter(new SkillCenterReplyAdapter(requireContext(), replyList));
            // Tapping comment i answers replyList.get(i), the same list this row shows.
            replies.setOnItemClickListener((p, v, i, id) -> comment(item, replyList.get(i)));
            TextView zan = convertView.findViewById(R.id.exchange_zan);
            // The label depends on is_zan and is formatted with zan_num.
            zan.setText(getString(item.is_zan == 1 ? R.string.me_skill_zan_cancel : R.string.me_skill_zan, item.zan_num));
            zan.setOnClickListener(v -> zan(item));
            convertView.findViewById(R.id.exchange_comment).setOnClickListener(v -> comment(item, null));
            View delete = convertView.findViewById(R.id.exchange_delete);
            // The delete button appears only on the user's own posts, and the visibility is set on
            // every bind because rows are recycled.
            delete.setVisibility(item.is_owner == 1 ? View.VISIBLE : View.GONE);
            delete.setOnClickListener(v -> delete(item));
            return convertView;
        }
    }
}
