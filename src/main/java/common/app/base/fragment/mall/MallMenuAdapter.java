/*
 * List adapter that turns NavBean entries from the inherited mData list into menu rows, reusing
 * recycled views through a ViewHolder kept in each view's tag. Each row shows the entry's logo and
 * name, and tapping the row body hands the context and entry to AdClickUtil.adclick.
 */
package common.app.base.fragment.mall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.R;
import common.app.R2;
import common.app.base.fragment.mall.model.NavBean;
import common.app.utils.AdClickUtil;
import common.app.utils.GlideUtil;

public class MallMenuAdapter  extends BaseMenuAdapter{
    private  Context mContext;
    private Intent intent;
    public MallMenuAdapter(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means nothing to recycle: inflate without attaching to parent, bind a
        // holder, and store it as the tag so later calls can reuse it.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.mall_menu_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Entries in mData must be NavBean, or this cast throws ClassCastException.
        final NavBean mEntity = (NavBean) mData.get(position);
        GlideUtil.showImg(mContext, mEntity.getLogo(), holder.menuLogo);
        holder.menuName.setText(mEntity.getName());
        // Set on every call so a recycled row's click refers to the entry it now shows, not the
        // one it held before.
        holder.menuBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdClickUtil.adclick(mContext,mEntity);
            }
        });
        return view;
    }
    static class ViewHolder {

        /**
         * Annotation arguments must be compile-time constants, hence R2 ids here while the binding
         * class looks views up by R ids.
         */
        @BindView(R2.id.menu_logo)
        ImageView menuLogo;
        @BindView(R2.id.menu_name)
        TextView menuName;
        @BindView(R2.id.menu_body)
        LinearLayout menuBody;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
