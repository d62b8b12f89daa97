/*
 * Lets the user page through the picked pictures and remove some, keeping the working list in
 * mList, which the pager adapter reads directly. A delete removes the current entry, rebuilds the
 * pages and updates the "n/total" label, and deleting the last entry leaves the screen. Every exit
 * through onBackPressed, both the back button and an emptied list, returns the list as it stands.
 */
package common.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import common.app.R;
import common.app.my.localalbum.bean.LocalFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Looks through the pictures picked for a post ("list" of LocalFile, opened at "ID") and deletes
 * some of them unless "showDelBtn" is false. Leaving returns RESULT_OK with the remaining "list".
 */
public class GalleryActivity extends AppCompatActivity {
    public static final String KEY_LIST = "list";
    public static final String KEY_ID = "ID";
    public static final String KEY_SHOW_DEL = "showDelBtn";

    private final ArrayList<LocalFile> mList = new ArrayList<>();
    private ViewPager mPager;
    private TextView mIndexTv;
    private PagerAdapter mAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_gallery);
        Bundle extras = getIntent().getExtras();
        // Read with get and checked with instanceof, so a missing or non-list extra gives an empty
        // gallery rather than a crash.
        Object list = extras == null ? null : extras.get(KEY_LIST);
        if (list instanceof List) {
            mList.addAll((List<LocalFile>) list);
        }
        mIndexTv = findViewById(R.id.gallery_index);
        mPager = findViewById(R.id.gallery_pager);
        View delete = findViewById(R.id.gallery_del);
        // The delete button shows by default; only an explicit false hides it.
        delete.setVisibility(getIntent().getBooleanExtra(KEY_SHOW_DEL, true) ? View.VISIBLE : View.GONE);
        findViewById(R.id.gallery_back).setOnClickListener(v -> onBackPressed());
        delete.setOnClickListener(v -> {
            if (mList.isEmpty()) {
                return;
            }
            // getCurrentItem is also the index into mList, since the adapter shows mList in order.
            mList.remove(mPager.getCurrentItem());
            // Because getItemPosition returns POSITION_NONE, every page is rebuilt and the removed
            // picture does not stay on screen. The pager keeps its current item within the new
            // count: deleting the third of three leaves the second shown as "2/2".
            mAdapter.notifyDataSetChanged();
            if (mList.isEmpty()) {
                onBackPressed();
            } else {
                showIndex(mPager.getCurrentItem());
            }
        });
        mAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Tells the pager that no page keeps its position, which makes
                // notifyDataSetChanged recreate them all.
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView view = new PhotoView(container.getContext());
                Glide.with(GalleryActivity.this).load(mList.get(position).getOriginalUri()).into(view);
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        mPager.setAdapter(mAdapter);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // onPageSelected is not called when the page stays the same (opening at 0), so the label
        // is also set directly afterwards.
        mPager.setCurrentItem(getIntent().getIntExtra(KEY_ID, 0));
        showIndex(mPager.getCurrentItem());
    }

    private void showIndex(int position) {
        mIndexTv.setText(mList.isEmpty() ? "" : (position + 1) + "/" + mList.size());
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // ArrayList is Serializable; the cast selects the Serializable putExtra overload.
        data.putExtra(KEY_LIST, (Serializable) mList);
        // The result is set before super.onBackPressed finishes the activity, which is when the
        // result is delivered.
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
