/*
 * Browses folders starting at mRoot, which is fixed at creation, while mFolder tracks the folder
 * on screen. open() is the single way to change folders: it updates mFolder, the path label and
 * the adapter's list. The adapter sends folder taps back to open() and records file picks in
 * FileDao, after which only the size label is refreshed. Leaving through back sets no result here,
 * so MainFragmentActivity receives RESULT_CANCELED and just refreshes its totals.
 */
package common.app.qq_file.activity;

import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.app.R;
import common.app.base.base.BaseActivity;
import common.app.qq_file.adapter.FileAdapter;
import common.app.qq_file.bean.FileDao;
import common.app.qq_file.bean.FileInfo;
import common.app.qq_file.utils.FileUtil;

import java.io.File;

/**
 * Browses the phone's storage from the folder in KEY_PATH, picking files into FileDao. Back goes
 * up one folder until the starting one; send closes with RESULT_OK.
 */
public class SDCardActivity extends BaseActivity {
    public static final String KEY_PATH = "path";

    @BindView(R.id.rlv_sd_card)
    RecyclerView rlv_sd_card;
    @BindView(R.id.tv_path)
    TextView tv_path;
    @BindView(R.id.tv_all_size)
    TextView tv_all_size;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.tv_title_middle)
    TextView tv_title_middle;

    private File mRoot;
    private File mFolder;
    private FileAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(KEY_PATH);
        // With no KEY_PATH extra, browsing starts at the external storage directory.
        mRoot = path == null ? Environment.getExternalStorageDirectory() : new File(path);
        setView(R.layout.qq_activity_sdcard);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        tv_title_middle.setText(R.string.qq_file_storage);
        rlv_sd_card.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FileAdapter(new FileAdapter.Listener() {
            @Override
            public void onFolderClick(FileInfo folder) {
                open(new File(folder.getFilePath()));
            }

            @Override
            public void onSelectionChanged() {
                updateSelection();
            }
        });
        rlv_sd_card.setAdapter(mAdapter);
        open(mRoot);
        updateSelection();
    }

    /**
     * No history is kept; back moves to the parent folder, not to the folder seen before, and the
     * two can differ.
     */
    private void open(File folder) {
        mFolder = folder;
        tv_path.setText(folder.getPath());
        mAdapter.setData(FileUtil.listFolder(folder));
    }

    private void updateSelection() {
        tv_all_size.setText(getString(R.string.qq_file_selected_size, FileUtil.formatSize(FileDao.totalSize())));
    }

    @OnClick(R.id.tv_send)
    void onClick() {
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.iv_title_back)
    void iv_title_back() {
        // The title's back button goes through onBackPressed, so it climbs folders just as the
        // system back key does.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Example: if mRoot is /sdcard/Download and the screen shows /sdcard/Download/a/b, back
        // opens a, then Download, and a third back closes the screen. A null parent, at the top of
        // the filesystem, also ends the climb.
        if (!mFolder.equals(mRoot) && mFolder.getParentFile() != null) {
            open(mFolder.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
