/*
 * Lets the user pick an image from the gallery, decodes a code from it and routes the resulting
 * text. The title bar's right button asks for storage permission and then starts the picker under
 * CODE_ALBUM. onActivityResult turns the returned Uri into a file path, decodes the image and
 * passes the text to onCode. The shop id is taken from the fragment's parameter in getBundleData.
 * mDisposable holds the network lookup until the view is destroyed.
 */
package common.app.im.ui.fragment.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.R;
import common.app.base.base.BaseFragment;
import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.share.qr.QrCodeUtils;
import common.app.mall.db.OfflineShopCarImpl;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads a QR code or bar code from a picture in the album. What happens with the content:
 * <ul>
 * <li>started for a result: it goes back under "code" with RESULT_OK;</li>
 * <li>started with "shopId,logo" (buying in a shop by scanning): the product with that bar code is
 * looked up in the shop, and the shop's cart opens;</li>
 * <li>otherwise QrCodeUtils.parseQrCode opens what the code leads to.</li>
 * </ul>
 * The fragment uses no camera, so the scan frame shows no live picture.
 */
public class QRCodeFragment extends BaseFragment {
    public static final String KEY_CODE = "code";
    /**
     * Request code that onActivityResult matches to tell that a result came from the gallery
     * picker.
     */
    private static final int CODE_ALBUM = 0x51;

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private String mShopId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ui_fragment_qrcode, container, false);
    }

    @Override
    protected void getBundleData(boolean isFirst) {
        super.getBundleData(isFirst);
        if (mParamData instanceof String && !TextUtils.isEmpty((String) mParamData)) {
            // Keeps only the part before the first comma: "12,logo.png" gives shop id "12". A
            // string with no comma is used whole.
            mShopId = ((String) mParamData).split(",")[0];
        }
    }

    @Override
    protected void initViews() {
        TitleBarView titleBar = getView().findViewById(R.id.title_bar);
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                mActivity.finish();
            }

            @Override
            public void rightClick() {
                pickPicture();
            }
        });
    }

    private void pickPicture() {
        // The path lookup reads the image from shared storage, so the picker starts only after
        // READ_EXTERNAL_STORAGE is granted.
        mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, CODE_ALBUM);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                showMsg(R.string.ui_permission_denied);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and an empty result, so nothing happens
        // when the user backs out of the picker.
        if (requestCode != CODE_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = picturePath(data.getData());
        // A path that can't be found and an image with no readable code both end the same way, in
        // the not-found message.
        String code = path == null ? null : QrCodeUtils.analyzeImgFileQr(path);
        if (TextUtils.isEmpty(code)) {
            showMsg(R.string.ui_qr_not_found);
            return;
        }
        onCode(code);
    }

    private String picturePath(Uri uri) {
        // A file Uri already carries the path. Any other Uri is asked for its DATA column through
        // the content resolver.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = mActivity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /**
     * Hands a read content on (see the class comment).
     */
    void onCode(String code) {
        // The checks run in order. A caller waiting for a result wins even when a shop id is set,
        // and parseQrCode runs only when neither of the first two cases applies.
        if (mActivity.getCallingActivity() != null) {
            Intent data = new Intent();
            data.putExtra(KEY_CODE, code);
            mActivity.setResult(Activity.RESULT_OK, data);
            mActivity.finish();
        } else if (!TextUtils.isEmpty(mShopId)) {
            findShopProduct(code);
        } else {
            QrCodeUtils.createInstance(mActivity).parseQrCode(code);
            mActivity.finish();
        }
    }

    private void findShopProduct(String barcode) {
        // A TreeMap sorts the parameters by key, so barcode comes before shop_id.
        Map<String, Object> params = new TreeMap<>();
        params.put("shop_id", mShopId);
        params.put("barcode", barcode);
        new CommonMallApi().getProductByBarCode(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity response) {
                        // Status 1 means the product was found. Any other status shows the
                        // server's info text and leaves the fragment open for another try.
                        if (response.getStatus() == 1) {
                            // The product found goes into this account's cart at the shop, which then opens.
                            JsonObject product = response.getData().getAsJsonObject();
                            new OfflineShopCarImpl().addOne(mShopId, product.get("supply_name").getAsString(), product.get("product_id").getAsString(),
                                    product.get("sell_price").getAsString(), product.get("score").getAsString(), AppApplication.getInstance().getAccount().innerAccount);
                            ActivityRouter.startStrContentActivity(mActivity, ActivityRouter.Mall.A_OfflineShoppingCart, mShopId);
                            mActivity.finish();
                        } else {
                            showMsg(response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes a lookup still in flight, so its callback can't touch a fragment whose
        // view is gone.
        mDisposable.clear();
    }
}
