/*
 * Lists ProductEntity items, each showing a thumbnail, the product name and the supplier name.
 * Each row has two actions: the chat button opens a conversation with the product's user, and a
 * tap on the row opens the product. Rows are recycled through a ViewHolder kept in the view's tag,
 * so both listeners are attached again on every getView call with that position's entity.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.mall.CommodityDetails;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.im.event.Chat;
import common.app.my.Web;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class Category_ListAdapter extends BaseAdapter {
    private Context context;
    private List<ProductEntity> list=new ArrayList<>();
    private Intent intent;
    public Category_ListAdapter(Context context) {
        this.context = context;
    }
    /**
     * Keeps the caller's list itself and does not notify observers, so new data shows only after
     * the caller refreshes the list view; null makes getCount throw.
     */
    public void bindData(List<ProductEntity> data){
        this.list=data;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and bound once; a recycled row reuses the holder from its tag, so
        // only text, image and listeners are rebound.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.category_listitem, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ProductEntity mEntity = list.get(position);
        GlideUtil.showImg(context,mEntity.getImage_thumb(),holder.productImg);
        holder.productName.setText(mEntity.getProduct_name());
        holder.productShop.setText(mEntity.getSupply_name());

        holder.productGotoChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the conversation screen by its class name through ActivityRouter, passing
                // a Chat built from the product's user id and supplier name.
                ActivityRouter.startPContentActivity(context,"messager.app.im.ui.fragment.conversion.ConversionFragment",new Chat(0,mEntity.getUser_id(),mEntity.getSupply_name(),true));
            }
        });

        holder.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty active value other than "second" opens the product's web page by
                // product id. An empty or null value, or "second", opens the native
                // CommodityDetails screen; for example, active "second" goes to the native screen.
                if (!TextUtils.isEmpty(mEntity.getActive()) && !"second".equals(mEntity.getActive())){
                    Web.startWebActivity(context,"https://shop.example/wap/#/product/detail/"+mEntity.getProduct_id(),mEntity.getProduct_name(),null);
                }else {
                    // This local intent shadows the field, so the field is not changed on this
                    // path.
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", mEntity.getProduct_id());
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }



    class ViewHolder {
        @BindView(R2.id.product_img)
        ImageView productImg;
        @BindView(R2.id.product_name)
        TextView productName;
        @BindView(R2.id.product_shop)
        TextView productShop;
        @BindView(R2.id.product_goto_chat)
        Button productGotoChat;
        @BindView(R2.id.chanpin)
        LinearLayout chanpin;

        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }

    }
}
