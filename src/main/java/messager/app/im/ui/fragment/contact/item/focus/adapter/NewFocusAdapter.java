package messager.app.im.ui.fragment.contact.item.focus.adapter;

import android.content.Context;

import common.app.im.model.entity.Friends;

import java.util.List;

import messager.app.im.ui.fragment.contact.item.friends.adapter.SearchFriendsAdapter;

/**
 * The list of followed users: row 0 the search bar, then the users under their letters. The rows are the
 * same as the forward picker's, so it reuses that adapter.
 */
public class NewFocusAdapter extends SearchFriendsAdapter {

    public NewFocusAdapter(List<Friends> data, Context context) {
        super(data, context);
    }
}
