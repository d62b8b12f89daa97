/*
 * Shows meeting participants' pictures in a RecyclerView, each row sized to fit its bitmap. On
 * each bind the row's earlier Glide load is cancelled, a new bitmap is loaded from a local path or
 * URL, then scaled proportionally to fit a maximum height and width and raised to a minimum size
 * before the ImageView is resized and filled. Recycled rows release their image.
 */
package messager.app.im.ui.tencent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import common.app.utils.AllUtils;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;

public class MeetingUserListAdapter extends RecyclerView.Adapter<MeetingUserListAdapter.ViewHolder> {
    /**
     * All four bounds are in pixels and are recomputed on every bind, so they follow the current
     * screen width.
     */
    private int pic_max_width, pic_min_width;  //最大宽度 ，最小宽度 ,
    private int pic_max_hei, pic_min_hei; //最大高度，最小高度
    private Context mContext;
    //如果是本地图片就是片的路径，如果是网络就是url的路径
    private List<String> list = new ArrayList<>();

    public MeetingUserListAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_metting_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        /** 计算宽度 **/
        pic_min_hei = pic_min_width = AllUtils.dip2px(mContext, 80);
        pic_max_hei = AllUtils.dip2px(mContext, 200);//高最大
        // Max width is the display width less 60dp; the cast requires the adapter's Context to be
        // an Activity, otherwise binding throws ClassCastException.
        pic_max_width = AllUtils.getDisplayMetricsWidth(((Activity)mContext).getWindowManager()) - AllUtils.dip2px(mContext, 60);
        //获取缓存的容器，并把图片展示上去
        Glide.with(mContext).clear(holder.coverTarget);
        // Together with the clear above, this cancels any load still running for this holder's
        // previous row and blanks the image so the old picture does not show until the new bitmap
        // arrives.
        holder.dynamicCoverImg.setImageDrawable(null);
        // The returned target is kept on the holder so the next bind can cancel this request.
        holder.coverTarget = Glide.with(mContext)
                .asBitmap()
                .load(list.get(position))
                .centerCrop()
                .error(R.drawable.error_round)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //获得图片的宽度
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        //将获得的图片按宽度和高度根据不同的比例压缩
                        if (height > pic_max_hei) {
                            // First pass: an image taller than the max is shrunk on both sides by
                            // one factor to keep its aspect ratio; with a 400px max height,
                            // 1000x2000 gives rating 5 and becomes 200x400.
                            float rating = height / (float) pic_max_hei;
                            height = (int) (height / rating);
                            width = (int) (width / rating);
                        }
                        // Second pass works on the first pass's result; with max height 400 and
                        // max width 960, 3000x500 first becomes 2400x400, then rating 2.5 gives
                        // 960x160.
                        if (width > pic_max_width) {
                            float rating = width / (float) pic_max_width;
                            width = (int) (width / rating);
                            height = (int) (height / rating);
                        }

                        // Minimums are applied per side without rescaling the other side, so with
                        // a 160px minimum a 100x50 bitmap ends up 160x160.
                        if (width < pic_min_width) {
                            width = pic_min_width;
                        }

                        if (height < pic_min_hei) {
                            height = pic_min_hei;
                        }

                        // The cast requires the ImageView's parent in item_metting_user to be a
                        // LinearLayout.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.dynamicCoverImg.getLayoutParams();
                        params.width = width;
                        params.height = height;
                        //再显示图片
                        holder.dynamicCoverImg.setLayoutParams(params);
                        holder.dynamicCoverImg.setImageBitmap(resource);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // The constructor replaces the default empty list with the caller's list, so a null
        // argument makes this throw.
        return list.size();
    }


    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the view cancels its Glide request and releases the bitmap of a row that
        // scrolled away.
        ImageView pictureImg = holder.dynamicCoverImg;
        if (pictureImg != null) {
            //取消加载并释放图片
            Glide.with(mContext).clear(pictureImg);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView dynamicCoverImg;
        /**
         * Target of the latest Glide load for this row, kept so it can be cleared when the holder
         * is rebound.
         */
        private SimpleTarget<Bitmap> coverTarget;

        public ViewHolder(View view) {
            super(view);
            dynamicCoverImg = (ImageView) view.findViewById(R.id.con_chat_picture);
        }
    }
}
