/*
 * Fills recycled item_article_list rows from a list of ArticleBean objects, keeping looked-up
 * views in a ViewHolder stored as each view's tag. The date text comes from u_time times 1000L,
 * which gives milliseconds as a long: for example, 1,600,000,000 seconds becomes 1,600,000,000,000
 * milliseconds without int overflow.
 */
package common.app.article.acticlelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.R;
import common.app.pojo.ArticleBean;
import common.app.utils.GlideUtil;
import common.app.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the article list: cover, title, date and how often it was read. The list bound with
 * bindData is kept by reference; the screen changes it and calls notifyDataSetChanged.
 */
public class ArticleListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts as an empty list rather than null, so getCount returns 0 and the list can be drawn
     * before bindData is called.
     */
    private List<ArticleBean> mList = new ArrayList<>();

    public ArticleListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the list without copying it, then redraws the rows.
     */
    public void bindData(List<ArticleBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates only when there is no recycled view; a recycled view already holds its
        // ViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_article_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ArticleBean bean = mList.get(position);
        GlideUtil.showImg(mContext, bean.getImage(), holder.mImage);
        holder.mTitle.setText(bean.getTitle());
        // u_time is in seconds.
        holder.mTime.setText(TimeUtil.getYYYYMMdd(bean.getU_time() * 1000L));
        // The read count is the format argument of the article_read_count string.
        holder.mReadCount.setText(mContext.getString(R.string.article_read_count, bean.getLook_num()));
        return convertView;
    }

    static class ViewHolder {
        ImageView mImage;
        TextView mTitle;
        TextView mTime;
        TextView mReadCount;

        ViewHolder(View view) {
            mImage = view.findViewById(R.id.article_image);
            mTitle = view.findViewById(R.id.article_list_title);
            mTime = view.findViewById(R.id.article_time);
            mReadCount = view.findViewById(R.id.article_read_count);
        }
    }
}
