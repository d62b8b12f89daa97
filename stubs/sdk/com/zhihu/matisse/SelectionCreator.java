// Stand-in for Matisse's SelectionCreator: one pick being set up. forResult opens the system's
// content picker (ACTION_GET_CONTENT, openable items of the chosen types, several at once when
// more than one may be picked); the pick comes back to the onActivityResult of the fragment or
// activity it was started from.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Set;

public final class SelectionCreator {

    private final Activity mActivity;
    private final Fragment mFragment;
    private final Set<MimeType> mMimeTypes;
    private int mMaxSelectable = 1;

    SelectionCreator(Activity activity, Fragment fragment, Set<MimeType> mimeTypes) {
        mActivity = activity;
        mFragment = fragment;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = new String[mMimeTypes.size()];
        boolean images = true;
        boolean videos = true;
        int i = 0;
        for (MimeType type : mMimeTypes) {
            types[i++] = type.mMimeTypeName;
            images &= type.mMimeTypeName.startsWith("image/");
            videos &= type.mMimeTypeName.startsWith("video/");
        }
        intent.setType(images ? "image/*" : videos ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
