/*
 * Produces QR bitmaps from a group id with RxJava and either hands them to the view or writes them
 * to disk. getQrCode delivers a bitmap straight to showQrCode. saveQrCode and shareQrCode both go
 * through saveImageAndGetPathObservable, which renders, writes a JPEG, triggers a media scan and
 * emits the file Uri. They differ only in the target directory and in how the Uri reaches the
 * view. Every subscription is kept in mDisposable, so unsubscribe can cancel it before the view
 * reference is dropped.
 */
package messager.app.im.ui.fragment.detial.group.qr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import common.app.AppApplication;
import common.app.base.share.qr.QrCodeUtils;
import common.app.utils.AllUtils;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import messager.app.R;

public class GroupQRPresenter implements GroupQRContract.Presenter {
    private GroupQRContract.View mView;
    private static final String TAG = "QRMessagePresenter";
    private static final String SAVEPATH = "xsy";
    private CompositeDisposable mDisposable;

    public GroupQRPresenter(GroupQRContract.View view) {
        mView = view;
        // Registers itself on the view, so the view has a presenter as soon as this constructor
        // returns.
        mView.setPresenter(this);
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        // Clearing the disposables first stops pending callbacks, which would otherwise touch the
        // now-null view.
        mView = null;
    }

    @Override
    public void getQrCode(String groupId) {
        Disposable subscribe = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                // The QR content is built from the group id and rendered at the utility's default
                // size.
                e.onNext(QrCodeUtils.creatQRCodeImg(QrCodeUtils.getGroupQrCode(groupId)));
            }
        }).compose(RxSchedulers.io_main()).subscribe(data -> {
            mView.showQrCode(data);
        });
        mDisposable.add(subscribe);
    }

    @Override
    public void saveQrCode(String path) {
        // Saves under an xsy folder in the app's external files area. The success message shows
        // that folder's path, not the file name.
        File file = new File(AppApplication.getContext().getExternalFilesDir(null), SAVEPATH);
        Disposable disposable = saveImageAndGetPathObservable(path, file).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Uri>() {
            @Override
            public void accept(Uri uri) throws Exception {
                String text = String.format(mView.getContext().getString(R.string.picture_has_save_to), file.getAbsolutePath());
                mView.showMsg(text);
            }
        }, e -> {
            mView.showMsg(e.getMessage() + mView.getContext().getString(R.string.save_fail_try));
        });
        mDisposable.add(disposable);
    }

    @Override
    public void shareQrCode(String path) {
        // Sharing writes to an xsy folder in internal storage instead, and hands the Uri's path to
        // the view.
        File file = new File(mView.getContext().getFilesDir(), SAVEPATH);
        Disposable disposable = saveImageAndGetPathObservable(path, file).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Uri>() {
            @Override
            public void accept(Uri uri) throws Exception {
                mView.sharQrPath(uri.getPath().toString());
            }
        }, e -> {
            mView.showMsg(e.getMessage() + mView.getContext().getString(R.string.share_fail_try));
        });
        mDisposable.add(disposable);
    }

    /**
     * Rendering and writing run on the io scheduler through subscribeOn; callers add observeOn for
     * the main thread. The path argument is the group id that is encoded into the QR code.
     */
    public Observable<Uri> saveImageAndGetPathObservable(final String path, final File file) {
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                float dimension = mView.getContext().getResources().getDimension(R.dimen.dimen_30dp);
                // The dimen_30dp resource, converted to pixels and truncated to int, sets both
                // width and height of the saved bitmap.
                int sacle = (int) dimension;
                e.onNext(QrCodeUtils.creatQRCodeImg(QrCodeUtils.getGroupQrCode(path), sacle, sacle));
            }
        }).flatMap(new Function<Bitmap, ObservableSource<? extends Uri>>() {
            @Override
            public ObservableSource<? extends Uri> apply(Bitmap bitmap) throws Exception {
                //首先保证文件夹存在
                if (!file.exists()) {
                    // mkdir creates only the final folder, so it relies on the parent storage
                    // directory already existing.
                    file.mkdir();
                }
                // Names files by millisecond timestamp, so repeated saves create new files instead
                // of overwriting old ones.
                String fileName = System.currentTimeMillis() + ".jpg";//保存的文件名
                File mfile = new File(file, fileName);
                try (FileOutputStream fos = new FileOutputStream(mfile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Rethrowing sends the failure to the subscriber's error handler, which
                    // appends the fail-and-retry text to the exception message. try-with-resources
                    // has already closed the stream by then.
                    throw e;
                }
                Uri uri = Uri.fromFile(mfile);
                //通知系统相册更新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                // The media-scan broadcast makes the new JPEG visible to gallery apps.
                mView.getContext().sendBroadcast(intent);
                return Observable.just(uri);
            }
        }).subscribeOn(Schedulers.io());
    }

}
