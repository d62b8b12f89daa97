package common.app.base.share.qr;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import common.app.ActivityRouter;
import common.app.R;
import common.app.im.base.NextSubscriber;
import common.app.im.event.Chat;
import common.app.im.model.entity.ImGroup;
import common.app.my.Web;

import java.util.EnumMap;
import java.util.Map;

import messager.app.im.model.ImDataRepository;

/**
 * Makes and reads the app's QR codes. A user's code holds "xsy://user?id=<account>" and a
 * group's "xsy://group?id=<group id>"; parseQrCode opens the screen a scanned content leads to.
 */
public class QrCodeUtils {

    private static final String SCHEME = "xsy";
    private static final int DEFAULT_SIZE = 400;
    private static final int MAX_DECODE_SIDE = 1024;

    private final Context mContext;

    private QrCodeUtils(Context context) {
        mContext = context;
    }

    public static QrCodeUtils createInstance(Context context) {
        return new QrCodeUtils(context);
    }

    public static String getGroupQrCode(String groupId) {
        return SCHEME + "://group?id=" + Uri.encode(groupId);
    }

    /**
     * @return the code of the user with the given account, or null when there is no account
     */
    public Bitmap getUserQrCode(String account) {
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        return creatQRCodeImg(SCHEME + "://user?id=" + Uri.encode(account));
    }

    public static Bitmap creatQRCodeImg(String content) {
        return creatQRCodeImg(content, DEFAULT_SIZE, DEFAULT_SIZE);
    }

    /**
     * @return a black-on-white code of content, width by height pixels; null when content is
     * empty or does not fit in a code
     */
    public static Bitmap creatQRCodeImg(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * @return the content of the QR code in the picture file at path, or null when the file is no
     * picture or holds no readable code
     */
    public static String analyzeImgFileQr(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(binary, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /**
     * Acts on a scanned content: a user's code opens the user's page, a group's the join screen,
     * a web address the web page; anything else is shown as text that can be copied.
     */
    public void parseQrCode(String content) {
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(mContext, R.string.qr_result_null, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse(content);
        String scheme = uri.getScheme();
        if (SCHEME.equalsIgnoreCase(scheme) && uri.isHierarchical()) {
            String id = uri.getQueryParameter("id");
            if ("user".equals(uri.getHost()) && !TextUtils.isEmpty(id)) {
                ActivityRouter.startPContentActivity(mContext, ActivityRouter.Im.F_DetailFragment, new Chat(0, id, id));
                return;
            }
            if ("group".equals(uri.getHost()) && !TextUtils.isEmpty(id)) {
                // the join screen shows the group's name, logo and members as the server has them
                ImDataRepository.getInstance().groupQrInfo(id, new NextSubscriber<ImGroup>() {
                    @Override
                    public void dealData(ImGroup group) {
                        ActivityRouter.startPContentActivity(mContext, ActivityRouter.Im.F_InvitateConfirmFragment, group);
                    }
                });
                return;
            }
        } else if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Web.startWebActivity(mContext, content, mContext.getString(R.string.qr_result_title), null);
            return;
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.qr_result_title)
                .setMessage(content)
                .setPositiveButton(R.string.qr_result_copy, (dialog, which) -> {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(content, content));
                    Toast.makeText(mContext, R.string.qr_result_copied, Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton(R.string.qr_result_close, null)
                .show();
    }
}
