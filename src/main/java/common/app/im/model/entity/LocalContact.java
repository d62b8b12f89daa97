package common.app.im.model.entity;

import android.text.TextUtils;

import common.app.im.utils.ContactData;

import java.util.ArrayList;
import java.util.List;

import messager.app.im.model.protocol.im_contact.PRContactList;

/**
 * An entry of the phone book, stored by LocalContactDao with one row per phone number. isRegister
 * is 1 when the number has an account (account, nickName, avater), isFocus 1 when that account is
 * already followed. Sorted by firstPinyin, then pinyin.
 */
public class LocalContact implements Comparable<LocalContact> {
    public Long id;
    public String phone;
    public String name;
    public String nickName;
    public String account;
    public String avater;
    public int isRegister;
    public int isFocus;
    public String pinyin;
    public String firstPinyin;

    /**
     * The phone entries as unregistered contacts.
     */
    public static List<LocalContact> contact2LocalContact(List<ContactData.Contact> contacts) {
        List<LocalContact> list = new ArrayList<>();
        for (ContactData.Contact contact : contacts) {
            LocalContact localContact = new LocalContact();
            localContact.phone = contact.phone;
            localContact.name = contact.name;
            localContact.isRegister = 0;
            list.add(localContact);
        }
        return list;
    }

    /**
     * The server's registered contacts; isFocus tells whether they are already followed.
     */
    public static List<LocalContact> rContact2LocalContact(List<PRContactList.RContact> contacts, boolean isFocus) {
        List<LocalContact> list = new ArrayList<>();
        for (PRContactList.RContact contact : contacts) {
            LocalContact localContact = new LocalContact();
            localContact.phone = contact.phone;
            localContact.account = contact.account;
            localContact.nickName = contact.nickName;
            localContact.avater = contact.avatar;
            localContact.isRegister = 1;
            localContact.isFocus = isFocus ? 1 : 0;
            list.add(localContact);
        }
        return list;
    }

    @Override
    public int compareTo(LocalContact o) {
        int result = nonNull(firstPinyin).compareTo(nonNull(o.firstPinyin));
        return result != 0 ? result : nonNull(pinyin).compareTo(nonNull(o.pinyin));
    }

    private static String nonNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
