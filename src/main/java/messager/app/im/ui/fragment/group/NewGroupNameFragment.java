/*
 * Lets the user name a new group, pick one of three kinds and upload an avatar before asking the
 * presenter to create it. The avatar comes from the gallery or the camera through a bottom dialog,
 * is cropped with a 400 by 400 output and uploaded; the returned key is kept in mPicPath and shown
 * in the logo view. The top bar's right button validates name and avatar and calls the
 * four-argument createGroup with codes chosen by type. When the view callback gets the new
 * ImGroup, it either fills the shared forward data and opens the forward dialog, or opens the
 * group's conversation and finishes the activity.
 */
package messager.app.im.ui.fragment.group;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.base.base.PermissionListener;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.event.Notice;
import common.app.im.model.entity.ImGroup;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.my.view.CircularImage;
import common.app.ui.view.BottomOperationDialog;
import common.app.utils.CropImageUtil;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.dialog.forward.ForWardDialog;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;

public class NewGroupNameFragment extends BaseFragment<GroupNameContract.Presenter> implements GroupNameContract.View {
    private static final String TAG = "GroupNameFragment";
    @BindView(R2.id.group_name_top_bar)
    TopBackBar mGroupNameTopBar;
    @BindView(R2.id.group_name_ed_name)
    EditText mGroupNameEdName;
    @BindView(R2.id.group_name_bt_create)
    Button mGroupNameBtCreate;

    @BindView(R2.id.group_logo)
    CircularImage groupLogo;
    @BindView(R2.id.create_group_one)
    ImageView createGroupOne;
    @BindView(R2.id.create_group_one_lin)
    LinearLayout createGroupOneLin;
    @BindView(R2.id.create_group_two)
    ImageView createGroupTwo;
    @BindView(R2.id.create_group_two_lin)
    LinearLayout createGroupTwoLin;
    @BindView(R2.id.create_group_three)
    ImageView createGroupThree;
    @BindView(R2.id.create_group_three_lin)
    LinearLayout createGroupThreeLin;
    @BindView(R2.id.group_userd)
    TextView groupUserd;
    /**
     * Snapshot of the static ForwardFragment.mForardData taken in initViews; when it is non-null,
     * toGroupConversion fills that shared object and opens the forward dialog instead of the
     * conversation.
     */
    private ForwardData mForwardData;
    /**
     * Upload key of the cropped avatar, set only by the upload success callback; the right-button
     * check refuses to create the group while it is null or empty.
     */
    private String mPicPath;

    @Override
    protected void getBundleData(boolean hasBundle) {
        // Passes false to the base class; nothing in this screen reads a fragment parameter.
        super.getBundleData(false);
    }

    @Override
    protected void initViews() {
        new GroupNamePresenter(this);
        mGroupNameTopBar
                .setLeftTv(v -> mActivity.finish())
                .setRighterTvTextOnclick(R.string.create_group_new,
                        R.color.default_titlebar_right_color,
                        v -> {
                            // Checks run in order and stop at the first failure: empty name, then
                            // length, then avatar, each with its own toast.
                            String groupName = mGroupNameEdName.getText().toString().trim();
                            if (TextUtils.isEmpty(groupName)) {
                                ToastUtil.showToast(R.string.please_set_the_group_name);
                                return;
                            } else if (groupName.length() < 2 || groupName.length() > 32) {
                                ToastUtil.showToast(R.string.please_enter_a_community_name);
                                return;
                            } else if (mPicPath == null || TextUtils.isEmpty(mPicPath)) {
                                ToastUtil.showToast(R.string.please_upload_a_group_avatar);
                                return;
                            } else {
                                // type is only ever set to 0, 1 or 2 by the row listeners, so one
                                // branch always runs: 0 sends "0","1"; 1 sends "1","1"; 2 sends
                                // "2","0", each followed by the avatar key.
                                if (type == 0) {
                                    mPresenter.createGroup(groupName, "0", "1", mPicPath);
                                } else if (type == 1) {
                                    mPresenter.createGroup(groupName, "1", "1", mPicPath);
                                } else if (type == 2) {
                                    mPresenter.createGroup(groupName, "2", "0", mPicPath);
                                }

                            }
                        })
                .setMiddleTv(R.string.xinjianshequn, R.color.default_titlebar_title_color);

        AppApplication instance = AppApplication.getInstance();
        Account account = instance.getAccount();

        // A nickname made only of spaces counts as missing, so the label falls back to userName.
        if (account.nickName != null && account.nickName.trim().length() > 0) {
            groupUserd.setText(account.nickName);
        } else {
            groupUserd.setText(account.userName);
        }

        groupLogo.setOnClickListener(view -> {
            // mBuilder is created in onCreateView, so this click relies on that having run.
            mBuilder.show();
        });
        // The three rows act as a single choice: each sets type and shows only its own marker
        // image, hiding the other two.
        createGroupOneLin.setOnClickListener(view -> {
            type = 0;
            createGroupOne.setVisibility(View.VISIBLE);
            createGroupTwo.setVisibility(View.GONE);
            createGroupThree.setVisibility(View.GONE);
        });
        createGroupTwoLin.setOnClickListener(view -> {
            type = 1;
            createGroupOne.setVisibility(View.GONE);
            createGroupTwo.setVisibility(View.VISIBLE);
            createGroupThree.setVisibility(View.GONE);
        });
        createGroupThreeLin.setOnClickListener(view -> {
            type = 2;
            createGroupOne.setVisibility(View.GONE);
            createGroupTwo.setVisibility(View.GONE);
            createGroupThree.setVisibility(View.VISIBLE);
        });

        mForwardData = ForwardFragment.mForardData;
    }

    @Override
    protected void initEvents() {
        // This button path skips the checks of the top bar's right button and always sends an
        // empty avatar, with the same type-to-code mapping.
        mGroupNameBtCreate.setOnClickListener(v -> {
            String groupName = mGroupNameEdName.getText().toString().trim();
            if (type == 0) {
                mPresenter.createGroup(groupName, "0", "1", "");
            } else if (type == 1) {
                mPresenter.createGroup(groupName, "1", "1", "");
            } else if (type == 2) {
                mPresenter.createGroup(groupName, "2", "0", "");
            }
        });
    }

    @Override
    public void toGroupConversion(ImGroup group) {
        // Writes the new group's id, name, logo and group flag into the static
        // ForwardFragment.mForardData, then hands mForwardData to ForWardDialog; this branch
        // leaves the activity open.
        if (mForwardData != null) {
            ForwardFragment.mForardData.setChatId(group.groupId);
            ForwardFragment.mForardData.setName(group.groupName);
            ForwardFragment.mForardData.setLogo(group.groupLogo);
            ForwardFragment.mForardData.setGroup(true);
            ForWardDialog.newInstance(mForwardData);
        } else {
            Chat chat = new Chat(group.groupId, group.groupName, group.invitePeople, 0);
            targetFragment4P(ConversionFragment.class.getName(), chat);
            mActivity.finish();
        }
    }

    @Override
    public void succeed(Object o) {
        // Only a Notice whose mType equals 8 finishes the activity; any other object is ignored.
        if (o instanceof Notice && 8 == ((Notice) o).mType) {
            mActivity.finish();
        }
    }

    private void showDeny() {
        showMsg(R.string.permission_deny);
    }

    private BottomOperationDialog mBuilder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_newgroup_name, container, false);
        mUnbinder = ButterKnife.bind(this, contentView);
        // Option one picks from local images, option two uses the camera; each listener dismisses
        // the dialog only after its permissions are granted.
        mBuilder = new BottomOperationDialog(mActivity, mActivity.getWindow(),
                getString(R.string.code_from_local),
                getString(R.string.code_camera));
        mBuilder.setOperation1ClickListerner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Write-storage permission is requested, and once granted it is requested again
                // before the picker opens; a denial at either step shows the denial message.
                mActivity.requestRuntimePermisssions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new PermissionListener() {
                            @Override
                            public void onGranted() {
                                mActivity.requestRuntimePermisssions(
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        new PermissionListener() {
                                            @Override
                                            public void onGranted() {
                                                mBuilder.dismiss();
                                                Intent picture = new Intent(Intent.ACTION_PICK);
                                                picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                                startActivityForResult(picture, CODE_FROM_LOCAL);
                                            }

                                            @Override
                                            public void onDenied(List<String> deniedPermissions) {
                                                showDeny();
                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                showDeny();
                            }
                        });
            }
        });
        mBuilder.setOperation2ClickListerner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.requestRuntimePermisssions(
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },
                        new PermissionListener() {
                            @Override
                            public void onGranted() {
                                mBuilder.dismiss();
                                // A fresh file URI is made for each capture and stored, because
                                // the camera writes to EXTRA_OUTPUT and the result handler crops
                                // from takePicUri rather than from the returned intent.
                                takePicUri = getSomeUri();
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Grants the receiving camera app read access to the output URI.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, takePicUri);
                                startActivityForResult(intent, CODE_CAMERA);
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                                showDeny();
                            }
                        });
            }
        });
        return contentView;
    }


    /**
     * Request code for the crop step; the picker and camera codes below differ from it so
     * onActivityResult can tell the three results apart.
     */
    private final int CROP_SMALL_PICTURE = 3; // 裁剪结果返回码
    private static final int CODE_FROM_LOCAL = 0x1001;
    private static final int CODE_CAMERA = 0x1002;
    /**
     * Output size in pixels passed to the crop request.
     */
    private final int CROP_IMG_WIDTH = 400;
    private final int CROP_IMG_HEIGHT = 400;

    private Uri takePicUri;
    /**
     * Target of the latest crop; it is deleted before each new crop and read by setImageToView for
     * upload.
     */
    private Uri cropImageUri;
    /**
     * Group kind picked by the three rows, 0 by default, mapped to the codes sent with
     * createGroup.
     */
    private int type = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through, leaving takePicUri, cropImageUri and mPicPath
        // as they were.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case CODE_CAMERA:
                    if (takePicUri != null) {
                        cropImageUri(takePicUri, CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, true);
                    }
                    break;

                case CODE_FROM_LOCAL:
                    if (data != null) {
                        // The gallery result carries the chosen image in data.getData(); camera
                        // results need no data because the URI was set before launch.
                        cropImageUri(data.getData(), CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, false);
                    }
                    break;
                case CROP_SMALL_PICTURE: {
                    // The intent is passed on, but setImageToView reads cropImageUri instead.
                    setImageToView(data);

                }
                break;
            }
        }
    }

    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode, boolean isFromCamera) {
        // Removes the previous crop file so that repeated picks do not pile up files.
        FileUtils.deleteUri(mActivity, cropImageUri);
        cropImageUri = CropImageUtil.cropImageUri(mActivity, uri, outputX, outputY, requestCode, isFromCamera);
    }

    public Uri getFileUri(Context context, File file) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.syretor.app.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }


    /**
     * 新版本配置了 FileProvider，获取到的 URI 一定是以 "content://" 开头
     *
     * @return
     */
    private Uri getSomeUri() {
        // 定义图片存放的位置
        String imgPath = FileUtils.SDPATH + String.valueOf(System.currentTimeMillis()) + ".jpg";
        // Only the directory is created; the image file itself is left for the camera to write,
        // named by the current time in milliseconds, such as SDPATH + "<millis>.jpg".
        File dir = new File(FileUtils.SDPATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // 创建File对象
        return getFileUri(getActivity(), new File(imgPath));
    }

    /**
     * 裁剪返回图片
     *
     * @param picDataIntent
     */
    protected void setImageToView(Intent picDataIntent) {
        String path = cropImageUri.getPath();
        String lastPath = path;
        //适配android q 将uri变成真实地址
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q on, the crop URI's path is not used directly; FileUtils.getCropFile
            // supplies the file to upload.
            lastPath = FileUtils.getCropFile(mActivity, cropImageUri).toString();
        }

        showLoading();
        // The loading indicator is hidden only in success; the key is saved to mPicPath before the
        // logo is reloaded from it.
        FileUtils.fileUpload(mActivity, "avatar", lastPath, new FileUploadCallBack() {
            @Override
            public void success(String key) {
                super.success(key);
                hindeLoading();
                mPicPath = key;
                GlideUtil.showImg(getActivity(), mPicPath, groupLogo);
            }
        });

    }

}
