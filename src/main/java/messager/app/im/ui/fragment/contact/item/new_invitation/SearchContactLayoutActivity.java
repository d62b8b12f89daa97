package messager.app.im.ui.fragment.contact.item.new_invitation;

import android.os.Bundle;

import common.app.base.base.BaseActivity;

import messager.app.R;
import messager.app.im.event.Search;
import messager.app.im.ui.fragment.search.SearchFragment;

/**
 * The user search of the add-friends screen: the search screen looking up users by account, name
 * or phone.
 */
public class SearchContactLayoutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_content);
        if (savedInstanceState == null) {
            Search search = new Search(0);
            search.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
            setFragment4P(SearchFragment.class.getName(), search);
        }
    }
}
