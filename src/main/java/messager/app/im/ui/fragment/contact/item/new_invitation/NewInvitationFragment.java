/*
 * Builds the invitation screen, whose taps open a QR page, a scanner, a local contact list, or QQ
 * and WeChat share dialogs. initViews constructs a presenter with this view, sets up the top bar
 * and search box, and creates the two share SDK handles in reg; initEvents attaches the remaining
 * click handlers. Tapping search slides the whole parent layout up by mHeight and then starts a
 * search activity with request code 1. onActivityResult slides the layout back and zeroes mHeight.
 * When succeed receives a ShareNotice, its postion and type choose which presenter share call runs
 * with the stored handles.
 */
package messager.app.im.ui.fragment.contact.item.new_invitation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.ui.fragment.qrcode.QRCodeFragment;
import common.app.utils.DisplayUtils;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messager.app.R;
import messager.app.im.event.ShareNotice;
import messager.app.im.ui.dialog.share.ShareDialogFragment;
import messager.app.im.ui.fragment.contact.item.localcontact.LocalContactFragment;
import messager.app.im.ui.view.DrawableCenterTextView;

public class NewInvitationFragment extends BaseFragment<NewInvitationContract.Presenter> implements NewInvitationContract.View {
    @BindView(3560)
    TopBackBar mContactInvitationTopbar;
    @BindView(4288)
    View mNewInvitationQr;
    @BindView(4289)
    View mNewInvitationScan;
    @BindView(4286)
    View mNewInvitationContatc;
    @BindView(4287)
    View mNewInvitationQq;
    @BindView(4290)
    View mNewInvitationWechat;
    @BindView(3558)
    LinearLayout mContactInvitationParent;

    @BindView(4617)
    DrawableCenterTextView mSearch;

    @BindView(3978)
    ImageView mIcQq;
    @BindView(3979)
    TextView mIcQqTv;
    @BindView(3980)
    ImageView mIcWechat;
    @BindView(3981)
    TextView mIcWechatTv;

    /**
     * Both are created in reg and are only read in succeed, which passes them to the presenter's
     * share calls; they stay null until initViews has run.
     */
    private IWXAPI mApi;
    private Tencent mTencent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_invitation, container, false);
        // Binding here fills every @BindView field from this layout; the returned Unbinder is kept
        // in the inherited mUnbinder.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
protected void initViews() {
        new NewInvitationPresenter(this);
        mContactInvitationTopbar.setLeftTv(view -> mActivity.finish()).setMiddleTv(R.string.new_invation_title, R.color.default_titlebar_title_color);
        setLeftDrawable(mSearch,R.drawable.common_search,getDimension(R.dimen.search_drawable_size));
        mSearch.setText(R.string.search);
        mSearch.setOnClickListener(v -> {
            LogUtil.i(TAG,"=========1========");
            int[] position = new int[2];
            mSearch.getLocationOnScreen(position);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mSearch.getLayoutParams();
            // The offset moves the search box's top-margin edge to just below the status bar. For
            // example, with the box at y=300 on screen, a status bar of 60 and a top margin of 20,
            // mHeight is 220 and the parent slides up 220 px.
            mHeight = position[1] - DisplayUtils.getStatusBarHeight() - marginLayoutParams.topMargin;
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, -mHeight);
            anim.setDuration(100);
            // Fill-after keeps the parent at its shifted position once the 100 ms slide ends, so
            // the layout stays moved while the search activity is open; onActivityResult plays the
            // reverse slide.
            anim.setFillAfter(true);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The search activity starts only after the slide finishes; request code 1 is
                    // the value onActivityResult checks to undo the slide.
                    Intent intent = new Intent(mActivity , SearchContactLayoutActivity.class);
                    startActivityForResult(intent, 1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            LogUtil.i(TAG,"=========2========");
            mContactInvitationParent.startAnimation(anim);
        });
        reg();
    }

    private  void reg(){
                // These calls create the QQ and WeChat SDK handles that the share calls in succeed
                // depend on.
                mTencent = Tencent.createInstance("", mActivity);
                mApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false);
                mApi.registerApp("YOUR_WECHAT_APP_ID");

    }

    private static final String TAG = "NewInvitationFragment";

    @Override
    public void succeed(Object object) {
        // Objects other than ShareNotice are ignored. postion 0 with type 0 shares to WeChat with
        // 0, and postion 0 with any other type shares to QQ with 2. A nonzero postion uses 1 for
        // either target, so postion 1 with type 3 calls share2QQ(mTencent, 1).
        if(object instanceof ShareNotice){
            ShareNotice shareNotice = (ShareNotice) object;
            if(shareNotice.postion == 0){
                if(shareNotice.type == 0){
                    mPresenter.share2Wechat(mApi,0);
                }else {
                    mPresenter.share2QQ(mTencent,2);
                }
            }else {
                if(shareNotice.type == 0){
                    mPresenter.share2Wechat(mApi,1);
                }else {
                    mPresenter.share2QQ(mTencent,1);
                }
            }
        }
    }

    @Override
protected void initEvents() {
        mNewInvitationQr.setOnClickListener(v -> ActivityRouter.startActivity(mActivity,"com.app.my.MyQR"));
        mNewInvitationScan.setOnClickListener(v -> targetFragment(QRCodeFragment.class.getName()));
        mNewInvitationContatc.setOnClickListener(v -> targetFragment(LocalContactFragment.class.getName()));
        // The QQ dialog gets index 1 and the qq_tips array, and the WeChat one below gets 0 and
        // weixin_tips. The fixed-size Arrays.asList view is copied into an ArrayList before it is
        // handed over, and the dialog is tagged with its simple class name.
        mNewInvitationQq.setOnClickListener(v-> {
            String[] strings = getResources().getStringArray(R.array.qq_tips);
            List<String> list = Arrays.asList(strings);
            ShareDialogFragment fragment = ShareDialogFragment.getFragment(1, new ArrayList<>(list));
            fragment.show(getChildFragmentManager(),fragment.getClass().getSimpleName());
        });
        mNewInvitationWechat.setOnClickListener(v->{
            String[] strings = getResources().getStringArray(R.array.weixin_tips);
            List<String> list = Arrays.asList(strings);
            ShareDialogFragment fragment = ShareDialogFragment.getFragment(0, new ArrayList<>(list));
            fragment.show(getChildFragmentManager(),fragment.getClass().getSimpleName());
        });
    }

    /**
     * Holds the upward offset of the last search slide. 0 means no slide needs undoing, which
     * stops a second result from animating again.
     */
    int mHeight;
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (mHeight!=0){
                // The reverse slide goes from -mHeight back to 0 over 100 ms, and it runs for any
                // result code, including a cancel. Zeroing mHeight afterwards marks the slide as
                // undone.
                TranslateAnimation anim = new TranslateAnimation(0, 0, -mHeight, 0);
                anim.setDuration(100);
                anim.setFillAfter(true);
                mContactInvitationParent.startAnimation(anim);
                mHeight=0;
            }
        }
        // Every result still reaches the base class, including request codes other than 1.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
