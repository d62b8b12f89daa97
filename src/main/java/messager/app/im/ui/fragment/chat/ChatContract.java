/*
 * Declares how the conversation list screen and its presenter talk. The view asks for data, names
 * and badge counts, and the presenter answers through showData, showUnNum and refershListData.
 */
package messager.app.im.ui.fragment.chat;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;

import messager.app.im.pojo.NameIco;
import messager.app.im.pojo.UnNumBean;
import messager.app.im.ui.fragment.chat.pojo.ConversionEntity;

/**
 * The conversation list: the presenter reads the conversations with their names and avatars and the badge counts of the menu.
 */
public interface ChatContract {

    interface Presenter extends BasePresenter {
        void refersh();

        void getData(int type);

        /**
         * Both loadName overloads take the views to fill and a name map, so a result can be
         * written into an already bound row.
         */
        void loadName(String account, TextView tv, ArrayMap<String, NameIco> map);

        void loadName(ConversionEntity entity, TextView tvName, ImageView roundImageView, TextView tvCount, ArrayMap<String, NameIco> map);

        void getUnNum();
    }

    interface View extends BaseFragmentView<Presenter> {
        void showData();

        void showUnNum(UnNumBean unNumBean);

        void setNetFlag(boolean isShow);

        void refershListData();
    }
}
