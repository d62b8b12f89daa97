/*
 * An activity that lists all groups and passes along any share content it was started with.
 * onCreate reads the share values from the launching intent's extras, then initmyView and
 * initmyData run. initmyData wires the search button and the title bar. It then hosts an
 * AllGroupFragment in R.id.mallview and hands it those share values through setShare.
 */
package messager.app.im.ui.fragment.new_chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import common.app.base.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.List;

import messager.app.R;
import messager.app.im.event.Search;
import messager.app.im.ui.fragment.contact.item.group.AllGroupFragment;
import messager.app.im.ui.fragment.search.NewSearchFragment;

public class AllGroupChat extends BaseActivity {


    private AllGroupFragment mallFragment;
    private TitleBarView titleBarView;

    /**
     * path and sharestr start as "" so setShare gets an empty string when the intent has no
     * extras. shareurl stays null in that case, and shareimglist is null whenever "imglist" is
     * absent.
     */
    private String path = "";
    private String sharestr = "";
    private List<String> shareimglist;

    private String shareurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_allgroupchat);

        Intent newintent = getIntent();
        if (newintent != null) {
            if (newintent.getExtras() != null) {
                path = newintent.getExtras().getString("path", "");
                sharestr = newintent.getExtras().getString("sharetext", "");
                shareurl = newintent.getExtras().getString("shareurl", "");
                shareimglist = newintent.getStringArrayListExtra("imglist");
            }
        }

        // initmyView must run first, because initmyData registers a listener on titleBarView,
        // which initmyView looks up.
        initmyView();
        initmyData();
    }

    private void initmyView() {
        titleBarView = findViewById(R.id.title_bar);

    }

    private void initmyData() {
        super.initData();
        findViewById(R.id.search).setOnClickListener((v) -> {
            Search search = new Search(0);
            search.mSearchType = NewSearchFragment.PARAM_SEARCH_GROUP;
            // The search request is built as a Search of group type and started through
            // NewSearchFragment.getIntent.
            startActivity(NewSearchFragment.getIntent(this, search));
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

        mallFragment = new AllGroupFragment();
        // Share values are set before the transaction is committed, so the fragment already holds
        // them when it is attached and creates its views.
        mallFragment.setShare(sharestr,path,shareimglist,shareurl);
        ft.add(R.id.mallview, mallFragment);
        ft.commit();
    }

}
