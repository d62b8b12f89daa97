/*
 * Shows a list of image addresses in a pager, each page a zoomable PhotoView loaded with Glide,
 * with an "n/total" label that follows the selected page. The static getIntent builds the
 * launching intent from the list and from the picture to open at. A tap on any picture finishes
 * the screen.
 */
package common.app.my;

import android.content.Context;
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

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen viewer of pictures: "images" (addresses), opened at "position"; swipe between them,
 * pinch to zoom, tap to close.
 */
public class Photo extends AppCompatActivity {
    public static final String KEY_IMAGES = "images";
    public static final String KEY_POSITION = "position";

    private ArrayList<String> mImages;
    private TextView mIndexTv;

    /**
     * A static overload beside Activity's own getIntent(), so callers can build the intent before
     * the activity exists.
     */
    public static Intent getIntent(Context context, ArrayList<String> images, String current) {
        Intent intent = new Intent(context, Photo.class);
        intent.putStringArrayListExtra(KEY_IMAGES, images);
        // A current address that is not in the list (indexOf gives -1) opens at the first picture;
        // images must not be null.
        intent.putExtra(KEY_POSITION, Math.max(0, images.indexOf(current)));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_photo);
        mImages = getIntent().getStringArrayListExtra(KEY_IMAGES);
        // A missing list gives an empty pager and an empty label.
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        mIndexTv = findViewById(R.id.photo_index);
        ViewPager pager = findViewById(R.id.photo_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView view = new PhotoView(container.getContext());
                // A tap on the picture closes the viewer; zoom gestures do not.
                view.setOnPhotoTapListener((v, x, y) -> finish());
                Glide.with(Photo.this).load(mImages.get(position)).into(view);
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // onPageSelected is not called when the page stays at 0, hence the showIndex call right
        // after.
        pager.setCurrentItem(position);
        showIndex(position);
    }

    private void showIndex(int position) {
        // The label counts from 1: position 0 of 3 reads "1/3".
        mIndexTv.setText(mImages.isEmpty() ? "" : (position + 1) + "/" + mImages.size());
    }
}
