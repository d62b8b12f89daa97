/*
 * Declares the on-device store for the IM module as three nested contracts: groups, phone contacts
 * and friend requests. Every operation returns an RxJava Observable, so a caller gets its result
 * only by subscribing and picks the threads itself. Group and friend-request calls take the owner
 * account to keep each signed-in account's data apart, while contact calls take none.
 */
package messager.app.im.model.local;

import common.app.base.model.http.bean.Result;
import common.app.im.model.entity.AddNewFriends;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.LocalContact;

import io.reactivex.Observable;

import java.util.List;

/**
 * The IM data kept on the device: groups, phone contacts and friend requests, each per signed-in
 * account (owner).
 */
public interface ImLocalContract {

    /**
     * Group storage. searchGroupOnLine returns the server reply wrapped in Result,
     * saveOnlineGroups stores such a list locally, and the other calls read or change local rows
     * or report success as a Boolean.
     */
    interface IGroup {
        Observable<List<ImGroup>> getGroups(String searchContent, String dataOwner);

        Observable<Result<List<ImGroup>>> searchGroupOnLine(String groupName, String dataOwner);

        Observable<List<ImGroup>> searchImGroup(String searchContent, String dataOwner);

        Observable<Boolean> saveOnlineGroups(List<ImGroup> groups, String dataOwner);

        Observable<Boolean> saveGroup(ImGroup group, String dataOwner);

        Observable<List<ImGroup>> getAllGroup(String dataOwner);

        Observable<ImGroup> getGroupById(String groupId, String dataOwner);

        Observable<Boolean> delGroup(String groupId, String dataOwner);
    }

    /**
     * Phone contacts. getContact looks an entry up by phone number, and getRegisterContact returns
     * the entries treated as registered users.
     */
    interface IContact {
        Observable<Boolean> saveContact(LocalContact contact);

        Observable<Boolean> saveContacts(List<LocalContact> lists);

        Observable<List<LocalContact>> getAllContacts();

        Observable<LocalContact> getContact(String phone);

        Observable<List<LocalContact>> getRegisterContact();
    }

    /**
     * Friend requests, all scoped by owner. getNewFriends narrows them to one account, and
     * updateNewFriend emits the updated entry instead of a flag.
     */
    interface IAddNewFrineds {
        Observable<List<AddNewFriends>> getAllNewFriends(String owner);

        Observable<List<AddNewFriends>> getNewRequestFriends(String owner);

        Observable<List<AddNewFriends>> getNewFriends(String account, String owner);

        Observable<Boolean> updateNewFriendList(List<AddNewFriends> friends, String owner);

        Observable<AddNewFriends> updateNewFriend(AddNewFriends friends, String owner);

        Observable<Boolean> delNewFriend(AddNewFriends friends, String owner);
    }
}
