/*
 * Loads the contact list for the fragment and keeps it in step with the phone address book and the
 * server. subscribe reads stored contacts from ImDataRepository. An empty store triggers
 * loadContacts, which reads the address book, shows it and saves it. A non-empty store is sorted
 * and shown, then loadsysnContacts re-reads the address book, saves it, uploads it through
 * onLineSysn, saves the server's reply and shows the store again. Each result is written into the
 * list shared with the view, followed by mView.showData(). Most subscriptions go into mDisposable,
 * which unsubscribe disposes before dropping the view.
 */
package messager.app.im.ui.fragment.contact.item.localcontact;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import common.app.base.base.BaseActivity;
import common.app.base.base.PermissionListener;
import common.app.base.share.bean.ShareData;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.LocalContact;
import common.app.im.utils.ContactData;
import common.app.utils.PinyinUtil;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.model.protocol.im_contact.PRContactList;
import messager.app.im.model.protocol.im_contact.PSContactList;

public class LocalContactPresenter implements LocalContactContract.Presenter {
    private final static String TAG = "LocalContactPresenter";

    LocalContactContract.View mView;
    ImDataRepository mRepository;
    CompositeDisposable mDisposable;
    private List<LocalContact> mLocalContacts;
    /**
     * Both permission paths start the address-book loader under this one id, so LoaderManager's
     * initLoader reuses a loader already created with it instead of making a second one.
     */
    private static final int CONTACT_LOADER_ID = 112;

    /**
     * Registers itself with the view first, then keeps the caller's list rather than a copy. Later
     * results clear and refill that list, so the view's adapter sees them without being handed a
     * new list.
     */
    public LocalContactPresenter(List<LocalContact> localContacts, LocalContactContract.View view) {
        mView = view;
        mView.setPresenter(this);
        mLocalContacts = localContacts;
        mRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void subscribe() {
        // 从本地查询联系人
        getData();
    }

    /**
     * Disposing mDisposable stops the tracked requests. mView is then nulled, and callbacks that
     * check it for null skip their view updates.
     */
    @Override
    public void unsubscribe() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mView = null;
    }

    /**
     * Fetches share data from the repository, then opens the SMS composer addressed to phone, with
     * a body of the share content followed by its link; a null content gives a body of just the
     * link. Any exception from building or starting the intent, such as no app handling SENDTO, is
     * caught and printed.
     */
    @Override
    public void sendShare2Phone(final String phone) {
        NextSubscriber<ShareData> subscriber = new NextSubscriber<ShareData>() {
            @Override
            public void dealData(ShareData data) {
                try {
                    Intent sendIntent = new Intent("android.intent.action.SENDTO");
                    sendIntent.setData(Uri.parse("smsto:" + phone));
                    String shareContent = data.content == null ? "" : data.content;
                    sendIntent.putExtra("sms_body", shareContent + data.getLink());
                    mView.getActivity().startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mRepository.getSmsShare(subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * 从本地数据库获取联系人
     */
    public void getData() {
        // 获取本地联系人，并显示出来
        NextSubscriber<List<LocalContact>> localSubscriber = new NextSubscriber<List<LocalContact>>() {
            @Override
            public void dealData(List<LocalContact> data) {
                // An empty store means nothing has been saved yet, so the address book is read
                // directly. Otherwise the stored contacts are shown first, and the address-book
                // sync starts only afterwards, from inside the sort callback.
                if (data.size() == 0) {
                    // 从手机通讯录读取
                    loadContacts();
                } else {
                    Disposable disposable = sortContact(data).subscribe(contacts -> {
                        mLocalContacts.clear();
                        mLocalContacts.addAll(contacts);
                        mView.showData();
                        loadsysnContacts();
                    });
                    mDisposable.add(disposable);
                }
            }
        };
        mRepository.getAllContacts(localSubscriber);
        mDisposable.add(localSubscriber);
    }

    /**
     * 获取手机联系人并同步给服务器
     */
    public void loadsysnContacts() {
        // The host activity must be a BaseActivity; the cast supplies the permission request and
        // the loader manager.
        BaseActivity activity = (BaseActivity) mView.getActivity();
        activity.requestRuntimePermisssions(new String[]{Manifest.permission.READ_CONTACTS}, new PermissionListener() {
            @Override
            public void onGranted() {
                ContactData.ContactDatainfo callBack = new ContactData.ContactDatainfo() {
                    @Override
                    public void onFinishData(List<ContactData.Contact> contactList) {
                        // 获取到最新的数据
                        LocalContact.contact2LocalContact(contactList);
                        // 保存到本地再上传
                        List<LocalContact> syctContacts = new ArrayList<>();
                        // Each phone entry becomes a new LocalContact that carries only phone and
                        // name, with isRegister 0. Rows are therefore saved as unregistered until
                        // saveOnlineContact stores the server reply.
                        for (int i = 0; i < contactList.size(); i++) {
                            ContactData.Contact contact = contactList.get(i);
                            LocalContact localContact = new LocalContact();
                            localContact.phone = contact.phone;
                            localContact.isRegister = 0;
                            localContact.name = contact.name;
                            syctContacts.add(localContact);
                        }
                        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
                            @Override
                            public void dealData(Boolean data) {
                                // 保存到本地了
                                onLineSysn(contactList);
                            }
                        };
                        mRepository.saveContact(syctContacts, subscriber);
                        mDisposable.add(subscriber);
                    }
                };
                ContactData contactData = new ContactData(callBack);
                activity.getSupportLoaderManager().initLoader(CONTACT_LOADER_ID, new Bundle(), contactData);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                if (mView != null) {
                    mView.showMsg(R.string.permission_deny);
                }
            }
        });
    }

    /**
     * 同步当前联系手机通讯录
     */
    public void loadContacts() {
        // Path for an empty store: the address book is converted and shown at once through
        // showData(List), then saved as unregistered rows. Unlike loadsysnContacts, it does not
        // upload to the server.
        BaseActivity activity = (BaseActivity) mView.getActivity();
        activity.requestRuntimePermisssions(new String[]{Manifest.permission.READ_CONTACTS}, new PermissionListener() {
            @Override
            public void onGranted() {
                ContactData.ContactDatainfo callBack = new ContactData.ContactDatainfo() {
                    @Override
                    public void onFinishData(List<ContactData.Contact> contactList) {
                        // 获取到最新的数据
                        List<LocalContact> localContacts = LocalContact.contact2LocalContact(contactList);
                        showData(localContacts);
                        // 保存到本地再上传
                        List<LocalContact> syctContacts = new ArrayList<>();
                        for (int i = 0; i < contactList.size(); i++) {
                            ContactData.Contact contact = contactList.get(i);
                            LocalContact localContact = new LocalContact();
                            localContact.phone = contact.phone;
                            localContact.isRegister = 0;
                            localContact.name = contact.name;
                            syctContacts.add(localContact);
                        }

                        // The save result is not acted on, because the list was already shown
                        // above.
                        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
                            @Override
                            public void dealData(Boolean data) {
                                // 保存到本地了
                            }
                        };
                        mRepository.saveContact(syctContacts, subscriber);
                        mDisposable.add(subscriber);
                    }
                };
                ContactData contactData = new ContactData(callBack);
                activity.getSupportLoaderManager().initLoader(CONTACT_LOADER_ID, new Bundle(), contactData);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                if (mView != null) {
                    mView.showMsg(R.string.permission_deny);
                }
            }
        });
    }

    /**
     * 同步联系人
     */
    final void onLineSysn(List<ContactData.Contact> contactList) {

        // 有新的手机联系人，需要上传到im服务器
        PSContactList psContactList = new PSContactList(contactList);
        // The server's reply is passed to saveOnlineContact, which stores it and refreshes the
        // view.
        NextSubscriber<PRContactList> subscriber = new NextSubscriber<PRContactList>() {
            @Override
            public void dealData(PRContactList data) {
                saveOnlineContact(data);
            }
        };
        mRepository.synLocalContact(psContactList, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * Merges the reply's fansAble entries, converted with false, and its firends entries,
     * converted with true, into one batch. It saves the batch and, on success, re-reads the whole
     * store through showData().
     */
    private void saveOnlineContact(PRContactList data) {
        // 保存到本地再显示出来吧
        List<LocalContact> localContacts = new ArrayList<>();
        localContacts.addAll(LocalContact.rContact2LocalContact(data.fansAble, false));
        localContacts.addAll(LocalContact.rContact2LocalContact(data.firends, true));
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean data) {
                showData();
            }
        };
        mRepository.saveContact(localContacts, subscriber);
        mDisposable.add(subscriber);

    }

    /**
     * 从数据库获取联系人并显示
     */
    private void showData() {
        // Re-reads the store rather than using the reply, so the view gets stored and newly saved
        // contacts together. An empty store leaves the current list and the view unchanged.
        NextSubscriber<List<LocalContact>> localSubscriber = new NextSubscriber<List<LocalContact>>() {
            @Override
            public void dealData(List<LocalContact> data) {
                if (data.size() != 0) {
                    sortContact(data).subscribe(contacts -> {
                        mLocalContacts.clear();
                        mLocalContacts.addAll(contacts);
                        if (mView != null) {
                            mView.showData();
                        }
                    });
                }
            }
        };
        mRepository.getAllContacts(localSubscriber);
        mDisposable.add(localSubscriber);
    }

    /**
     * Sorts a list that did not come from the store and writes it straight into the shared list;
     * loadContacts uses it before saving.
     */
    final void showData(List<LocalContact> contactList) {
        Disposable disposable = sortContact(contactList).compose(RxSchedulers.io_main()).subscribe(contacts -> {
            mLocalContacts.clear();
            mLocalContacts.addAll(contacts);
            mView.showData();
        });
        mDisposable.add(disposable);
    }


    /**
     * 添加好友意愿
     *
     * @param localContact 添加的联系人
     */
    @Override
    public void doFocus(LocalContact localContact) {
        // 没有账号时提示
        if (TextUtils.isEmpty(localContact.account)) {
            // With a view attached, a contact without an account gets a message and no request is
            // sent.
            if (mView != null) {
                mView.showMsg(R.string.err_local_contact_account);
                return;
            }
        }
        // After the repository reports back, the view shows the R.string.send_add_f message.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void dealData(Boolean data) {
                mView.showMsg(R.string.send_add_f);
            }
        };
        mRepository.localFocus(localContact, subscriber);
        mDisposable.add(subscriber);
    }

    /**
     * 排序操作
     */
    private Observable<List<LocalContact>> sortContact(List<LocalContact> contactList) {
        // Builds the display order. Registered contacts come first, labelled '*', in input order.
        // Next come contacts whose label starts with an ASCII letter, sorted by LocalContact's own
        // ordering. The rest follow, labelled '#', in input order. The method changes firstPinyin
        // on the input objects in place and emits a new list once, through RxSchedulers.io_main().
        Observable<List<LocalContact>> observable = Observable.create(new ObservableOnSubscribe<List<LocalContact>>() {

            @Override
            public void subscribe(ObservableEmitter<List<LocalContact>> emitter) throws Exception {
                List<LocalContact> contacts = new ArrayList<>();
                List<LocalContact> symbleContacts = new ArrayList<>();
                List<LocalContact> registerContacts = new ArrayList<>();
                boolean hasSymbl = false;
                for (int i = 0; i < contactList.size(); i++) {
                    LocalContact contact = contactList.get(i);
                    if (contact == null) {
                        continue;
                    }
                    // A missing label is derived from nickName, or from name when nickName is
                    // empty, through PinyinUtil.formatAbbrToPinYin and then firstPinYin.
                    if (TextUtils.isEmpty(contact.firstPinyin)) {
                        String name = TextUtils.isEmpty(contact.nickName) ?
                                contact.name : contact.nickName;
                        String pinyin = PinyinUtil.formatAbbrToPinYin(name);
                        contact.firstPinyin = PinyinUtil.firstPinYin(pinyin);
                    }
                    // Registration is checked after the label is derived, so every registered
                    // contact is kept and its label is overwritten with '*'.
                    if (contact.isRegister == 1) {
                        // 意愿好友
                        contact.firstPinyin = "*";
                        registerContacts.add(contact);
                        continue;
                    }
                    // A contact still without a label is set to '#' but added to no list, so it
                    // drops out of the result.
                    if (TextUtils.isEmpty(contact.firstPinyin)) {
                        // 没有首字母的联系人不加入列表
                        contact.firstPinyin = "#";
                        continue;
                    } else {
                        char w = contact.firstPinyin.charAt(0);
                        // Anything outside 'A' to 'Z' and 'a' to 'z' counts as a symbol; for
                        // example, label "9" becomes "#" and goes to the end.
                        if (w < 'A' || (w > 'Z' && w < 'a') || w > 'z') {
                            // 也不知道是什么
                            contact.firstPinyin = "#";
                            symbleContacts.add(contact);
                            hasSymbl = true;
                            continue;
                        }
                    }
                    contacts.add(contact);
                }
                // 排序
                Collections.sort(contacts);
                // hasSymbl is true exactly when symbleContacts is non-empty, so the '#' group
                // follows the sorted letters; the registered group is then inserted at index 0.
                if (hasSymbl) {
                    // 把#添加到最后面
                    contacts.addAll(symbleContacts);
                }
                // 注册用户放在最前面
                contacts.addAll(0, registerContacts);

                symbleContacts.clear();
                emitter.onNext(contacts);
            }
        }).compose(RxSchedulers.io_main());
        return observable;
    }
}
