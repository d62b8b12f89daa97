/*
 * Displays a group's avatar, its name and a QR code that the presenter generates from the group
 * id. A bottom sheet offers to save the code or to cancel. initViews fills the header and asks
 * GroupQRPresenter for the bitmap, which arrives through showQrCode. initEvents builds the sheet,
 * whose selections call the presenter with the group id. Share results come back through
 * sharQrPath as a file path that is turned into a share intent. Two static helpers format dates
 * from the current calendar.
 */
package messager.app.im.ui.fragment.detial.group.qr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cocosw.bottomsheet.BottomSheet;

import common.app.base.base.BaseFragment;
import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;

public class GroupQRFragment extends BaseFragment<GroupQRContract.Presenter> implements GroupQRContract.View {
    @BindView(R.id.group_qr)
    TopBackBar mGroupQr;
    @BindView(R.id.group_qr_ico)
    RoundImageView mGroupQrIco;
    @BindView(R.id.group_qr_name)
    TextView mGroupQrName;
    @BindView(R.id.group_qr_content)
    ImageView mGroupQrContent;
    @BindView(R.id.group_qr_tips)
    TextView mGroupQrTips;
    private static final int CODE_SAVE_LOCAL = 1;//保存本地的状态码
    private static final int CODE_SHARE = 2;//分享的状态码
    private static final int CODE_CANCEL = 3;//取消的状态码
    /**
     * Built in initEvents and only shown from the title bar's right icon; each tap builds a fresh
     * dialog from it.
     */
    private BottomSheet.Builder mBuilder;
    private ImGroup mGroup;

    @Override
    protected void getBundleData(boolean isFinal) {
        // Always passes true. Only an ImGroup payload is kept, so any other payload leaves mGroup
        // null and initViews closes the screen.
        super.getBundleData(true);
        if (null != mParamData) {
            if (mParamData instanceof ImGroup) {
                mGroup = (ImGroup) mParamData;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_group_qr, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void showQrCode(Bitmap bitmap) {
        mGroupQrContent.setImageBitmap(bitmap);
    }

    @Override
    public void sharQrPath(String qrPath) {
        // qrPath is a filesystem path, which ForwardFragment wraps into an image share intent.
        Intent share_intent = ForwardFragment.getImgShareIntent(mActivity, qrPath);
        mActivity.startActivity(share_intent);
    }

    @Override
    protected void initViews() {
        if (null == mGroup) {
            mActivity.finish();
            return;
        }
        ShowImageUtils.loadAvatar(mActivity, mGroup.groupLogo, mGroupQrIco);
        mGroupQrName.setText(mGroup.getGroupName());
        mGroupQr.setLeftTv(v -> {
            mActivity.finish();
        }).setMiddleTv(R.string.group_invitate_title, R.color.default_text_color)
                .setRighterDrawableListener(R.drawable.im_share_ico, R.color.default_text_color, v -> {
                    mBuilder.build().show();
                });

        // Constructing the presenter registers it on this view through setPresenter, which is why
        // mPresenter can be used on the next line.
        new GroupQRPresenter(this);
        mPresenter.getQrCode(mGroup.getGroupId());
    }

    public static String getFetureDate() {
        Calendar cal = Calendar.getInstance();
        // Calendar is lenient by default, so going past the end of the year rolls over; for
        // example, Dec 28 plus 7 days formats as 01-04.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + 7);
        Date date = cal.getTime();
        String dateStr = new SimpleDateFormat("MM-dd").format(date);
        return dateStr;
    }

    public static String getSevendate() {
        Calendar cd = Calendar.getInstance();
        cd.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String dayfortoday = null;
        // Each pass overwrites dayfortoday, so only the last pass counts. The result is the date
        // six days after today in GMT+8, written as month and day with their unit characters.
        for (int i = 0; i < 7; i++) {
            Calendar c = (Calendar) cd.clone();
            c.add(Calendar.DAY_OF_MONTH, i);
            String year = String.valueOf(c.get(Calendar.YEAR));
            String month = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
            //解决上一月加一是因为第一个月是0，所以加一
            String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            dayfortoday = month + "月" + day + "日";
        }
        return dayfortoday;
    }

    @Override
    protected void initEvents() {
        mBuilder = new BottomSheet.Builder(mActivity, com.cocosw.bottomsheet.R.style.BottomSheet_Dialog).sheet(CODE_SAVE_LOCAL, getString(R.string.code_save_local)).sheet(CODE_CANCEL, getString(R.string.cancel)).listener((dialog, which) -> {
            // which is the id given to sheet(). Save and share pass the group id to the presenter,
            // not a file path.
            switch (which) {
                case CODE_SAVE_LOCAL:
                    mPresenter.saveQrCode(mGroup.getGroupId());
                    break;
                case CODE_SHARE:
                    mPresenter.shareQrCode(mGroup.getGroupId());
                    break;
                case CODE_CANCEL:
                    dialog.dismiss();
                    break;
            }
        });
    }
}
