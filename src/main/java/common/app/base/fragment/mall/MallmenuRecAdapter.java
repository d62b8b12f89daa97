/*
 * RecyclerView counterpart of MallMenuAdapter that uses the same mall_menu_item layout for NavBean
 * menu entries. A list given to bind drives getItemCount and onBindViewHolder; each bound row gets
 * the entry's logo and name, and a tap on its body passes the context and entry to
 * AdClickUtil.adclick. Views are found once per holder through ButterKnife rather than on every
 * bind.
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

public class MallmenuRecAdapter extends RecyclerView.Adapter<MallmenuRecAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Empty by default, so the adapter reports zero items before bind.
     */
    private List<NavBean> mData = new ArrayList<>();
    public MallmenuRecAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the given list reference, not a copy, so edits to it are seen on the next layout
     * pass; a null argument makes getItemCount throw NullPointerException.
     */
    public void bind (List<NavBean> mData){
        this.mData = mData;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mall_menu_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NavBean mEntity =  mData.get(position);
        GlideUtil.showImg(mContext, mEntity.getLogo(), holder.menuLogo);
        holder.menuName.setText(mEntity.getName());
        // Rebinding swaps in a fresh listener, so a reused holder never fires a click for an entry
        // it showed earlier.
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
         * Constant R2 ids are required inside annotations; the matching binding class uses R ids
         * at runtime.
         */
        @BindView(R2.id.menu_logo)
        ImageView menuLogo;
        @BindView(R2.id.menu_name)
        TextView menuName;
        @BindView(R2.id.menu_body)
        LinearLayout menuBody;
        /**
         * Passing the view to super sets itemView before ButterKnife fills the fields.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
