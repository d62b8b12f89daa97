/*
 * Runs a two-page ViewPager whose pages and the top RadioGroup follow each other in both
 * directions. FileDao is the only shared state: it is emptied when the activity is created, then
 * filled or trimmed by the rows of both tabs, which call updateSelection after every change.
 * StorageFragment starts SDCardActivity through this activity, so its result arrives in
 * onActivityResult under REQUEST_SD_CARD. There, RESULT_OK ends this screen with RESULT_OK too;
 * any other result only refreshes the totals, because picks may have changed in the browser.
 */
package common.app.qq_file.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.R;
import common.app.base.base.BaseActivity;
import common.app.qq_file.bean.FileDao;
import common.app.qq_file.fragment.DocumentFragment;
import common.app.qq_file.fragment.StorageFragment;
import common.app.qq_file.utils.FileUtil;

/**
 * The file picker: documents on one tab, the phone's storage on the other. Picked files go into
 * FileDao (emptied when the picker opens); send closes the picker with RESULT_OK, back with
 * RESULT_CANCELED.
 */
public class MainFragmentActivity extends BaseActivity {
    /**
     * Request code StorageFragment uses when it opens SDCardActivity. onActivityResult matches on
     * it, so both sides must use this constant.
     */
    public static final int REQUEST_SD_CARD = 0x301;

    @BindView(R.id.main_viewpager)
    ViewPager main_viewpager;
    @BindView(R.id.main_top_rg)
    RadioGroup main_top_rg;
    @BindView(R.id.top_rg_a)
    RadioButton top_rg_a;
    @BindView(R.id.top_rg_b)
    RadioButton top_rg_b;

    private TextView mAllSize;
    private TextView mSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing comes before the layout and the tabs, so no tab reads picks left in the
        // database table from an earlier session.
        FileDao.deleteAll();
        setView(R.layout.qq_activity_main_fragment);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        mAllSize = findViewById(R.id.qq_all_size);
        mSend = findViewById(R.id.qq_send);
        findViewById(R.id.qq_back).setOnClickListener(v -> finish());
        mSend.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches onResume, so
        // each fragment's onResume refresh runs when its tab becomes current.
        main_viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new DocumentFragment() : new StorageFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // A swipe checks the matching button, which fires the RadioGroup listener below and asks
        // for the same page again.
        main_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                (position == 0 ? top_rg_a : top_rg_b).setChecked(true);
            }
        });
        // Any checked id other than top_rg_a maps to page 1, so the group must hold exactly these
        // two buttons.
        main_top_rg.setOnCheckedChangeListener((group, checkedId) ->
                main_viewpager.setCurrentItem(checkedId == R.id.top_rg_a ? 0 : 1));
        // Checking the first button goes through the RadioGroup listener and opens page 0.
        top_rg_a.setChecked(true);
        updateSelection();
    }

    /**
     * Shows how much is picked; send works once something is.
     */
    public void updateSelection() {
        // The total is the sum of the picked sizes. For example, picks of 1000 and 2048 bytes give
        // 3048, which formatSize shows as "3.0K" (3048 / 1024 ≈ 2.98).
        mAllSize.setText(getString(R.string.qq_file_selected_size, FileUtil.formatSize(FileDao.totalSize())));
        mSend.setEnabled(!FileDao.queryAll().isEmpty());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_SD_CARD are handled; any other request code gets only the
        // superclass handling.
        if (requestCode == REQUEST_SD_CARD) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else {
                updateSelection();
            }
        }
    }
}
