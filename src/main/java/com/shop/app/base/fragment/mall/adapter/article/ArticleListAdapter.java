/*
 * Fills a list of article rows from article beans and opens the article's web page when a row is
 * tapped. getView reuses a recycled row when one is offered, reading its ViewHolder from the view
 * tag, and otherwise inflates the layout and attaches a new holder. Each call then sets the image,
 * date, read count and title, and installs a click listener that builds the detail URL. The device
 * field starts as "app" and is shared by every row's listener.
 */
package com.shop.app.base.fragment.mall.adapter.article;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.bean.FdArticleBean;

import common.app.AppApplication;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.view.RoundImageView;
import common.app.lg4e.entity.Account;
import common.app.my.Web;
import common.app.utils.GlideUtil;
import common.app.utils.TimeUtil;

import java.util.List;

/**
 * 文章
 */

public class ArticleListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, and getCount and getItem read it directly.
     */
    private List<FdArticleBean.ArticleBean> mDatas;
    private  String device = "app";

    public ArticleListAdapter(Context context, List<FdArticleBean.ArticleBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder mViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.article_item, viewGroup, false);
            mViewHolder = new ViewHolder(convertView);
            // The tag stores the holder so that a recycled row can skip the id lookups.
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        final FdArticleBean.ArticleBean bean = mDatas.get(position);
        // A null image becomes an empty string before it is handed to GlideUtil.
        String imageUrl = bean.getImage() == null?"":bean.getImage();
        if(bean != null){
            if(imageUrl != null){
                GlideUtil.showImg(mContext, imageUrl, mViewHolder.mImage);
            }
            // The stored time is multiplied by 1000 before formatting, so 1500 becomes 1500000.
            mViewHolder.mPublishTime.setText(TimeUtil.getYYYYMMdd(bean.getU_time()*1000));
            // The look count is followed by a string resource suffix, so 12 is shown with that
            // text appended.
            mViewHolder.mReadCount.setText(bean.getLook_num()+mContext.getString(R.string.shop_string_0));
            mViewHolder.mTitle.setText(bean.getTitle());
        }
        mViewHolder.rtlayout_article.setOnClickListener(v -> {
            Account account = AppApplication.getInstance().getAccount();
            if(account!=null&& !TextUtils.isEmpty(account.getAccessToken())){
                // Replaces the device value with the signed-in account's access token, and the
                // field keeps it for later taps on any row.
                device=account.getAccessToken();
            }
            Intent intent = new Intent(mContext, Web.class);

            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", mContext.getString(R.string.shop_string_1));
            // For article id 7 and device "app", this yields BASE_SITE +
            // "/wap/#/crowdfund/article/detail/7?device=app".
            intent.putExtra("url", HttpMethods.BASE_SITE+"/wap/#/crowdfund/article/detail/"+bean.getArticle_id()+"?device="+device);
            mContext.startActivity(intent);
        });

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.image)
        RoundImageView mImage;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.publish_time)
        TextView mPublishTime;
        @BindView(R.id.read_count)
        TextView mReadCount;
        @BindView(R.id.rtlayout_article)
        RelativeLayout rtlayout_article;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
