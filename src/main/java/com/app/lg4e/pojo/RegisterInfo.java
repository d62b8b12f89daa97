package com.app.lg4e.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The register form the server asks for (user/register/GetRegisterInfo). Each field comes with
 * its flags: show (the form shows it), must (it may not be left empty) and, for the introducer
 * and the user name, edit (the user may type it). intro_by_area 1 means introducers are offered
 * by the chosen area; pay_password 1 means a pay password is set at registration. introducer
 * holds the suggested introducers, new_username the name the server proposes when the user may
 * not choose one.
 */
public class RegisterInfo {
    public Flag intro;
    public Flag username;
    public Flag nickname;
    public Flag location;
    public Flag address;
    public Flag mobile;
    public int intro_by_area;
    public int pay_password;
    public List<String> introducer = new ArrayList<>();
    public String new_username;

    public static class Flag {
        public int show;
        public int must;
        public int edit;
    }

    private static boolean show(Flag flag) {
        return flag != null && flag.show == 1;
    }

    private static boolean must(Flag flag) {
        return flag != null && flag.must == 1;
    }

    private static boolean edit(Flag flag) {
        return flag != null && flag.edit == 1;
    }

    public boolean isShowIntro() {
        return show(intro);
    }

    public boolean mustInputIntro() {
        return must(intro);
    }

    public boolean canEditIntro() {
        return edit(intro);
    }

    public boolean isShowIntroByArea() {
        return intro_by_area == 1;
    }

    public boolean isShowUserName() {
        return show(username);
    }

    public boolean mustInputUserName() {
        return must(username);
    }

    public boolean canEditUserName() {
        return edit(username);
    }

    public boolean isShowNickName() {
        return show(nickname);
    }

    public boolean mustInputNickName() {
        return must(nickname);
    }

    public boolean isShowLocaion() {
        return show(location);
    }

    public boolean mustInputLocation() {
        return must(location);
    }

    public boolean isShowAddr() {
        return show(address);
    }

    public boolean mustInputAddr() {
        return must(address);
    }

    public boolean isShowMobile() {
        return show(mobile);
    }

    public boolean mustInputMobile() {
        return must(mobile);
    }

    public boolean isShowPayPwd() {
        return pay_password == 1;
    }
}
