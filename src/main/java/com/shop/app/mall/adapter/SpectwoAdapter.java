/*
 * Lists the values of one product spec; each row shows a name, a stock count and optionally a
 * price, with minus and plus buttons and an editable count. Every count change is reported to an
 * itremClick listener as (position, count). getView rebinds a recycled holder by updating its
 * position and entity fields, which the holder's watcher and button listeners read when an event
 * fires. setItremClick must be called before any count can change. Minus stops at 0, while plus
 * and typing are capped at the value's getSpec stock.
 */
package com.shop.app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.mall.bean.ProductSpecBean;

import common.app.ui.view.RegionNumberEditText;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SpectwoAdapter extends BaseAdapter {
    private Context context;
    /**
     * The list starts empty, so getCount is 0 until bindData is called.
     */
    private List<ProductSpecBean.SpecValueBean> list = new ArrayList<>();
    private itremClick mItremClick;
    /**
     * A value of 1 hides the price label and 2 shows it. Any other value leaves the label as the
     * layout or a previous bind left it.
     */
    private int type = 0;
    private Intent intent;

    public SpectwoAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * The caller's list itself is stored and nothing is notified. Rows show the new data the next
     * time getView runs.
     */
    public void bindData(List<ProductSpecBean.SpecValueBean> listdata) {
        this.list = listdata;
    }

    public void setItremClick(itremClick mItremClick) {
        this.mItremClick = mItremClick;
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
        View view;
        ViewHolder viewHolder;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_spectwo, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        ProductSpecBean.SpecValueBean mEntity = list.get(position);
        // Position and entity are stored on the holder instead of being captured in closures. That
        // way the listeners, created once in ViewHolder, act on whichever row the view now shows.
        viewHolder.position = position;
        viewHolder.mEntity = mEntity;
        viewHolder.name.setText(mEntity.getSpec_value_name());
        try{
            // Removing the watcher before setText stops the bind from passing the stored count to
            // mItremClick as if the user had typed it, and from clamping it. The watcher is added
            // back at the end of getView.
            viewHolder.number.removeTextChangedListener(viewHolder.textWatcher); // 避免上一次的监听事件影响到新的赋值

        }catch (Exception ex){

        }
        viewHolder.number.setText(mEntity.getSpec_num() + "");
        if (type == 1) {

            viewHolder.jiage.setVisibility(View.GONE);

        } else if (type == 2) {

            // The price label is the mall_441 string, then ":¥ ", then getSpec_price.
            viewHolder.jiage.setText( context.getString(R.string.mall_441) + ":¥ " + mEntity.getSpec_price() );
            viewHolder.jiage.setVisibility(View.VISIBLE);
        }
        // getSpec is shown here as the stock, and it also caps the count in the watcher and in the
        // plus button.
        viewHolder.kucun.setText(context.getString(R.string.mall_kucun) + ": " + mEntity.getSpec());

        viewHolder.number.addTextChangedListener(viewHolder.textWatcher);

        return view;
    }

    class ViewHolder {
        ProductSpecBean.SpecValueBean mEntity;
        int position;
        /**
         * There is one watcher per holder, created in the constructor, so the same instance can be
         * removed and added again on every bind.
         */
        TextWatcher textWatcher;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.jian)
        ImageView jian;
        @BindView(R.id.number)
        RegionNumberEditText number;
        @BindView(R.id.jia)
        ImageView jia;
        @BindView(R.id.kucun)
        TextView kucun;
        @BindView(R.id.jiage)
        TextView jiage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // This reads the field rather than s. Empty or non-numeric text throws and
                        // the catch returns, so clearing the field reports nothing.
                        int now_num = Integer.parseInt(number.getText().toString());
                        LogUtil.d("log",now_num+"");

                        // For example, with stock 5 a typed 8 triggers setText("5"). That call
                        // re-enters this method, which reports (position, 5), and then this call
                        // also reports (position, 5).
                        if (mEntity.getSpec() < now_num) {
                            now_num = mEntity.getSpec();
                            number.setText(now_num + "");
                        }
                        mItremClick.click(position, now_num);
                    } catch (Exception e) {
                        return;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Text that does not parse as an integer is ignored here, as in the watcher.
                    // The setText below also runs the watcher,
                    // so the listener hears the new count twice.
                    int num;
                    try {
                        num = Integer.parseInt(number.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (num > 0) {
                        num--;
                        number.setText(num + "");
                        mItremClick.click(position, num);
                    }
                }
            });
            jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int num;
                    try {
                        num = Integer.parseInt(number.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Plus stops at the stock: with stock 3 and "3" shown, a click does nothing.
                    // Like minus, its setText also runs the watcher.
                    if (num < mEntity.getSpec()) {
                        num++;
                        number.setText(num + "");
                        mItremClick.click(position, num);
                    }
                }
            });
        }
    }

    /**
     * The callback receives the row position and the new count, and may fire more than once for a
     * single change.
     */
    public interface itremClick {
        void click(int position, int num);
    }
}
