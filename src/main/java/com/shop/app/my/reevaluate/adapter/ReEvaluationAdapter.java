/*
 * Lists each ordered product in a review form where the user types a comment and attaches up to
 * three pictures. Review text and picture paths are stored per list position in mEvluateMap, which
 * outlives recycled row views and is read back through getEvluateMap. Each row gets a new
 * ImgSelectAdapter over the same map; its remove and add callbacks edit the map entry and call
 * notifyDataSetChanged so the row and its grid redraw. Choosing pictures is handed to
 * SelectImgCallBack, and the add tile does nothing until one is set.
 */
package com.shop.app.my.reevaluate.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.pojo.Order;

import common.app.ui.view.NoScrollGridView;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReEvaluationAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, so getCount and getView read the caller's list directly and it must not
     * be null.
     */
    private List<Order.OrderProduct> mOrderProducts;
    private LayoutInflater mLayoutInflater;
    private SelectImgCallBack mSelectImgCallBack; //获取图片接口
    /**
     * Also handed to every ImgSelectAdapter, where it caps picker requests and hides the add tile
     * once that many pictures are held.
     */
    private final int MAX_IMG_COUNT = 3;                       //最大传三张图片
    public ReEvaluationAdapter(Context context,List<Order.OrderProduct> orderPriducts){
        this.mContext = context;
        this.mOrderProducts = orderPriducts;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setSelectImgCallBack(SelectImgCallBack selectImgCallBack) {
        this.mSelectImgCallBack = selectImgCallBack;
    }

    @Override
    public int getCount() {
        return mOrderProducts.size();
    }

    @Override
    public Object getItem(int i) {
        return mOrderProducts.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they are not stable when the list changes.
        return i;
    }

    //返回所有的评论数据
    public Map<Integer, EvluateContent> getEvluateMap(){
        return mEvluateMap;
    }

    /**
     * Keyed by row position, not by product. An entry is created on the first text change or the
     * first picked pictures, so untouched rows have no entry and the map can hold fewer keys than
     * getCount.
     */
    private Map<Integer,EvluateContent> mEvluateMap = new HashMap<>();
    public class EvluateContent{
        public String content;
        /**
         * Starts as an empty list, so code reading imgs on an existing entry does not meet null.
         */
        public List<String> imgs = new ArrayList<>();
    }

    static
    class ViewHolder {
        @BindView(R.id.product_img)
        ImageView mProductImg;
        @BindView(R.id.product_name)
        TextView mProductName;
        @BindView(R.id.content)
        EditText mContent;
        @BindView(R.id.img_gv)
        NoScrollGridView mImgGv;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface SelectImgCallBack{
        //获取图片
        void getImg(int index,int max,OnGetImgsListner onGetImgsListner);
    }

    public interface OnGetImgsListner{
        void onGetImgs(List<String> imgs);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.order_re_evluate_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            // A recycled row carries its holder in the tag set just above.
            holder = (ViewHolder) view.getTag();
        }

        Order.OrderProduct orderPriduct = mOrderProducts.get(position);
        if(null!=orderPriduct){
            GlideUtil.showImg(mContext,orderPriduct.image,holder.mProductImg);
            holder.mProductName.setText(orderPriduct.productName);
            // A new grid adapter is built on every bind, and position is captured by the lambdas
            // below so they always edit this row's map entry.
            ImgSelectAdapter imgSelectAdapter = new ImgSelectAdapter(mContext,(index)->{
                EvluateContent evluateContent = mEvluateMap.get(position);
                // The grid index lines up with imgs because the grid shows the pictures first and
                // the add tile last.
                if (evluateContent != null && evluateContent.imgs.size() > 0) {
                    evluateContent.imgs.remove(index);
                    notifyDataSetChanged();
                }
            },(listenView)->{
                EvluateContent evluateContent = mEvluateMap.get(position);
                // Remaining slots: with one picture held, 3 - 1 = 2 is passed as max; with three
                // held, maxCount is 0 and the picker is not opened.
                int maxCount = MAX_IMG_COUNT;
                if(evluateContent != null && evluateContent.imgs.size() > 0){
                    maxCount = MAX_IMG_COUNT - evluateContent.imgs.size();
                }
                if(mSelectImgCallBack != null && maxCount > 0){
                    mSelectImgCallBack.getImg(position,maxCount, imgs -> {
                        EvluateContent evluateContent1 = mEvluateMap.get(position);
                        // The entry can still be missing if pictures are picked before any text is
                        // typed.
                        if(evluateContent1 == null){
                            evluateContent1 = new EvluateContent();
                            mEvluateMap.put(position,evluateContent1);
                        }
                        // A null or empty pick still leaves a new empty entry behind but skips the
                        // redraw.
                        if(imgs != null && imgs.size() > 0){
                            evluateContent1.imgs.addAll(imgs);
                            notifyDataSetChanged();
                        }
                    });
                }
            },position,MAX_IMG_COUNT);
            holder.mImgGv.setAdapter(imgSelectAdapter);
            //设置listview对评论的监听
            holder.mContent.requestFocus();
            // The EditText may be recycled from another position. Its previous watcher, kept in
            // the tag under R.id.content, is detached first so the setText below and later typing
            // do not write into the old position's entry.
            Object oldWatcher = holder.mContent.getTag(R.id.content);
            if (oldWatcher instanceof TextWatcher) {
                holder.mContent.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            EvluateContent savedContent = mEvluateMap.get(position);
            // Restores this position's saved text, or empties the field when none is saved; no
            // watcher is attached yet, so this creates no map entry.
            holder.mContent.setText(savedContent != null ? savedContent.content : null);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                //在变化后获取到数据
                @Override
                public void afterTextChanged(Editable editable) {
                    String content = editable.toString();
                    EvluateContent evluateContent = mEvluateMap.get(position);
                    if(evluateContent!=null) {
                        evluateContent.content = content;
                    }
                    else
                    {
                        evluateContent = new EvluateContent();
                        evluateContent.content = content;
                        mEvluateMap.put(position,evluateContent);
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
            };
            holder.mContent.addTextChangedListener(watcher);
            // Kept on the view so the next bind of this view can remove it.
            holder.mContent.setTag(R.id.content, watcher);
        }
        return view;
    }

    //选择照片 展示所选的图片列表
    public class ImgSelectAdapter extends BaseAdapter {
        /**
         * Row position whose entry this grid shows; every read goes back to mEvluateMap at this
         * key, so the grid reflects the current map contents.
         */
        private int mIndex;
        private int mMaxCount = MAX_IMG_COUNT;
        private Context mContext;
        private View.OnClickListener mAddListener;
        private RemoveListener mRemoveListener;

        public ImgSelectAdapter(Context context, RemoveListener removeListener, View.OnClickListener addListener,int index,int maxCount) {
            super();
            this.mContext = context;
            this.mRemoveListener = removeListener;
            this.mAddListener = addListener;
            this.mMaxCount = maxCount;
            this.mIndex = index;
        }

        @Override
        public int getCount() {
            // Count is the pictures plus one trailing add tile: no entry gives 1 cell, two
            // pictures give 3.
            if (mEvluateMap.get(mIndex) == null|| mEvluateMap.get(mIndex).imgs == null) {
                return 1;
            }
            return mEvluateMap.get(mIndex).imgs.size() + 1;
        }

        //返回所选图片列表的图片
        public List<String> getSelectImgs() {
            // With no entry, a new empty list is returned, and adding to it does not reach the
            // map.
            if (mEvluateMap.get(mIndex) == null ) {
                return new ArrayList<String>();
            }
            return mEvluateMap.get(mIndex).imgs;
        }

        @Override
        public Object getItem(int i) {
            if (mEvluateMap.get(mIndex) == null||mEvluateMap.get(mIndex).imgs == null) {
                // Only reached when there is no entry and the single cell is the add tile, which
                // getView never reads.
                return "";
            }
            return mEvluateMap.get(mIndex).imgs.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder2 vh;
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.re_evluate_img_item, null);
                vh = new ViewHolder2();
                vh.image = (ImageView) view.findViewById(R.id.image_iv);
                vh.removeBtn = (ImageButton) view.findViewById(R.id.remove_btn);
                view.setTag(vh);
            } else {
                vh = (ViewHolder2) view.getTag();
            }
            // Set again on every bind because a recycled cell's index changes; on the add tile the
            // button is hidden.
            vh.removeBtn.setOnClickListener(view1 -> {
                if(ImgSelectAdapter.this.mRemoveListener != null){
                    ImgSelectAdapter.this.mRemoveListener.onRemove(i);
                }
            });
            LogUtil.d("log","position="+i+", getImgs="+getSelectImgs().size());
            // The cell whose index equals the picture count is the add tile. With three pictures
            // and mMaxCount 3, that tile sits at index 3, equal to mMaxCount, so its image is
            // hidden and no more can be added.
            if(i == getSelectImgs().size() ){
                GlideUtil.showImg(mContext,R.drawable.upload_img, vh.image);
                vh.image.setOnClickListener(this.mAddListener);
                vh.removeBtn.setVisibility(View.GONE);
                if(i == mMaxCount){
                    vh.image.setVisibility(View.GONE);
                }
            }else{
                vh.removeBtn.setVisibility(View.VISIBLE);
                // Clears the add listener that a recycled add tile may still carry.
                vh.image.setOnClickListener(null);
                GlideUtil.showAllImg(mContext, (String) getItem(i), vh.image);
            }
            return view;
        }

        public class ViewHolder2 {
            public ImageView image;
            public ImageButton removeBtn;
        }
    }

    /**
     * Receives the grid index of the picture whose remove button was pressed.
     */
    public interface RemoveListener {
        public void onRemove(int index);
    }
}
