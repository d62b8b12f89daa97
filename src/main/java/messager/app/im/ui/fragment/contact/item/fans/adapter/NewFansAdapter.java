package messager.app.im.ui.fragment.contact.item.fans.adapter;

import android.content.Context;

import common.app.im.model.entity.Friends;

import java.util.List;

import messager.app.im.ui.fragment.contact.item.friends.adapter.SearchFriendsAdapter;

/**
 * The list of fans: row 0 the search bar, then the users under their letters. The rows are the
 * same as the forward picker's, so it reuses that adapter.
 */
public class NewFansAdapter extends SearchFriendsAdapter {

    public NewFansAdapter(List<Friends> data, Context context) {
        super(data, context);
    }
}
