/*
 * Shows one ListView row per article bean. Row views are reused through a holder stored as the
 * view's tag. Each row is filled with the title, the remark stripped of HTML tags, labelled
 * publish and update times, and a text for the audit state. Taps on a row's edit or delete text
 * are passed to the owner's listener with the row position and a type. The adapter reads the list
 * it was given in bindData, so the owner changes that list and then calls notifyDataSetChanged.
 */
package common.app.article.postarticle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.R;
import common.app.pojo.PostArticleListBean;
import common.app.utils.AllUtils;

import java.util.ArrayList;
import java.util.List;

public class PostArticleAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty so getCount returns 0 before bindData is called.
     */
    private List<PostArticleListBean> list = new ArrayList<>();
    private OnClickListen onclick;

    public PostArticleAdapter(Context context) {
        this.context = context;
    }

    public void bindData(List<PostArticleListBean> list) {
        // Keeps the caller's list object, so rows added to or removed from it later are shown
        // after notifyDataSetChanged.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row can be reused: inflate one without attaching it to the
        // parent, and bind a new holder to it. A reused row gets its holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_post_artical, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PostArticleListBean bean = list.get(position);
        holder.articleTitle.setText(bean.getTitle());
        holder.articleContent.setText(AllUtils.delHTMLTag(bean.getRemark()));
        // The numeric times are turned into strings with +"" before formatting, and each is
        // prefixed with a label from the string resources.
        holder.creatTime.setText(context.getString(R.string.release) + ": " + AllUtils.getTimeNYRSF(bean.getW_time()+""));
        holder.editTime.setText(context.getString(R.string.pdate) + ": " + AllUtils.getTimeNYRSF(bean.getU_time()+""));
        if (bean.getAudit() == 1) {//审核状态
            holder.status.setText(context.getString(R.string.audited));
        } else if (bean.getAudit() == 0) {
            holder.status.setText(context.getString(R.string.under_review));
        } else if (bean.getAudit() == 2) {
            holder.status.setText(context.getString(R.string.rejected));
        }
        // The listeners are set again on every getView, so a reused row reports its current
        // position. onclick is read at tap time, so setOnclick must have been called before any
        // tap.
        holder.changeArticle.setOnClickListener(v -> onclick.onClick(position,0));
        holder.delArticle.setOnClickListener(v -> onclick.onClick(position,1));
        return convertView;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, using the ids in the
     * annotations.
     */
    class ViewHolder {
        @BindView(R.id.article_title)
        TextView articleTitle;
        @BindView(R.id.article_content)
        TextView articleContent;
        @BindView(R.id.creat_time)
        TextView creatTime;
        @BindView(R.id.edit_time)
        TextView editTime;
        @BindView(R.id.change_article)
        TextView changeArticle;
        @BindView(R.id.del_article)
        TextView delArticle;
        @BindView(R.id.status)
        TextView status;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnclick(OnClickListen onclick) {
        this.onclick = onclick;
    }

    public interface OnClickListen {
        /**
         * @param position
         * @param type     0编辑 1删除
         */
        void onClick(int position, int type);
    }
}
