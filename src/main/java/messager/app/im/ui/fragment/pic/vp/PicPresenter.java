/*
 * Serves a full-screen picture through three independent jobs. The first fetches a group's info to
 * pick its avatar. The second downloads a URL through Glide to give the view a local file path.
 * The third decodes a URL to a bitmap and stores it in the album. The Glide work runs on an IO
 * thread through io_main and reports back on the main thread. Every job is tracked in one
 * composite, so unsubscribe cancels them all and nulls the view, which each callback checks first.
 */
package messager.app.im.ui.fragment.pic.vp;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImGroup;
import common.app.utils.RxSchedulers;
import common.app.utils.SaveUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

/**
 * The big picture: the group's original avatar, the picture's file (for reading a QR code) and
 * saving it to the album.
 */
public class PicPresenter implements PicContract.Presenter {

    private PicContract.View mView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public PicPresenter(PicContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void getGroupAvatar(String groupId) {
        NextSubscriber<ImGroup> subscriber = new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup group) {
                if (mView != null) {
                    // Prefers the original avatar and falls back to the group logo when the
                    // original is null or empty.
                    mView.showGroupAvatar(TextUtils.isEmpty(group.mAvatarOrigin) ? group.groupLogo : group.mAvatarOrigin);
                }
            }
        };
        ImDataRepository.getInstance().getSingleGroupInfo(groupId, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void getImagPath(String url) {
        // Without a view there is no context for Glide, and an empty URL has nothing to load, so
        // either case returns before any work starts.
        if (mView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // submit().get() blocks until Glide has the file, which is why it runs inside
        // fromCallable. Errors go to an empty handler, so a failed download leaves the view
        // without a path.
        mDisposable.add(Observable.fromCallable(() -> {
            File file = Glide.with(mView.getContext()).downloadOnly().load(url).submit().get();
            return file.getAbsolutePath();
        }).compose(RxSchedulers.io_main()).subscribe(path -> {
            if (mView != null) {
                mView.showPath(path);
            }
        }, e -> {
        }));
    }

    @Override
    public void saveImg(String url, String name) {
        if (mView == null || TextUtils.isEmpty(url)) {
            return;
        }
        mDisposable.add(Observable.fromCallable(() -> {
            // The full bitmap is loaded with a blocking call on the IO thread. The boolean
            // returned by SaveUtils.saveBitmapToAlbum selects the success or the failure message
            // below.
            Bitmap bitmap = Glide.with(mView.getContext()).asBitmap().load(url).submit().get();
            return SaveUtils.saveBitmapToAlbum(mView.getContext(), bitmap);
        }).compose(RxSchedulers.io_main()).subscribe(ok -> {
            if (mView != null) {
                mView.showMsg(ok ? R.string.person_qr_save_success : R.string.common_save_faile);
            }
        }, e -> {
            // An exception while loading or saving shows the same failure text as a false result.
            if (mView != null) {
                mView.showMsg(R.string.common_save_faile);
            }
        }));
    }
}
