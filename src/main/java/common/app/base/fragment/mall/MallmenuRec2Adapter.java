/*
 * RecyclerView adapter that shows NavBean menu entries in mall_menu_item2 rows. bind supplies the
 * list, onCreateViewHolder inflates a row and fills its view fields through ButterKnife,
 * onBindViewHolder sets logo and name and wires the click, and getItemCount reports the list size.
 * Tapping a row body hands the context and entry to AdClickUtil.adclick.
 */
package common.app.base.fragment.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.R;
import common.app.R2;
import common.app.base.fragment.mall.model.NavBean;
import common.app.utils.AdClickUtil;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MallmenuRec2Adapter extends RecyclerView.Adapter<MallmenuRec2Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 until bind is called.
     */
    private List<NavBean> mData = new ArrayList<>();
    public MallmenuRec2Adapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list object itself, so later changes to it show up in getItemCount and
     * onBindViewHolder; passing null makes getItemCount throw NullPointerException.
     */
    public void bind (List<NavBean> mData){
        this.mData = mData;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is used for inflation, while mContext is kept for image loading and
        // click handling.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mall_menu_item2, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NavBean mEntity =  mData.get(position);
        GlideUtil.showImg(mContext, mEntity.getLogo(), holder.menuLogo);
        holder.menuName.setText(mEntity.getName());
        // Replaced on each bind so a recycled holder's click goes to the entry at its current
        // position.
        holder.menuBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdClickUtil.adclick(mContext,mEntity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * R2 ids are used because annotation values must be constants; the binding class resolves
         * the same views by R ids.
         */
        @BindView(R2.id.menu_logo)
        ImageView menuLogo;
        @BindView(R2.id.menu_name)
        TextView menuName;
        @BindView(R2.id.menu_body)
        LinearLayout menuBody;
        /**
         * super must run first so the holder owns itemView; ButterKnife then fills the three
         * fields through the matching binding class.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
