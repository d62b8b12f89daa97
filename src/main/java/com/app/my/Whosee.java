/*
 * Offers four choices. Public and private finish at once. The two friend-based choices first
 * remember their code in mPd and open FriendData; its answer comes back through onActivityResult,
 * which finishes with the remembered code and the returned accounts. mPd is written to the
 * instance state because this activity can be recreated while FriendData is on top.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.R;

import common.app.base.base.BaseActivity;
import common.app.ui.view.TitleBarView;

/**
 * Chooses who may see a fan circle post. Returns RESULT_OK with "pd": 1 public, 2 private, 3 only
 * the picked friends, 4 everyone but the picked friends; for 3 and 4 "data" holds the picked
 * accounts joined by commas.
 */
public class Whosee extends BaseActivity {
    private static final int PICK_FRIENDS = 1;
    private TitleBarView mTitleBar;
    private int mPd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the choice made before recreation, so a friend list returned afterwards is
        // still sent with 3 or 4 instead of 0.
        if (savedInstanceState != null) {
            mPd = savedInstanceState.getInt("pd");
        }
        setView(R.layout.activity_whosee);
        initView();
        loadData();
    }

    private void initView() {
        mTitleBar = findViewById(R.id.title_bar);
        // Public and private need no friends, so they return an empty "data" string.
        findViewById(R.id.whosee_public).setOnClickListener(v -> finishWith(1, ""));
        findViewById(R.id.whosee_private).setOnClickListener(v -> finishWith(2, ""));
        findViewById(R.id.whosee_part).setOnClickListener(v -> pickFriends(3));
        findViewById(R.id.whosee_except).setOnClickListener(v -> pickFriends(4));
    }

    private void loadData() {
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
    }

    private void pickFriends(int pd) {
        // Stored before the friend list opens, because the result callback has no other way to
        // know whether 3 or 4 was chosen.
        mPd = pd;
        startActivityForResult(new Intent(this, FriendData.class), PICK_FRIENDS);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pd", mPd);
    }

    private void finishWith(int pd, String data) {
        Intent intent = new Intent();
        intent.putExtra("pd", pd);
        intent.putExtra("data", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing intent or an empty account list does nothing, so this screen
        // stays open for another choice.
        if (requestCode == PICK_FRIENDS && resultCode == RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("data"))) {
            finishWith(mPd, data.getStringExtra("data"));
        }
    }
}
