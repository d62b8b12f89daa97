/*
 * Builds the add-contacts screen: a title bar that closes the activity, and a tab bar tied to a
 * two-page pager. The adapter set in initEvents reads the tab titles and page list that initViews
 * fills, so initViews has to run first.
 */
package messager.app.im.ui.fragment.contact.item.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.contact.item.addgroup.AddGroupFragment;
import messager.app.im.ui.fragment.contact.item.invitation.InvitationFragment;

//添加朋友Fragment
public class AddFragment extends BaseFragment {
    @BindView(R.id.contact_add_top_bar)
    TopBackBar mContactAddTopBar;
    @BindView(R.id.contact_add_tab)
    TabLayout mContactAddTab;
    @BindView(R.id.contact_add_vp)
    ViewPager mContactAddVp;
    private String[] mTabNames;
    /**
     * Holds exactly two pages, in tab order.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_add, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void initViews() {
        mContactAddTopBar
                .setLeftTv((v) -> {
                    mActivity.finish();
                })
                .setMiddleTv(R.string.contact_add, R.color.default_titlebar_title_color);
        mTabNames = getResources().getStringArray(R.array.contact_add_tab);
        mFragmentList.add( InvitationFragment.newInstance(true));
        mFragmentList.add(new AddGroupFragment());
    }

    @Override
    protected void initEvents() {
        mContactAddVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                // The page count comes from the title array, not the page list; the array must not
                // have more than the two entries added, or getItem fails.
                return mTabNames.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabNames[position];
            }
        });
        // Attaching after the adapter is set lets the tabs build their labels from getPageTitle
        // straight away.
        mContactAddTab.setupWithViewPager(mContactAddVp);

        // Applied only after the tabs exist.
        setTabModel(mContactAddTab);
    }
}
