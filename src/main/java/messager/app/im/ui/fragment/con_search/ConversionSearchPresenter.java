/*
 * Searches one conversation's text messages in the current user's chat content provider and loads
 * the hits through the chat manager. Each public search calls search with a time bound and an
 * order; on the main thread the result replaces the content of mData and showData redraws.
 * loadName fills the adapter's name cache and writes the name into a row only if that row still
 * shows the sender. Requests live in mDisposable until unsubscribe.
 */
package messager.app.im.ui.fragment.con_search;

import android.database.Cursor;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import common.app.Injection;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.NameIco;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;
import org.telnolor.messenger.phone.pro.providers.ChatProvider;

/**
 * Finds the text messages of a conversation that contain the text, at most 50 at a time: the
 * newest, or those before (down) or after (up) a time. The found messages fill the view's list in
 * place, oldest first.
 */
public class ConversionSearchPresenter implements ConversionSearchContract.Presenter {

    /**
     * Largest number of messages one query returns.
     */
    private static final int PAGE = 50;
    private ConversionSearchContract.View mView;
    private final List<XsyMessage> mData;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public ConversionSearchPresenter(ConversionSearchContract.View view, List<XsyMessage> data) {
        mView = view;
        mData = data;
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
    public void getSearchContent(String conversationId, String text) {
        // Long.MAX_VALUE as the upper bound admits every timestamp, so with newest-first order
        // this returns the latest 50 hits.
        search(conversationId, text, ChatProvider.FIELD_TIMESTAMP + "<?", Long.MAX_VALUE, false);
    }

    @Override
    public void getUpSearchContent(String conversationId, String text, long time) {
        // Messages after time, oldest first, so the 50 taken are those nearest to time.
        search(conversationId, text, ChatProvider.FIELD_TIMESTAMP + ">?", time, true);
    }

    @Override
    public void getDownSearchContent(String conversationId, String text, long time) {
        // Messages before time, newest first, so again the 50 taken are those nearest to time.
        search(conversationId, text, ChatProvider.FIELD_TIMESTAMP + "<?", time, false);
    }

    private void search(String conversationId, String text, String timeCondition, long time, boolean ascending) {
        String account = XsyIMClient.getInstance().getCurrentUserBarejid();
        mDisposable.add(Observable.fromCallable(() -> {
            List<XsyMessage> list = new ArrayList<>();
            // Keeps rows of this conversation with item type 0 whose body contains the text,
            // applies the time bound, orders by timestamp and stops at PAGE rows; only the row ids
            // are read.
            try (Cursor c = Injection.provideContext().getContentResolver().query(ChatProvider.accountUri(account),
                    new String[]{ChatProvider.FIELD_ID}, ChatProvider.FIELD_JID + "=? AND " + ChatProvider.FIELD_ITEM_TYPE + "=0 AND "
                            + ChatProvider.FIELD_BODY + " LIKE ? AND " + timeCondition,
                    new String[]{conversationId, "%" + text + "%", String.valueOf(time)},
                    ChatProvider.FIELD_TIMESTAMP + (ascending ? " ASC" : " DESC") + " LIMIT " + PAGE)) {
                // Joins the ids with commas, e.g. rows 12, 15 and 20 give "12,15,20", the form
                // passed to loadMessages.
                StringBuilder ids = new StringBuilder();
                while (c != null && c.moveToNext()) {
                    if (ids.length() > 0) {
                        ids.append(',');
                    }
                    ids.append(c.getLong(0));
                }
                list.addAll(XsyIMClient.getInstance().chatManager().loadMessages(ids.toString()));
            }
            // A descending query is flipped so mData is always oldest first: hits at times 30, 20,
            // 10 end as 10, 20, 30.
            if (!ascending) {
                java.util.Collections.reverse(list);
            }
            return list;
        }).compose(RxSchedulers.io_main()).subscribe(list -> {
            // Cleared and refilled in place, keeping the same list object the caller passed in.
            mData.clear();
            mData.addAll(list);
            if (mView != null) {
                mView.showData();
            }
        }, e -> {
        }));
    }

    @Override
    public void loadName(String account, TextView tv, ArrayMap<String, NameIco> map) {
        NextSubscriber<Friends> subscriber = new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friends) {
                NameIco nameIco = new NameIco();
                nameIco.ico = friends.avatar;
                nameIco.name = ConversionUtils.getFriendsShowName(friends);
                map.put(account, nameIco);
                // The row's tag names the sender it shows now; a recycled row showing someone else
                // keeps its text, while the cache still gets the name.
                if (account.equals(tv.getTag())) {
                    tv.setText(nameIco.name);
                }
            }
        };
        ImDataRepository.getInstance().getUserInfo(account, subscriber);
        mDisposable.add(subscriber);
    }
}
