package messager.app.im.ui.fragment.contact.item.addgroup;

import android.os.Bundle;

import common.app.base.activity.ContentActivity;

import messager.app.im.event.Search;
import messager.app.im.ui.fragment.search.NewSearchFragment;

/**
 * The group search opened from the search bar of the add-group screen (which waits for it to
 * return before sliding its panel back). It hosts NewSearchFragment in group mode.
 */
public class AddSendActivity extends ContentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Search search = new Search(0);
        search.mSearchType = NewSearchFragment.PARAM_SEARCH_GROUP;
        getIntent().putExtras(NewSearchFragment.getIntent(this, search));
        super.onCreate(savedInstanceState);
    }
}
