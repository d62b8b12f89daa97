/*
 * Contract for searching one conversation's messages by text: the presenter fills a list shared
 * with the view and calls showData, for the newest page or for the page before or after a given
 * timestamp.
 */
package messager.app.im.ui.fragment.con_search;

import android.widget.TextView;

import androidx.collection.ArrayMap;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

import messager.app.im.pojo.NameIco;

/**
 * Searching the text messages of a conversation, 50 at a time, before or after a time.
 */
public interface ConversionSearchContract {

    interface Presenter extends BasePresenter {
        void getSearchContent(String conversationId, String text);

        void getUpSearchContent(String conversationId, String text, long time);

        void getDownSearchContent(String conversationId, String text, long time);

        void loadName(String account, TextView tv, ArrayMap<String, NameIco> map);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();
    }
}
