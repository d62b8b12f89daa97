/*
 * Shows one comment and its paged replies, lets the user like, reply to or delete either, and
 * keeps the screen in step with server responses. The comment id comes from the launching intent's
 * "id" extra. Each onResume calls getData, which fetches the comment detail into mInfoBean and
 * then calls getCommandList, which fetches a reply page into comList behind the list adapter.
 * Every request goes through ArticleApi, is observed on the main thread, shows the shared progress
 * dialog and is subscribed with a BaseSubscriber given mDisposable, which onDestroy clears. The
 * shared page field drives paging: pull-to-refresh and successful writes reset it to 1, and only a
 * non-empty page advances it.
 */
package common.app.article;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import common.app.R;
import common.app.R2;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.my.view.CircularImage;
import common.app.pojo.BaseCommandBean;
import common.app.pojo.CommandEntity;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 发现--评论详情
 */
public class CommantDetailActivity extends BaseActivity {

    /**
     * ButterKnife.bind in initView fills these view fields; the binding class looks every id up
     * through R, even where the annotation names R2.
     */
    @BindView(R2.id.avatar)
    CircularImage avatar;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R2.id.dianzan)
    ImageView dianzan;
    @BindView(R.id.zan_num)
    TextView zanNum;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R.id.w_time)
    TextView wTime;
    @BindView(R2.id.command_reply)
    TextView commandReply;
    @BindView(R2.id.command_del)
    TextView commandDel;
    @BindView(R2.id.find_command_list)
    NoScrollListView findCommandList;
    @BindView(R.id.nodatatxt)
    TextView nodata;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Id of the comment shown, read once in onCreate; it keys the detail, reply-list, reply,
     * delete and like requests for the comment itself.
     */
    private String commentId;
    private ArticleApi mApi = new ArticleApi();
    private Gson gson = new Gson();
    private FindCommandAdapter commandAdapter;
    /**
     * Backing list shared with commandAdapter. It is cleared, appended to and removed from in
     * place and never reassigned, so the adapter always sees the same instance.
     */
    private List<CommandEntity> comList = new ArrayList<>();
    /**
     * Next reply page to request, starting at 1. Example: a first load returning 10 replies leaves
     * it at 2, so load-more asks for page 2; an empty page leaves it unchanged.
     */
    private int page = 1;
    private FindCommandDialog mDialog;
    /**
     * Detail of the comment itself; null until the first detail response with status 1 arrives,
     * which is why the like click checks it.
     */
    private CommandEntity mInfoBean;

    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves commentId null, and that null is then put into each request map
        // as is.
        this.commentId = getIntent().getStringExtra("id");
        setView(R.layout.activity_findcommantdetail);
    }

    @Override
    protected void initView() {
        // Must run before any bound field is touched below.
        ButterKnife.bind(this);
        this.tvTitle.setText(getString(R.string.evaluation_details));
        this.commandAdapter = new FindCommandAdapter(this, this.comList);
        // Adapter callbacks carry the row position and an action code: 1 likes that reply, 2 opens
        // the dialog in mode 1 with the reply's nickname and id, 3 deletes it; any other code does
        // nothing.
        this.commandAdapter.SetOnClick(new FindCommandAdapter.OnClick() {
            @Override
            public void Onclick(int position, int type) {
                if (type == 1) {
                    addZanReply(position, comList.get(position).getId());
                } else if (type == 2) {
                    // 回复
                    mDialog.show(1, comList.get(position).getNickname(), comList.get(position).getId());
                } else if (type == 3) {
                    // 点击删除
                    delRel(position, comList.get(position).getId());
                }
            }
        });
        // Pull-down restarts from page 1; pull-up sends the current page, which already points
        // past the last non-empty page loaded.
        this.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                getCommandList();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                getCommandList();
            }
        });
        findCommandList.setAdapter(commandAdapter);

        mDialog = new FindCommandDialog(this);
        // The dialog is dismissed before each request starts; sendCom answers the comment itself,
        // sendReply answers the reply whose id it is given.
        mDialog.SetSendCom(new FindCommandDialog.SendCom() {
            @Override
            public void sendCom(String txt) {
                mDialog.dismiss();
                //发表回复
                addReply(txt);
            }

            @Override
            public void sendReply(String replyId, String txt) {
                mDialog.dismiss();
                // 回复评论
                addReplyReply(replyId, txt);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the detail and a reply page are fetched again
        // each time, not only on first start.
        getData();
    }

    @Override
    public void initData() {

    }

    @OnClick({R2.id.img_back, R2.id.dianzan, R.id.zan_num, R2.id.command_reply, R2.id.command_del, R2.id.fabiaohuifu})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.img_back) {
            finish();
        } else if (viewId == R.id.zan_num || viewId == R.id.dianzan) {
            // A tap on the heart or the count only ever adds a like. When is_ilike is 1 it returns
            // without sending a request.
            if (mInfoBean == null || mInfoBean.getIs_ilike() == 1) {
                return;
            } else {
                addZan();
            }
        } else if (viewId == R.id.fabiaohuifu) {
            // Opened with mode 0 and no target, unlike the adapter's mode 1, which passes a
            // reply's nickname and id.
            mDialog.show(0, "", "");
        } else if (viewId == R.id.command_del) {
            // Deleting the comment needs confirmation: only the positive button calls delCom, and
            // because the dialog is cancelable, back dismisses it without deleting.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.delete_this_comment));
            builder.setCancelable(true);
            builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    delCom();
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), null);
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    private void getData() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", this.commentId);
        myProgressDialog.show();
        mApi.getCommandDetail(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, this.mDisposable) {
                    public void onNexts(BaseEntity bean) {
                        myProgressDialog.dismiss();
                        if (bean.getStatus() == 1) {
                            // The payload arrives as an untyped object, so it is serialised back
                            // to JSON and parsed as CommandEntity to get typed fields.
                            mInfoBean = gson.fromJson(gson.toJson(bean.getData()), CommandEntity.class);
                            GlideUtil.showImg(CommantDetailActivity.this, mInfoBean.getLogo(), avatar);
                            nickname.setText(mInfoBean.getNickname());
                            // The not-liked look is set first and replaced only when is_ilike is
                            // 1, so a reload after unliking does not keep the liked look.
                            dianzan.setImageResource(R.mipmap.wallet_find_nogood);
                            zanNum.setTextColor(0xff666666);
                            if (mInfoBean.getIs_ilike() == 1) {
                                dianzan.setImageResource(R.mipmap.wallet_find_good);
                                zanNum.setTextColor(0xff4a76d6);
                            }
                            zanNum.setText(mInfoBean.getLike_num() + "");
                            // With 3 replies the label reads 3 followed by the reply string on a
                            // tinted background; with 0 it reads just the string on white.
                            if (mInfoBean.getReply_num() > 0) {
                                commandReply.setBackgroundResource(R.drawable.lin_f6f7fa_bg);
                                commandReply.setText(mInfoBean.getReply_num() + getString(R.string.reply));
                            } else {
                                commandReply.setBackgroundResource(R.color.white);
                                commandReply.setText(getString(R.string.reply));
                            }
                            // The delete button shows only when is_i is 1 and is hidden for every
                            // other value.
                            commandDel.setVisibility(View.GONE);
                            if (mInfoBean.getIs_i() == 1) {
                                commandDel.setVisibility(View.VISIBLE);
                            }
                            wTime.setText(AllUtils.getTimeFormatText(mInfoBean.getW_time() + ""));
                            content.setText(mInfoBean.getContent());
                        } else {
                            ToastUtil.showToast(bean.getInfo());
                        }
                    }
                });
        // Starts the reply-list request without waiting for the detail response, so either may
        // finish first.
        getCommandList();
    }

    // 获取评论列表
    private void getCommandList() {
        // Requests the page in the page field for this comment; the response either replaces or
        // extends comList.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", this.commentId);
        map.put("page", this.page);
        myProgressDialog.show();
        mApi.getCommandReplyList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, this.mDisposable) {
                    public void onNexts(BaseEntity bean) {
                        myProgressDialog.dismiss();
                        // The page value is read when the response arrives; the spinner is closed
                        // before the status check, so it also stops when the server reports
                        // failure.
                        if (page == 1) {
                            refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
                        } else {
                            refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                        }
                        if (bean.getStatus() == 1) {
                            // The reply list sits one level down, in the data field of a
                            // BaseCommandBean.
                            List<CommandEntity> dd = gson.fromJson(gson.toJson(bean.getData()), BaseCommandBean.class).getData();
                            // Page 1 replaces the list and later pages append. Because page
                            // advances only on a non-empty page, repeated load-more at the end
                            // keeps asking for that same page.
                            if (page == 1) {
                                comList.clear();
                            }
                            if (dd != null && dd.size() > 0) {
                                page++;
                            }
                            if (dd != null) {
                                comList.addAll(dd);
                            }
                            // An empty list shows the no-data text instead of the list; the
                            // adapter is notified only in the non-empty branch.
                            if (comList == null || comList.size() < 1) {
                                nodata.setVisibility(View.VISIBLE);
                                findCommandList.setVisibility(View.GONE);
                            } else {
                                nodata.setVisibility(View.GONE);
                                findCommandList.setVisibility(View.VISIBLE);
                                commandAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtil.showToast(bean.getInfo());
                        }
                    }

                    // Closes the refresh or load-more spinner with FAIL after BaseSubscriber's own
                    // error handling.
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (page == 1) {
                            refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                        } else {
                            refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
                        }
                    }
                });
    }

    //回复文章评论
    private void addReply(String txt) {
        // Posts the text against the comment id. On success the local reply count goes up by one
        // (3 becomes 4) and the list reloads from page 1 so the new reply shows.
        Map<String, Object> map = new TreeMap<>();
        map.put("content", txt);
        map.put("id", commentId);
        myProgressDialog.show();
        mApi.addCommandReply(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, this.mDisposable) {
                    public void onNexts(BaseEntity bean) {
                        myProgressDialog.dismiss();
                        if (bean.getStatus() == 1) {
                            page = 1;
                            if (mInfoBean != null) {
                                mInfoBean.setReply_num(mInfoBean.getReply_num() + 1);
                                commandReply.setText(mInfoBean.getReply_num() + getString(R.string.reply));
                            }
                            getCommandList();
                        } else {
                            ToastUtil.showToast(bean.getInfo());
                        }
                    }
                });
    }

    //回复评论
    private void addReplyReply(String replyId, String txt) {
        // Sends the target reply's id rather than commentId, but on success it still adds one to
        // the comment's reply count and reloads from page 1.
        Map<String, Object> map = new TreeMap<>();
        map.put("content", txt);
        map.put("id", replyId);
        myProgressDialog.show();
        mApi.addCommandReplyReply(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, this.mDisposable) {
                    public void onNexts(BaseEntity bean) {
                        myProgressDialog.dismiss();
                        if (bean.getStatus() == 1) {
                            page = 1;
                            if (mInfoBean != null) {
                                mInfoBean.setReply_num(mInfoBean.getReply_num() + 1);
                                commandReply.setText(mInfoBean.getReply_num() + getString(R.string.reply));
                            }
                            getCommandList();
                        } else {
                            ToastUtil.showToast(bean.getInfo());
                        }
                    }
                });
    }

    /**
     * Deletes the comment itself; success closes the screen because there is nothing left to show.
     */
    private void delCom() {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", this.commentId);
        this.myProgressDialog.show();
        mApi.delCommand(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, this.mDisposable) {
                    public void onNexts(BaseEntity bean) {
                        myProgressDialog.dismiss();
                        if (bean.getStatus() == 1) {
                            finish();
                        } else {
                            ToastUtil.showToast(bean.getInfo());
                        }
                    }
                });
    }

    /**
     * The position is captured at tap time and used as the list index when the response arrives.
     */
    private void delRel(final int position, String replyId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", replyId);
        myProgressDialog.show();
        mApi.delCommandReply(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, this.mDisposable) {
                    public void onNexts(BaseEntity bean) {
                        myProgressDialog.dismiss();
                        if (bean.getStatus() == 1) {
                            // Removing by index hides the row at once, before the reload below
                            // finishes.
                            comList.remove(position);
                            commandAdapter.notifyDataSetChanged();
                            // The reply count is the server's: the detail and the first page again.
                            page = 1;
                            getData();
                        } else {
                            ToastUtil.showToast(bean.getInfo());
                        }
                    }
                });
    }

    //评论点赞
    private void addZan() {
        // Type "remark" likes the comment itself; addZanReply sends "reply" to the same endpoint.
        // Example: is_ilike 0 and like_num 5 become 1 and 6 with the liked icon and blue count,
        // while the else branch reverses this.
        Map<String, Object> map = new TreeMap<>();
        map.put("type", "remark");
        map.put("id", commentId);
        myProgressDialog.show();
        mApi.getAddArticleLike(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, this.mDisposable) {
                    public void onNexts(BaseEntity bean) {
                        myProgressDialog.dismiss();
                        if (bean.getStatus() == 1) {
                            if (mInfoBean.getIs_ilike() == 0) {
                                mInfoBean.setIs_ilike(1);
                                mInfoBean.setLike_num(mInfoBean.getLike_num() + 1);
                                dianzan.setImageResource(R.mipmap.wallet_find_good);
                                zanNum.setTextColor(0xff4a76d6);
                            } else {
                                mInfoBean.setIs_ilike(0);
                                mInfoBean.setLike_num(mInfoBean.getLike_num() - 1);
                                dianzan.setImageResource(R.mipmap.wallet_find_nogood);
                                zanNum.setTextColor(0xff666666);
                            }
                            zanNum.setText(mInfoBean.getLike_num() + "");
                        } else {
                            ToastUtil.showToast(bean.getInfo());
                        }
                    }
                });
    }

    //回复点赞
    private void addZanReply(final int position, String replyId) {
        // Likes one reply row; on success it flips that row's is_ilike and moves its like_num by
        // one in the same way addZan does for the comment, then redraws through the adapter.
        Map<String, Object> map = new TreeMap<>();
        map.put("type", "reply");
        map.put("id", replyId);
        myProgressDialog.show();
        mApi.getAddArticleLike(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, this.mDisposable) {
                    public void onNexts(BaseEntity bean) {
                        myProgressDialog.dismiss();
                        if (bean.getStatus() == 1) {
                            if (comList.get(position).getIs_ilike() == 0) {
                                comList.get(position).setIs_ilike(1);
                                comList.get(position).setLike_num(comList.get(position).getLike_num() + 1);
                            } else {
                                comList.get(position).setIs_ilike(0);
                                comList.get(position).setLike_num(comList.get(position).getLike_num() - 1);
                            }
                            commandAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(bean.getInfo());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mDisposable != null) {
            // Clearing disposes the subscriptions held in mDisposable, so their callbacks stop
            // touching views once the screen is gone.
            mDisposable.clear();
        }
    }
}
