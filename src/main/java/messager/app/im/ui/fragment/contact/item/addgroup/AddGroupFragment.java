/*
 * Shows the add-group screen: a search bar and two entries that both open CreateGroupFragment in
 * create mode. Tapping the search bar slides the whole container up until the bar sits just below
 * the status bar, then opens AddSendActivity for a result. When that result comes back, the
 * container slides back down. mHeight carries the slide distance between those two steps, and a
 * Notice event of type 9 finishes the host activity.
 */
package messager.app.im.ui.fragment.contact.item.addgroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.app.base.base.BaseFragment;
import common.app.im.event.Notice;
import common.app.utils.DisplayUtils;

import messager.app.R;
import messager.app.im.ui.fragment.group.select_meb.CreateGroupFragment;

public class AddGroupFragment extends BaseFragment {
    @BindView(R.id.search)
    TextView mSearch;
    @BindView(R.id.add_group_chat)
    TextView mAddGroupChat;
    @BindView(R.id.add_group_group)
    TextView mAddGroupGroup;
    @BindView(R.id.group_add_parent)
    LinearLayout mGroupAddParent;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_group, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        mSearch.setText(R.string.add_group);
        setLeftDrawable(mSearch, R.drawable.add_group_search);
    }

    private int getSize(TextView textView) {
        return (int) (textView.getTextSize() + 0.5f);
    }
    @Override
    public void succeed(Object obj) {
        if(obj instanceof Notice){
            Notice notice = (Notice) obj;
            // Only notices with mType 9 close the activity; any other event is ignored here.
            if(notice.mType == 9){
                mActivity.finish();
            }
        }
    }

    @Override
    protected void initEvents() {
        mAddGroupChat.setOnClickListener(view -> {
            // Both entries pass the same GroupType, GROUP_CREATE with an empty second argument, so
            // they open an identical create screen.
            CreateGroupFragment.GroupType groupType = new CreateGroupFragment.GroupType(CreateGroupFragment.GROUP_CREATE, "");
            targetFragment4P(CreateGroupFragment.class.getName(), groupType);
        });
        mAddGroupGroup.setOnClickListener(view -> {
            CreateGroupFragment.GroupType groupType = new CreateGroupFragment.GroupType(CreateGroupFragment.GROUP_CREATE, "");
            targetFragment4P(CreateGroupFragment.class.getName(), groupType);
        });

        mSearch.setOnClickListener(view -> {
            int[] position = new int[2];
            mSearch.getLocationOnScreen(position);
            // The clicked view is mSearch itself, and its layout params must be margin params or
            // this cast throws.
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // This is the distance from the bar's top-margin edge to just below the status bar.
            // For example, a bar at y 300 with a 60 px status bar and a 20 px top margin gives 220
            // px to move up.
            mHeight = position[1] - DisplayUtils.getStatusBarHeight() - layoutParams1.topMargin;
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -mHeight);
            translateAnimation.setDuration(100);
            // Fill-after keeps the container drawn at its shifted position once the 100 ms slide
            // ends, so the bar stays at the top while the next screen opens.
            translateAnimation.setFillAfter(true);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Intent intent = new Intent(getActivity(), AddSendActivity.class);
                    // Request code 1 is what onActivityResult checks before undoing the slide.
                    startActivityForResult(intent,1);

                    mActivity.overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mGroupAddParent.startAnimation(translateAnimation);
        });
    }

    /**
     * Pixels the container was slid up; 0 means it is in place, so a result that arrives without a
     * prior slide does not move it.
     */
    int mHeight;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Resetting mHeight afterwards keeps a second result from sliding the container down
        // twice.
        if(requestCode ==1&&mHeight!=0){
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -mHeight, 0);
            translateAnimation.setDuration(100);
            translateAnimation.setFillAfter(true);
            mGroupAddParent.startAnimation(translateAnimation);
            mHeight=0;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
