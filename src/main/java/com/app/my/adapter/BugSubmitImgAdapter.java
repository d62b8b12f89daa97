package com.app.my.adapter;

import android.content.Context;
import android.view.View;

import com.app.my.skill.adapter.SkillPulishImgAdapter;

import common.app.my.localalbum.bean.LocalFile;

import java.util.List;

/**
 * The picture grid of the feedback screen: the chosen pictures, each with a remove button, and an
 * "add" cell until maxCount pictures are chosen. It works like the skill post's picture grid.
 */
public class BugSubmitImgAdapter extends SkillPulishImgAdapter {

    public BugSubmitImgAdapter(Context context, RemoveListener handler, View.OnClickListener addListener,
                               int maxCount, List<LocalFile> selectedList) {
        super(context, handler, addListener, maxCount, selectedList);
    }
}
