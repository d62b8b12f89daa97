package com.app.my.bugsubmit;

import common.app.base.base.PermissionListener;

import java.util.List;

/**
 * The feedback screen's answer to its permission request: yes when every permission was
 * granted, no otherwise.
 */
public abstract class YesOrNoCallBack implements PermissionListener {

    public abstract void yes();

    public abstract void no();

    @Override
    public void onGranted() {
        yes();
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        no();
    }
}
