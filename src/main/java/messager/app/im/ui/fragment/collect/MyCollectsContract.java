/*
 * Declares the favourites presenter, which loads all favourites or searches them by keyword and
 * filter, and the view call that shows the result.
 */
package messager.app.im.ui.fragment.collect;

import common.app.base.base.BaseFragmentView;
import common.app.base.base.BasePresenter;
import common.app.im.model.entity.ImCollectList;

import java.util.List;

/**
 * The favourites list.
 */
public interface MyCollectsContract {

    interface Presenter extends BasePresenter {
        void getCollects();

        void getCollects(String keyword, String filter);
    }

    interface View extends BaseFragmentView<Presenter> {
        void showCollects(List<ImCollectList> list);
    }
}
