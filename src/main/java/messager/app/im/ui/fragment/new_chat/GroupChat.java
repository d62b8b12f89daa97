/*
 * An activity that lists groups inside a GroupFragment, carrying any share content from its launch
 * intent. onCreate reads the path, text, URL and image-list extras, then runs initmyView and
 * initmyData in that order. initmyView swaps the title when share text is present. initmyData
 * wires search and back navigation, then adds the fragment to R.id.mallview with the share values.
 * Search is opened by starting ContentActivity with the Search object and the SearchFragment class
 * name in its extras.
 */
package messager.app.im.ui.fragment.new_chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import common.app.base.activity.ContentActivity;
import common.app.base.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.List;

import messager.app.R;
import messager.app.im.event.Search;
import messager.app.im.ui.fragment.contact.item.group.GroupFragment;
import messager.app.im.ui.fragment.search.SearchFragment;

public class GroupChat extends BaseActivity {


    private GroupFragment mallFragment;
    private TitleBarView titleBarView;

    private String path = "";
    private String sharestr = "";
    /**
     * This list is null when the intent carries no "imglist" extra, and it is passed to the
     * fragment as is.
     */
    private List<String> shareimglist;

    private String shareurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_groupchat);

        Intent newintent = getIntent();
        if (newintent != null) {
            if (newintent.getExtras() != null) {
                path = newintent.getExtras().getString("path", "");
                sharestr = newintent.getExtras().getString("sharetext", "");
                shareurl = newintent.getExtras().getString("shareurl", "");
                shareimglist = newintent.getStringArrayListExtra("imglist");
            }
        }

        initmyView();
        initmyData();
    }

    private void initmyView() {
        titleBarView = findViewById(R.id.title_bar);
        // A non-empty "sharetext" extra switches the title to the sqpengyouquan string. With no
        // extras, sharestr stays "" and the layout's title is kept.
        if(!"".equals(sharestr)){
            titleBarView.setText(getString(R.string.sqpengyouquan));
        }

    }

    private void initmyData() {
        super.initData();
        findViewById(R.id.search).setOnClickListener((v) -> {
            Search search = new Search(0);
            search.mSearchType = SearchFragment.PARAM_SEARCH_GROUP;
            // The bundle carries the Search under "DATA" and the fragment class name under
            // "CLASS"; ContentActivity is started with exactly these two keys.
            Bundle bd = new Bundle();
            bd.putParcelable("DATA",search);
            Intent intent = new Intent(getActivity(), ContentActivity.class);
            bd.putString("CLASS", SearchFragment.class.getName());
            intent.putExtras(bd);
            startActivity(intent);
        });
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        mallFragment = new GroupFragment();
        // setShare runs before commit, so the fragment holds the share values before it is
        // attached.
        mallFragment.setShare(sharestr,path,shareimglist,shareurl);
        ft.add(R.id.mallview, mallFragment);
        ft.commit();
    }


}
