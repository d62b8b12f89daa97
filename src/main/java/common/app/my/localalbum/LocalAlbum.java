/*
 * Lists the device's images from MediaStore, newest first, and lets the user check up to "num" of
 * them (9 by default). Taps toggle a path in mChecked, and AlbumAdapter paints each cell's check
 * from that list. Done rewrites LocalImageHelper's shared checked list as LocalFile entries, sets
 * RESULT_OK and finishes. The calling screen reads the pictures from that helper, not from the
 * result Intent, and backing out leaves the helper's list untouched.
 */
package common.app.my.localalbum;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import common.app.R;
import common.app.mall.util.ToastUtil;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.localalbum.utils.LocalImageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures on the device; up to "num" of them can be checked. Done returns RESULT_OK
 * and leaves the checked pictures in LocalImageHelper.getCheckedItems().
 */
public class LocalAlbum extends AppCompatActivity {
    public static final String KEY_NUM = "num";
    /**
     * File paths from MediaStore's DATA column, in the query's newest-first order; the grid
     * positions index this list.
     */
    private final List<String> mPaths = new ArrayList<>();
    /**
     * Checked paths in the order they were tapped; that order becomes the order of the returned
     * pictures.
     */
    private final List<String> mChecked = new ArrayList<>();
    private int mMax;
    private TextView mDoneTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_local_album);
        mMax = getIntent().getIntExtra(KEY_NUM, 9);
        mDoneTv = findViewById(R.id.local_album_done);
        findViewById(R.id.local_album_back).setOnClickListener(v -> finish());
        mDoneTv.setOnClickListener(v -> {
            // The shared list is cleared first, so the result replaces any earlier pick rather
            // than adding to it.
            List<LocalFile> items = LocalImageHelper.getInstance().getCheckedItems();
            items.clear();
            for (String path : mChecked) {
                LocalFile file = new LocalFile();
                file.setOriginalUri(path);
                // The original file is used as its own thumbnail.
                file.setThumbnailUri(path);
                // The size is the file length in bytes as text; File.length gives 0 when the file
                // is missing or unreadable.
                file.setSize(String.valueOf(new File(path).length()));
                items.add(file);
            }
            setResult(RESULT_OK);
            finish();
        });
        loadPaths();
        GridView grid = findViewById(R.id.local_album_grid);
        AlbumAdapter adapter = new AlbumAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = mPaths.get(position);
            // Tapping a checked picture unchecks it even at the limit. For example, with mMax 3
            // and three checked, tapping a fourth shows the limit toast and changes nothing.
            if (mChecked.contains(path)) {
                mChecked.remove(path);
            } else if (mChecked.size() < mMax) {
                mChecked.add(path);
            } else {
                ToastUtil.showToast(getString(R.string.ui_album_max, mMax));
            }
            // Redraws the whole grid so the tapped cell's check mark follows mChecked.
            adapter.notifyDataSetChanged();
            showDone();
        });
        showDone();
    }

    private void loadPaths() {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Try-with-resources closes the cursor, including when reading fails; a null cursor is
        // allowed in the declaration.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves mPaths empty, so the grid shows nothing.
            while (cursor != null && cursor.moveToNext()) {
                mPaths.add(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            ToastUtil.showToast(getString(R.string.ui_album_unreadable));
        }
    }

    private void showDone() {
        // The text shows checked count and limit, for example 2 and 9. Done is disabled while
        // nothing is checked, so an empty result cannot be returned.
        mDoneTv.setText(getString(R.string.ui_album_done, mChecked.size(), mMax));
        mDoneTv.setEnabled(!mChecked.isEmpty());
    }

    private class AlbumAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return mPaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.ui_item_local_album, parent, false);
            }
            ImageView image = convertView.findViewById(R.id.local_album_image);
            View check = convertView.findViewById(R.id.local_album_check);
            Glide.with(LocalAlbum.this).load(mPaths.get(position)).centerCrop().into(image);
            check.setSelected(mChecked.contains(mPaths.get(position)));
            // The background follows the selected state just set, so a recycled cell never keeps
            // the previous picture's mark.
            check.setBackgroundResource(check.isSelected() ? R.drawable.ui_check_on : R.drawable.ui_check_off);
            return convertView;
        }
    }
}
