/*
 * Acts as the LoaderManager callbacks for the phone book. onCreateLoader queries the phone entries
 * with a name-and-number projection, and onLoadFinished turns the cursor into Contact objects and
 * hands them to ContactDatainfo.
 */
package common.app.im.utils;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import common.app.AppApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the phone book (name and number of each phone entry) and hands it to the callback.
 */
public class ContactData implements LoaderManager.LoaderCallbacks<Cursor> {
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER};

    private ContactDatainfo mCallBack;

    public ContactData(ContactDatainfo callBack) {
        mCallBack = callBack;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Using the application context keeps the loader from holding on to an activity.
        return new CursorLoader(AppApplication.getInstance().getApplicationContext(),
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, null, null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        List<Contact> contacts = new ArrayList<>();
        if (cursor != null) {
            // A loader may hand back the same cursor again, so the position is reset first and the
            // loop always starts at the first row.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                // Indexes 0 and 1 follow PROJECTION's order: the name first, then the number.
                contact.name = cursor.getString(0);
                contact.phone = cursor.getString(1);
                contacts.add(contact);
            }
        }
        // A null cursor still reports to the callback, with an empty list.
        mCallBack.onFinishData(contacts);
    }

    /**
     * There is nothing to release here, because the contacts were already copied out of the
     * cursor.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    /**
     * One phone entry.
     */
    public static class Contact {
        public String name;
        public String phone;
    }

    public interface ContactDatainfo {
        void onFinishData(List<Contact> contactList);
    }
}
