/*
 * Holds the state of the screen that mutes or frees one group member. Member lists come from the
 * repository's group-member call, either whole or filtered by text, and each answer lands in the
 * live data field named after its method. Muting and freeing both go through memberSpeakSet. On
 * success they send the group a notice naming the member, then post true; on failure they post
 * false. Answers arrive on the main thread, so setValue is used.
 */
package messager.app.im.jinyan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.GroupMember;
import common.app.mvvm.base.BaseViewModel;

import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;

/**
 * The single-member mute screen: the group's members (all or searched) and muting or freeing one
 * member; each result is posted on its live data.
 */
public class JinyanViewModle extends BaseViewModel {

    public final MutableLiveData<List<GroupMember>> getAllGroupNumber = new MutableLiveData<>();
    public final MutableLiveData<List<GroupMember>> searchGroupNumber = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setGroupMemberJinYan = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelGroupMemberJinYan = new MutableLiveData<>();

    private final ImDataRepository mRepository = ImDataRepository.getInstance();

    public JinyanViewModle(@NonNull Application application) {
        super(application);
    }

    public void getAllGroupNumber(String groupId) {
        mRepository.getGroupMembers(groupId, new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> list) {
                // The server's full member list, unfiltered.
                getAllGroupNumber.setValue(list);
            }
        });
    }

    public void searchGroupNumber(String text, String groupId) {
        mRepository.searchGroupMembers(text, groupId, new NextSubscriber<List<GroupMember>>() {
            @Override
            public void dealData(List<GroupMember> list) {
                // The repository fetches every member, then keeps those whose group nickname,
                // nickname, user name or account contains the text.
                searchGroupNumber.setValue(list);
            }
        });
    }

    /**
     * Mutes the member for the time in seconds and tells the group.
     */
    public void setGroupMemberJinYan(String groupId, String account, String nickName, String seconds) {
        // Select "0" mutes the member for the given seconds, for example "600" for ten minutes.
        mRepository.memberSpeakSet(groupId, account, seconds, "0", new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean ok) {
                String text = String.format(getApplication().getString(R.string.im_jinyan_set_tips), nickName);
                // Chat type 1 sends to the group. The current user is the operator, open true
                // marks a mute, and all false puts the account in SPEAK_TARGET.
                mRepository.sendSpeakText(1, groupId, account, XsyIMClient.getInstance().getCurrentUser(), text, true, false);
                setGroupMemberJinYan.setValue(true);
            }

            @Override
            protected void dealError(Throwable e) {
                // A server failure sends no notice to the group.
                setGroupMemberJinYan.setValue(false);
            }
        });
    }

    public void cancelGroupMemberJinYan(String groupId, String account, String nickName) {
        // Select "1" frees the member, so no time is passed.
        mRepository.memberSpeakSet(groupId, account, "", "1", new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean ok) {
                String text = String.format(getApplication().getString(R.string.im_jinyan_cancel_tips), nickName);
                // Open false marks the notice as a release from muting.
                mRepository.sendSpeakText(1, groupId, account, XsyIMClient.getInstance().getCurrentUser(), text, false, false);
                cancelGroupMemberJinYan.setValue(true);
            }

            @Override
            protected void dealError(Throwable e) {
                cancelGroupMemberJinYan.setValue(false);
            }
        });
    }
}
