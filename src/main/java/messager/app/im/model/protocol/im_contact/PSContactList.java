package messager.app.im.model.protocol.im_contact;

import android.text.TextUtils;

import com.google.gson.Gson;

import common.app.im.utils.ContactData;

import java.util.ArrayList;
import java.util.List;

/**
 * A phone-book upload: the phone entries (name and number) to match against registered users.
 */
public class PSContactList {
    public List<ContactData.Contact> contacts = new ArrayList<>();

    public PSContactList(List<ContactData.Contact> contactList) {
        if (contactList != null) {
            for (ContactData.Contact c : contactList) {
                if (c != null && !TextUtils.isEmpty(c.phone)) {
                    contacts.add(c);
                }
            }
        }
    }

    /**
     * The entries as JSON, e.g. [{"name":"A","phone":"1380000"}].
     */
    public String toJson() {
        return new Gson().toJson(contacts);
    }
}
