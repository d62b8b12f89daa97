/*
 * Fills one row for each article in the shared list. A row shows the avatar, the author and the
 * title, with a pin icon when is_top is 1. It also shows the description, the first image if there
 * is one, and a line with the read count and a yyyy-MM-dd date. The date comes from w_time
 * multiplied by 1000 into milliseconds. The row's more button calls the listener with the button
 * view and the position, and showing a menu is left to the caller.
 */
package messager.app.im.ui.fragment.group.circle.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;
import common.app.utils.GlideUtil;

import java.util.List;

import messager.app.R;
import messager.app.im.pojo.GroupArticleBean;

/**
 * The articles of a group's circle: author, title, text, first picture, reads and time; the
 * "more" button of a row asks for its menu.
 */
public class GroupCircleAdapter extends BaseAdapter {

    public interface OnNewsItemClickListener {
        void onNewsItemClickListener(View view, int position);
    }

    private final Context mContext;
    /**
     * This is the caller's list, held by reference; its changes show after notifyDataSetChanged.
     */
    private final List<GroupArticleBean> mData;
    private final ImGroup mGroup;
    private OnNewsItemClickListener mListener;

    public GroupCircleAdapter(Context context, List<GroupArticleBean> data, ImGroup group) {
        mContext = context;
        mData = data;
        mGroup = group;
    }

    public void setNewsItemClickListener(OnNewsItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end gives null instead of throwing; for example, position 5 of a
        // 5-item list gives null.
        return position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_group_article, parent, false);
        }
        GroupArticleBean article = mData.get(position);
        ShowImageUtils.loadAvatar(mContext, article.getAvatar(), (ImageView) convertView.findViewById(R.id.article_avatar));
        ((TextView) convertView.findViewById(R.id.article_author)).setText(article.getNickname());
        TextView title = convertView.findViewById(R.id.article_title);
        title.setText(article.getTitle());
        // Sets only the left drawable. A value of 1 shows the pin icon, and any other value passes
        // 0, which clears an icon left over on a reused row.
        title.setCompoundDrawablesWithIntrinsicBounds(article.getIs_top() == 1 ? R.drawable.im_article_top : 0, 0, 0, 0);
        ((TextView) convertView.findViewById(R.id.article_desc)).setText(article.getDescription());
        ImageView img = convertView.findViewById(R.id.article_img);
        // A null or empty image list hides the picture, so a reused row never shows the previous
        // article's image.
        if (article.getImgs() != null && !article.getImgs().isEmpty()) {
            img.setVisibility(View.VISIBLE);
            GlideUtil.showImg(mContext, article.getImgs().get(0), img);
        } else {
            img.setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.article_info)).setText(String.format(mContext.getString(R.string.article_info),
                article.getIntLook_num(), DateFormat.format("yyyy-MM-dd", article.getW_time() * 1000)));
        // The listener is set again on every bind with the current position, so a reused row
        // reports its new position and not the old one.
        convertView.findViewById(R.id.article_more).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onNewsItemClickListener(v, position);
            }
        });
        return convertView;
    }
}
