/*
 * Previews picked images in a grid and ends it with an add cell that is hidden once mMaxCount
 * images are picked. Remove taps report their position to RemoveListener, and add taps go to the
 * click listener passed in. Image cells load network files through GlideUtil and show local files
 * from their stored bitmap.
 */
package com.app.my.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.app.R;

import common.app.my.localalbum.bean.LocalFile;
import common.app.utils.GlideUtil;

import java.util.List;

/**
 *@description 预览图片数据适配器
 */
public class SkillPulishImgAdapter extends BaseAdapter
{

    private Context mContext;
    /**
     * The default of 3 is always replaced by the constructor's maxCount.
     */
    private int mMaxCount = 3;
    private RemoveListener mRemoveListener;
    private View.OnClickListener mAddListener;
    /**
     * The same list the caller passed, not a copy, so the caller's additions and removals show
     * after the adapter is notified.
     */
    private List<LocalFile> tempSelectBitmap;

    public SkillPulishImgAdapter(Context context, RemoveListener handler,View.OnClickListener addListener,int maxCount, List<LocalFile> selectedList) {
        mContext = context;
        mRemoveListener = handler;
        this.mAddListener = addListener;
        mMaxCount = maxCount;
        tempSelectBitmap = selectedList;
    }

    @Override
    public int getCount() {
        // One cell more than the images, for the add cell.
        return tempSelectBitmap.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.skill_publish_img_item, null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView
                    .findViewById(R.id.image_iv);
            holder.removeBtn = (ImageButton) convertView
                    .findViewById(R.id.remove_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set on every bind so the click reports the current position and not that of the cell's
        // earlier item.
        holder.removeBtn.setOnClickListener(v -> {
            if (mRemoveListener != null)
                mRemoveListener.onRemove(position);
        });

        // Reset first, since a recycled cell may have been the hidden add cell.
        holder.image.setVisibility(View.VISIBLE);

        if (position == tempSelectBitmap.size()) {//add
            holder.image.setImageResource(R.mipmap.skill_img_add);
            holder.image.setOnClickListener(mAddListener);
            holder.removeBtn.setVisibility(View.GONE);

            // With a max of 3 and 3 images the count is 4, and the add cell at position 3 equals
            // mMaxCount, so it is hidden.
            if (position == mMaxCount) {
                holder.image.setVisibility(View.GONE);
            }

        } else {
            holder.removeBtn.setVisibility(View.VISIBLE);

            // Clears any add listener a recycled cell carried, so tapping an image does nothing.
            holder.image.setOnClickListener(null);

            // ishttp decides the source: network entries load from their original URI, and the
            // others show the bitmap held in the LocalFile.
            if (tempSelectBitmap.get(position).ishttp()) {//network
           GlideUtil.showImg(mContext,tempSelectBitmap.get(position).getOriginalUri(),holder.image,null);

            } else {//本地照片

                holder.image.setImageBitmap(tempSelectBitmap.get(
                        position).getBitmap());
            }
        }

        return convertView;
    }

    public class ViewHolder {
        public ImageView image;
        public ImageButton removeBtn;
    }

    /**
     * Gets only the position; removing the item from the list is up to the implementer.
     */
    public interface RemoveListener {
        void onRemove(int position);
    }
}
