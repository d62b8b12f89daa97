/*
 * Presenter for the chat settings screen. It saves the two switch values through the data
 * repository and deletes every conversation that has messages. Each action creates a
 * NextSubscriber and adds it to a CompositeDisposable, so unsubscribe can cancel pending work.
 * Save results are ignored on success, and an error only asks the view to revert its switch.
 * clearMsg runs its deletion loop inside an Observable and, once it emits, notifies observers of a
 * content URI.
 */
package messager.app.im.ui.fragment.setting.item.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import common.app.Injection;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.ImSetting;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyImConversation;

public class ImSettingChatPresenter implements ImSettingChatContract.Presenter {

    private ImSettingChatContract.View mView;

    private ImDataRepository mImDataRepository;
    private CompositeDisposable mDisposable;

    public ImSettingChatPresenter(ImSettingChatContract.View view) {
        mView = view;
        // Registering on the view is what gives the fragment its mPresenter.
        view.setPresenter(this);
        mImDataRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();

    }

    @Override
    public void unsubscribe() {
        // clear() disposes the pending subscribers but leaves the composite usable for later
        // additions.
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void receiver2Voice(ImSetting setting) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            protected void dealError(Throwable e) {
                // A failed save hands control to the view, which flips the voice switch back to
                // its earlier state.
                mView.setReceiver2Voice();
            }

            @Override
            public void dealData(Boolean aBoolean) {

            }
        };
        mImDataRepository.setReceiver2Voice(setting, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void enter4SendMsg(ImSetting setting) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            protected void dealError(Throwable e) {
                // This is the same revert path, used for the enter-to-send switch.
                mView.setEnter4SendMsg();
            }

            @Override
            public void dealData(Boolean aBoolean) {

            }
        };
        mImDataRepository.setEnter4SendMsg(setting, subscriber);
        mDisposable.add(subscriber);
    }

    @Override
    public void clearMsg() {
        // The completion text is read here on the calling thread and passed to the subscriber.
        String completeMsg = mView.getContext().getString(R.string.delete_conversion_tips);
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The deletion work runs when the Observable is subscribed, on the thread chosen
                // by RxSchedulers.io_main().
                Set<Map.Entry<String, XsyImConversation>> set = XsyIMClient.getInstance().chatManager().getAllConversations().entrySet();
                Iterator<Map.Entry<String, XsyImConversation>> iterator = set.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, XsyImConversation> next = iterator.next();
                    XsyImConversation xsyImConversation = next.getValue();
                    int allMsgCount = xsyImConversation.getAllMsgCount();
                    // Conversations with a message count of zero are skipped. A conversation with
                    // 5 messages is deleted together with its messages.
                    if (allMsgCount != 0){
                        delete(xsyImConversation.conversationId(), true);
                    }
                }

                // One item is emitted so the data callback runs, then the stream completes.
                emitter.onNext("");
                emitter.onComplete();
            }
        }).compose(RxSchedulers.io_main());

        NextSubscriber<String> subscriber = new NextSubscriber<String>(mView, completeMsg) {
            @Override
            public void dealData(String s) {
                // Notifying this URI lets any observer registered on it reload its conversation
                // data after the deletion.
                notifyChange(Uri.parse("content://com.syretor.app.notify.provider/conversion"));
            }
        };
        // Subscribing here starts the deletion right away. The subscriber is then tracked so
        // unsubscribe can dispose it.
        observable.subscribe(subscriber);
        mDisposable.add(subscriber);
    }

    public void delete(String conversationId, boolean deleteMsgs) {
        // The deleteMsgs flag is passed straight through, and clearMsg always passes true.
        XsyIMClient.getInstance().chatManager().deleteConversation(conversationId, deleteMsgs);
    }

    private void notifyChange(Uri uri) {
        Context context = Injection.provideContext();
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        // A null observer means no registered observer is left out of the notification. The
        // application context's resolver is used, so the call does not depend on any activity.
        contentResolver.notifyChange(uri, null);
    }
}
