/*
 * Shows FileInfo rows in a RecyclerView; setData replaces the whole list. A row's checkbox is not
 * stored in FileInfo but read from FileDao on every bind, so two adapters over the same picks stay
 * in step once each is redrawn. Tapping a file toggles its FileDao row, redraws that row and then
 * calls onSelectionChanged. Tapping a folder only calls onFolderClick, so the screen decides what
 * a folder opens.
 */
package common.app.qq_file.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.app.R;
import common.app.qq_file.bean.FileDao;
import common.app.qq_file.bean.FileInfo;
import common.app.qq_file.utils.FileUtil;
import common.app.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of files and folders. Tapping a file picks it or drops it (in FileDao); tapping a folder
 * is handed to the listener.
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private List<FileInfo> mList = new ArrayList<>();
    private Listener mListener;

    /**
     * What the screen hears from the rows.
     */
    public interface Listener {
        void onFolderClick(FileInfo folder);

        void onSelectionChanged();
    }

    public FileAdapter(Listener listener) {
        mListener = listener;
    }

    public void setData(List<FileInfo> list) {
        // The adapter keeps the caller's list itself, and every row is redrawn.
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qq_item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileInfo info = mList.get(position);
        holder.mName.setText(info.getFileName());
        if (info.isDirectory()) {
            holder.mIcon.setImageResource(R.drawable.qq_file_folder);
            // Folder rows show only the time, since toInfo gives folders a size of 0, and they
            // hide the checkbox so they cannot be picked.
            holder.mInfo.setText(TimeUtil.getYYYYMMddHHMM(info.getTime()));
            holder.mCheck.setVisibility(View.GONE);
        } else {
            holder.mIcon.setImageResource(R.drawable.qq_file_document);
            holder.mInfo.setText(FileUtil.formatSize(info.getFileSize()) + "  " + TimeUtil.getYYYYMMddHHMM(info.getTime()));
            holder.mCheck.setVisibility(View.VISIBLE);
            // Each bound file row runs one FileDao lookup by path to decide its checkmark.
            holder.mCheck.setChecked(FileDao.isContain(info.getFilePath()));
        }
        // The click listener captures this bind's FileInfo; rebinding the holder replaces it with
        // one for the new item.
        holder.itemView.setOnClickListener(v -> {
            if (info.isDirectory()) {
                mListener.onFolderClick(info);
                return;
            }
            // Picked paths are dropped and new ones are added, so each tap flips the state that
            // the checkbox showed.
            if (FileDao.isContain(info.getFilePath())) {
                FileDao.deleteFile(info.getFilePath());
            } else {
                FileDao.insertFile(info);
            }
            // This uses the holder's current position rather than the bound one, because rows may
            // have moved since this bind.
            notifyItemChanged(holder.getAdapterPosition());
            // This is called after FileDao changes, so the listener's totals already include this
            // tap.
            mListener.onSelectionChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIcon;
        TextView mName;
        TextView mInfo;
        CheckBox mCheck;

        ViewHolder(View view) {
            super(view);
            mIcon = view.findViewById(R.id.qq_file_icon);
            mName = view.findViewById(R.id.qq_file_name);
            mInfo = view.findViewById(R.id.qq_file_info);
            mCheck = view.findViewById(R.id.qq_file_check);
        }
    }
}
