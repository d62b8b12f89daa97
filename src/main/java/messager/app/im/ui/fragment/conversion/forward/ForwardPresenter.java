/*
 * Builds the forward screen's two lists by changing, in place, the lists passed to the
 * constructor, so anything holding those same lists sees the new contents after the view redraws.
 * subscribe refills the conversation list from the IM client, keeping only conversations that have
 * messages and are not robot conversations. searchEntity empties the search list and starts two
 * repository searches, one for friends and one for local groups. Each search appends its own rows
 * and asks the view to redraw. unsubscribe disposes the pending searches and nulls the view, which
 * is why every callback checks mView before using it.
 */
package messager.app.im.ui.fragment.conversion.forward;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.SearchEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyImConversation;

/**
 * Fills the forward screen's lists in place: the recent conversations, and for a search the
 * friends (type 0) and groups (type 1) whose name contains the text.
 */
public class ForwardPresenter implements ForwardContract.Presenter {

    /**
     * Set to null by unsubscribe; every path that touches the view checks it first.
     */
    private ForwardContract.View mView;
    /**
     * Owned by the caller and never replaced, only cleared and refilled, so the instance the
     * caller shows stays valid.
     */
    private final List<XsyImConversation> mConversations;
    private final List<SearchEntity> mSearchEntities;
    private final ImDataRepository mRepository = ImDataRepository.getInstance();
    /**
     * Holds the search subscribers so that a new search or unsubscribe can dispose them together.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public ForwardPresenter(ForwardContract.View view, List<XsyImConversation> conversations, List<SearchEntity> searchEntities) {
        mView = view;
        mConversations = conversations;
        mSearchEntities = searchEntities;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
        // Cleared first so that calling subscribe again rebuilds the list instead of appending
        // duplicates.
        mConversations.clear();
        Map<String, XsyImConversation> all = XsyIMClient.getInstance().chatManager().getAllConversations();
        if (all != null) {
            // Iterates while holding the map's own monitor, which keeps out only writers that lock
            // the same object.
            synchronized (all) {
                for (XsyImConversation c : all.values()) {
                    // Conversations with no messages, and robot conversations, are never offered
                    // as forward targets.
                    if (c.getAllMsgCount() > 0 && !XsyIMClient.getInstance().isRobotCon(c.conversationId())) {
                        mConversations.add(c);
                    }
                }
            }
        }
        if (mView != null) {
            mView.showData();
        }
    }

    @Override
    public void unsubscribe() {
        mDisposable.clear();
        mView = null;
    }

    @Override
    public void searchEntity(String text) {
        // Disposes the previous query's subscribers before its list is emptied.
        mDisposable.clear();
        // The list is emptied once and both callbacks append to it, so friends and groups end up
        // in whichever order their results arrive.
        mSearchEntities.clear();
        NextSubscriber<List<Friends>> friends = new NextSubscriber<List<Friends>>() {
            @Override
            public void dealData(List<Friends> list) {
                for (Friends f : list) {
                    SearchEntity entity = new SearchEntity();
                    // Type 0 marks a friend; group rows use type 1.
                    entity.type = 0;
                    entity.account = f.account;
                    entity.name = ConversionUtils.getFriendsShowName(f);
                    entity.ico = f.avatar;
                    mSearchEntities.add(entity);
                }
                if (mView != null) {
                    mView.showData();
                }
            }
        };
        mRepository.searchFriends(text, 1, friends);
        mDisposable.add(friends);
        NextSubscriber<List<ImGroup>> groups = new NextSubscriber<List<ImGroup>>() {
            @Override
            public void dealData(List<ImGroup> list) {
                for (ImGroup g : list) {
                    SearchEntity entity = new SearchEntity();
                    entity.type = 1;
                    entity.account = g.groupId;
                    entity.name = g.groupName;
                    entity.ico = g.groupLogo;
                    mSearchEntities.add(entity);
                }
                if (mView != null) {
                    // Each callback redraws on its own, so one search can show a partial list
                    // (only friends, or only groups) before the second result arrives.
                    mView.showData();
                }
            }
        };
        mRepository.searchLocalGroup(text, groups);
        mDisposable.add(groups);
    }
}
