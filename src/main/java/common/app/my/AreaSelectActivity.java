/*
 * Lets the user pick an area level by level and returns the choices as a Parcelable result.
 * onCreate picks the starting level from the intent: the top level, the level below a city id, or
 * the level below a country id. It then places the first AreaFragment. Each tap comes back through
 * onFragmentInteraction, which records the item in SelectedArea and either stacks the next level's
 * fragment on the back stack or finishes with RESULT_OK. The useTwoLevel flag ends the chain after
 * the second level, and useFourLevel continues it to the fourth. The title bar's back button and
 * the home button pop one level before finishing.
 */
package common.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import common.app.R;
import common.app.mall.BaseActivity;
import common.app.mall.db.City;
import common.app.ui.view.TitleBarView;

public class AreaSelectActivity extends BaseActivity implements AreaFragment.OnFragmentInteractionListener {

    /**
     * Extra key under which the SelectedArea is placed in the result intent.
     */
    public static final String KEY_SELECTED_ADDR = "addressInfo";
    /**
     * Level values passed to AreaFragment; LEVEL_TOWN is the value that makes it load from the
     * repository.
     */
    public static final int LEVEL_PROVINCE = 1;
    public static final int LEVEL_CITY = 2;
    public static final int LEVEL_COUNTRY = 3;
    public static final int LEVEL_TOWN = 4;
    public static final String KEY_COUNTRY_ID = "countryId";
    public static final String KEY_CITY_ID = "cityId";
    /**
     * Boolean extras; both default to false when absent.
     */
    public static final String KEY_FOUR_LEVEL = "useFourLevel";
    public static final String KEY_TWO_LEVEL = "useTwoLevel";


    private Fragment oneFragment;
    private Fragment twoFragment;
    private Fragment threeFragment;
    private TitleBarView titleBarView;
    /**
     * Empty parent code, which AreaFragment turns into "0" for its database lookup.
     */
    private static final String DEFAULT_PID = "";
    private String countryId = null;
    private String cityId = null;


    private SelectedArea mSelectedArea = new SelectedArea();
    public boolean mUserFourLevel = false;
    public boolean mUserTwoLevel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_select);
        ButterKnife.bind(this);

        countryId = getIntent().getStringExtra(KEY_COUNTRY_ID);
        cityId = getIntent().getStringExtra(KEY_CITY_ID);
        mUserFourLevel = getIntent().getBooleanExtra(KEY_FOUR_LEVEL, false);
        mUserTwoLevel = getIntent().getBooleanExtra(KEY_TWO_LEVEL, false);

        // countryId takes precedence over cityId when both are set. Example: with only cityId "x",
        // the first list shows level 3 under "x", and the province and city fields of the result
        // stay null.
        if (TextUtils.isEmpty(countryId) && TextUtils.isEmpty(cityId)) {
            oneFragment = AreaFragment.newInstance(DEFAULT_PID, LEVEL_PROVINCE);
        } else if (!TextUtils.isEmpty(countryId)) {
            oneFragment = AreaFragment.newInstance(countryId, LEVEL_TOWN);
        } else if (!TextUtils.isEmpty(cityId)) {
            oneFragment = AreaFragment.newInstance(cityId, LEVEL_COUNTRY);
        }

        FragmentManager manager = getSupportFragmentManager();
        // replace adds no back stack entry, so the first list sits at the bottom of the stack and
        // a back press on it finishes the activity.
        manager.beginTransaction().replace(R.id.content, oneFragment).commit();

        titleBarView = findViewById(R.id.title_bar);
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                // Same back rule as the home button in onOptionsItemSelected.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                }else {
                    getSupportFragmentManager().popBackStack();
                }
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FragmentManager manager = getSupportFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
            } else {
                finish();
            }

        }
        // Returns true for every menu item, not only for home.
        return true;
    }



    @Override
    public void onFragmentInteraction(City item, int level, boolean stop) {
        if (item == null) return;

        // The transaction is committed only in branches that add a fragment; in every other branch
        // it is never applied.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        boolean bfinishact = false;

        switch (level) {
            case LEVEL_PROVINCE:
                mSelectedArea.province = item;
                if (!stop) {
                    // Hiding rather than replacing keeps the previous list and its state; popping
                    // the back stack reverses the add and shows that list again.
                    ft.hide(oneFragment);
                    twoFragment = AreaFragment.newInstance(item.getCode() + "", LEVEL_CITY);
                    ft.add(R.id.content, twoFragment).addToBackStack(null).commit();
                }
                break;
            case LEVEL_CITY:
                mSelectedArea.city = item;
                // With useTwoLevel set, picking a city ends the selection.
                if (!mUserTwoLevel) {
                    if (!stop) {
                        ft.hide(twoFragment);
                        threeFragment = AreaFragment.newInstance(item.getCode() + "", LEVEL_COUNTRY);
                        ft.add(R.id.content, threeFragment).addToBackStack(null).commit();
                    }
                } else {
                    bfinishact = true;
                }


                break;
            case LEVEL_COUNTRY:
                mSelectedArea.country = item;
                if (mUserFourLevel) {
                    if (!stop) {
                        // threeFragment is null when the activity started at the city level,
                        // because oneFragment then shows level 3; in that case the first fragment
                        // is hidden instead.
                        ft.hide(threeFragment != null ? threeFragment : oneFragment);
                        AreaFragment fragment = AreaFragment.newInstance(item.getCode() + "", LEVEL_TOWN);
                        ft.add(R.id.content, fragment).addToBackStack(null).commit();
                    }
                } else {
                    bfinishact = true;
                }

                break;
            case LEVEL_TOWN:
                // Town is always the last level, so picking one always finishes.
                mSelectedArea.town = item;
                bfinishact = true;
                break;
        }
        // The result carries all four fields; any level that was not picked is null.
        if (stop || bfinishact) {
            Intent data = new Intent();
            data.putExtra(KEY_SELECTED_ADDR, mSelectedArea);
            setResult(RESULT_OK, data);
            finish();
        }


    }

    // Any of the fields may be null
    public static class SelectedArea implements Parcelable {
        public City province;
        public City city;
        public City country;
        public City town;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order province, city, country, town; the Parcel constructor must read
            // them back in that same order.
            dest.writeParcelable(this.province, flags);
            dest.writeParcelable(this.city, flags);
            dest.writeParcelable(this.country, flags);
            dest.writeParcelable(this.town, flags);
        }

        public SelectedArea() {
        }

        protected SelectedArea(Parcel in) {
            // Reads with City's class loader so the City instances can be recreated from the
            // parcel.
            this.province = in.readParcelable(City.class.getClassLoader());
            this.city = in.readParcelable(City.class.getClassLoader());
            this.country = in.readParcelable(City.class.getClassLoader());
            this.town = in.readParcelable(City.class.getClassLoader());
        }

        /**
         * The Creator that Android uses to rebuild a SelectedArea when the result intent is read.
         */
        public static final Parcelable.Creator<SelectedArea> CREATOR = new Parcelable.Creator<SelectedArea>() {
            @Override
            public SelectedArea createFromParcel(Parcel source) {
                return new SelectedArea(source);
            }

            @Override
            public SelectedArea[] newArray(int size) {
                return new SelectedArea[size];
            }
        };
    }
}
