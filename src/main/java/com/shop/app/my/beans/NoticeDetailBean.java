package com.shop.app.my.beans;

/**
 * Reply of basic/notice/Info: the notice's content, a web address or an HTML fragment.
 */
public class NoticeDetailBean {
    public String content;
}
