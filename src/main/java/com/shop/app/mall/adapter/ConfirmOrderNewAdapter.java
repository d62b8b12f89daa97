/*
 * Fills each row of the order confirmation list with one seller group: seller name, shipping fee,
 * item count, amount due, nested products, a delivery choice, a pickup block and a message field.
 * getView reads the group and only its first delivery entry. A delivery choice, made while binding
 * or from the bottom sheet, goes through WuliuChangeListener.change, which rewrites the isselect
 * flags and the group's ziti in the data, so each later bind derives the shown choice from the
 * data. Typed messages go back into the group's desc through a TextWatcher keyed by the row's
 * position tag.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cocosw.bottomsheet.BottomSheet;
import com.shop.app.R;
import com.shop.app.mall.StoreDetails;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_wuliu;
import com.shop.app.mall.bean.SinceBean;

import common.app.im.event.Chat;
import common.app.my.interfaces.NoticeListener;
import common.app.ui.view.NoScrollListView;
import common.app.utils.AllUtils;
import common.app.utils.ContactSellerUtil;

import java.math.BigDecimal;
import java.util.List;

public class ConfirmOrderNewAdapter extends BaseAdapter{
    private List<ConfirmOrderBean_list_products> list;
    private Context context;
    private Intent intent;
    private NoticeListener noticeListener;
    public void setSinceListener(NoticeListener listener){
        this.noticeListener = listener;
    }

    /**
     * The list is held by reference, so the desc, ziti and delivery flags written here land in the
     * caller's beans.
     */
    public ConfirmOrderNewAdapter(Context context,
                                  List<ConfirmOrderBean_list_products> list) {
        super();
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        final ViewHolder holder;
        // A new row gets its holder and its message watcher once. A recycled row keeps both and
        // only gets a new position tag, so each EditText has exactly one watcher.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.confirmorder_item_new, arg2, false );
            holder = new ViewHolder(convertView);
            holder.chat.setVisibility(View.VISIBLE);
            holder.zitiLinearLayout=convertView.findViewById(R.id.zitiLinearLayout);
            holder.xianView=convertView.findViewById(R.id.xianView);
            holder.nameTextView=convertView.findViewById(R.id.nameTextView);
            holder.dizhiTextView=convertView.findViewById(R.id.dizhiTextView);
            holder.huanyizhanTextView=convertView.findViewById(R.id.huanyizhanTextView);
            holder.liuyan.setTag(position);
            holder.liuyan.addTextChangedListener(new MyTextChangeListener(holder));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.liuyan.setTag(position);
        }
        final ConfirmOrderBean_list_products item = list.get(position);
        // setText fires the watcher, which writes the text back into the group named by the tag.
        // The tag is set to this position before this line, so the text returns to this same
        // group; with a stale tag, this group's desc would overwrite the previous one.
        holder.liuyan.setText(item.getDesc());
        holder.shangjia.setText(item.getSup_name());

        // Only the first delivery entry is read, so an empty delivery_list throws, and a
        // non-numeric fee throws NumberFormatException. A zero fee such as "0.00" shows the
        // free-shipping text; any other fee shows the raw string.
        BigDecimal bigDecimal=new BigDecimal(item.getDelivery_list().get(0).getYunfei_total());
        if(bigDecimal.doubleValue()==0){
            holder.yunfei.setText(context.getString(R.string.mianyou));
        }else {
            holder.yunfei.setText("¥ "+item.getDelivery_list().get(0).getYunfei_total());
        }

        holder.totalNum.setText(item.getTotal_num());
        // The sell type 7 path below never sets xiaoshu, so a recycled row would otherwise keep
        // the previous group's decimals.
        holder.xiaoshu.setText("");
        // A score above zero is rounded half up to two places and split at the point: "12.345"
        // gives "12.35", so hejijine shows "12" and xiaoshu shows ".35  ¥" plus the fee. With
        // scale 2, toString is plain, so indexOf always finds the point.
        if(!TextUtils.isEmpty(item.getTotal_score())&& Double.parseDouble(item.getTotal_score())>0){
            BigDecimal totalScore=new BigDecimal(item.getTotal_score());
            String total_score=totalScore.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            int aa = total_score.indexOf(".");
            String one = total_score.substring(0, aa);// 整数部分

            String two = total_score.substring(aa, total_score.length());// 小数部分
            holder.hejijine.setText(one);
            holder.xiaoshu.setText(two+"  ¥"+item.getYunfei_total());
            holder.biaozhi.setText(context.getString(R.string.mall_sorce));
        }
        // The sell type of the first product decides the whole group's amount. Both branches set
        // hejijine and biaozhi again, so of the score block only its xiaoshu text stays, and only
        // on this path.
        if(item.getDelivery_list().get(0).getProduct_list().get(0).getSell_type()== 7){
            String total_green = item.getTotal_green_pay();
            // When a price above zero comes with the green points, price plus fee is rounded and
            // appended: green "100", price "20.5" and fee "5" give "100+  ¥25.50".
            if(!TextUtils.isEmpty(item.getTotal_sell_price())&& Double.parseDouble(item.getTotal_sell_price())>0){
                BigDecimal bigDecimalYunfei=new BigDecimal(item.getYunfei_total());
                BigDecimal bigDecimalSell=new BigDecimal(item.getTotal_sell_price());
                if(Double.parseDouble(item.getTotal_sell_price())>0){
                    bigDecimalYunfei=bigDecimalSell.add(bigDecimalYunfei);
                    bigDecimalYunfei=bigDecimalYunfei.setScale(2, BigDecimal.ROUND_HALF_UP);
                }
                total_green+="+  ¥"+bigDecimalYunfei.toPlainString();
            }
            String reduce_sell_str = AllUtils.detalParcel(total_green, 10, 16);
            holder.hejijine.setText(reduce_sell_str);
            holder.biaozhi.setText("绿色积分");
        }else{
            // Price plus fee, rounded half up and split at the point: price "99.9" and fee "10"
            // give "109.90", shown as "109" and ".90".
            BigDecimal bignumin=new BigDecimal(item.getTotal_sell_price());
            BigDecimal bignumin2=new BigDecimal(item.getYunfei_total());
            BigDecimal bigDecimal3=bignumin.add(bignumin2);
            String reduce_sell_str=bigDecimal3.toString();

            BigDecimal bigDecimal4=new BigDecimal(reduce_sell_str);
            reduce_sell_str=bigDecimal4.setScale(2, BigDecimal.ROUND_HALF_UP).toString();

            int aa = reduce_sell_str.indexOf(".");
            String one = reduce_sell_str.substring(0, aa);// 整数部分

            String two = reduce_sell_str.substring(aa, reduce_sell_str.length());// 小数部分
            holder.hejijine.setText(one);
            holder.xiaoshu.setText(two);
            holder.biaozhi.setText("¥");
        }
        holder.listview.setAdapter(new ConfirmOrderItemNewAtapter(context, item.getDelivery_list().get(0).getProduct_list()));


        //物流
        final List<ConfirmOrderBean_list_products_wuliu> wl=item.getDelivery_list().get(0).getLogis_type();
        // change writes to this holder's views and to the group at this position.
        final WuliuChangeListener listener=new WuliuChangeListener(holder,wl,position);
        // The sheet item ids are the indices into wl, given in the loop below, so the which passed
        // to change is a list index.
        final BottomSheet.Builder builder = new BottomSheet.Builder(context, R.style.BottomSheet_Dialog)
                .listener((dialog, which) -> listener.change(which));
        // A selected option is shown and, unless its id is 2, applied again through change, which
        // sets ziti to null for ids 1 and 4. Running this before the ziti check lets such a choice
        // hide the pickup block in this same bind. parseInt throws on a non-numeric id.
        if(wl!=null&&wl.size()>0){
            for (int i=0,ln=wl.size();i<ln;i++){
                builder.sheet(i, wl.get(i).getLogis_name());
                if(wl.get(i).isselect()){
                    holder.peisongfangshi.setText(wl.get(i).getLogis_name());
                    if(Integer.parseInt(wl.get(i).getLogis_id())!=2){
                        listener.change(i);
                    }
                }
            }

        }

        //自提地址
        if(item.getZiti()==null){//无地址
            // This runs after the loop above. When no option is selected yet and the first
            // option's id is not 2, it is selected here.
            holder.zitiLinearLayout.setVisibility(View.GONE);

            boolean chosen = false;
            for (int i = 0; wl != null && i < wl.size(); i++) {
                chosen |= wl.get(i).isselect();
            }
            // A way the buyer chose stays chosen; the first is taken only when none is.
            if(wl!=null&&wl.size()>0&&!chosen){
                // A first option with id 2 is never applied here; the prompt stays until the buyer
                // picks from the sheet.
                if(Integer.parseInt(wl.get(0).getLogis_id())==2){
                    holder.peisongfangshi.setText(context.getString(R.string.withdraw_bank_select));
                }else{
                    holder.peisongfangshi.setText(wl.get(0).getLogis_name());
                    listener.change(0);
                }
            }

        }else{
            // A ziti is still present here only if no option with id 1 or 4 was applied above.
            holder.zitiLinearLayout.setVisibility(View.VISIBLE);
            holder.nameTextView.setText(item.getZiti().getName());
            holder.dizhiTextView.setText(context.getString(R.string.address)+item.getZiti().getProvince()+"-"+item.getZiti().getCity()+"-"+item.getZiti().getCounty()+"-"+item.getZiti().getTown()+"-"+item.getZiti().getAddress());

            holder.huanyizhanTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // noticeListener is null, and this throws, unless setSinceListener was called
                    // first.
                    noticeListener.setChecked(position);
                }
            });
        }

        // The sheet opens only when there is more than one option, or a single option with id 2,
        // which binding never applies on its own.
        holder.peisongfangshi.setOnClickListener(v -> {
            if(wl==null){
                return;
            }
            if(wl.size()>1){
                builder.show();
            }else if(wl.size()>0&&Integer.parseInt(wl.get(0).getLogis_id())==2){
                builder.show();
            }
        });
        //进入店铺
        holder.shangjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The shared intent field is replaced on each tap.
                intent = new Intent(context,
                        StoreDetails.class);
                intent.putExtra("shopId", item.getSup_uid());
                context.startActivity(intent);
            }
        });
        //聊天
        holder.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Chat chat = new Chat(0,item.getSupply_id(),item.getSup_name(), true);
                ContactSellerUtil.selectChatWay(context, "", chat);
            }
        });
        return convertView;
    }

    /**
     * Reads the row's current position tag on each change, so a recycled row writes into the group
     * it shows now.
     */
    private class MyTextChangeListener implements TextWatcher {
        private ViewHolder holder;

        public MyTextChangeListener(ViewHolder holder) {
            super();
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            int position = (int) holder.liuyan.getTag();
            ConfirmOrderBean_list_products item = list.get(position);
            item.setDesc(editable.toString());
        }
    }
    private class WuliuChangeListener{
        private ViewHolder holder;
        private List<ConfirmOrderBean_list_products_wuliu> item;
        private int position;
        public WuliuChangeListener(ViewHolder holder, List<ConfirmOrderBean_list_products_wuliu> item, int position) {
            super();
            this.holder = holder;
            this.item = item;
            this.position=position;
        }

        /**
         * Every id hides the pickup block and shows the name; a non-numeric id throws before that.
         * Ids 1 and 4 select only this option and drop ziti. Id 2 does the same but sets a new
         * ziti that holds the seller's sup_uid. Any other id leaves flags and ziti as they were.
         */
        public void change(int which) {
            holder.zitiLinearLayout.setVisibility(View.GONE);
            int wuliuId=Integer.parseInt(item.get(which).getLogis_id());
            holder.peisongfangshi.setText(item.get(which).getLogis_name());
            switch ( wuliuId) {
                case 1:
                    int size=item.size();
                    for(int i=0;i<size;i++){
                        item.get(i).setIsselect(false);
                    }
                    item.get(which).setIsselect(true);
                    list.get(position).setZiti(null);
                    break;
                case 2:
                    int ln=item.size();
                    for(int i=0;i<ln;i++){
                        item.get(i).setIsselect(false);
                    }
                    item.get(which).setIsselect(true);
                    SinceBean bean=new SinceBean();
                    bean.setUser_id(list.get(position).getSup_uid());
                    list.get(position).setZiti(bean);
                    // Redraws the row so its pickup block, with the button to choose the point,
                    // shows. Only the sheet reaches this case, never getView itself.
                    notifyDataSetChanged();
                    break;
                case 4:
                    int len=item.size();
                    for(int i=0;i<len;i++){
                        item.get(i).setIsselect(false);
                    }
                    item.get(which).setIsselect(true);
                    list.get(position).setZiti(null);
                    break;
            }
        }
    }
    /**
     * Being static, it holds no reference to the adapter; its package-private fields are written
     * by the binding class.
     */
    static class ViewHolder {
        @BindView(R.id.shangjia)
        TextView shangjia;
        @BindView(R.id.chat)
        TextView chat;
        @BindView(R.id.dianpu)
        TextView dianpu;
        @BindView(R.id.listview)
        NoScrollListView listview;
        @BindView(R.id.peisongfangshi)
        TextView peisongfangshi;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.dizhiTextView)
        TextView dizhiTextView;
        @BindView(R.id.huanyizhanTextView)
        TextView huanyizhanTextView;
        @BindView(R.id.zitiLinearLayout)
        LinearLayout zitiLinearLayout;
        @BindView(R.id.xianView)
        View xianView;
        @BindView(R.id.liuyan)
        EditText liuyan;
        @BindView(R.id.total_num)
        TextView totalNum;
        @BindView(R.id.hejijine)
        TextView hejijine;
        @BindView(R.id.xiaoshu)
        TextView xiaoshu;
        @BindView(R.id.biaozhi)
        TextView biaozhi;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
