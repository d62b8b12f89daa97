// Stand-in for the Geetest GT3 SDK's GT3GeetestListener: the app's side of a captcha check.
// GT3GeetestUtils calls gtOnClick, gt3DialogReady and gt3GetDialogResult; the stand-in makes no
// requests of its own, so the other callbacks are never called by it.
package com.geetest.sdk;

import org.json.JSONObject;

import java.util.Map;

public abstract class GT3GeetestListener {

    public void gt3CloseDialog(int num) {
    }

    public Map<String, String> gt3CaptchaApi1() {
        return null;
    }

    public void gt3FirstResult(JSONObject object) {
    }

    public void gt3DialogReady() {
    }

    /** True when the app fetches the API1 data itself and hands it over with gtSetApi1Json. */
    public boolean gt3SetIsCustom() {
        return false;
    }

    public void gt3GetDialogResult(String result) {
    }

    public void gt3GetDialogResult(boolean status, String result) {
    }

    public Map<String, String> gt3SecondResult() {
        return null;
    }

    public void gt3DialogSuccessResult(String result) {
    }

    public void gt3DialogOnError(String error) {
    }

    public void gtOnClick(boolean isClick) {
    }
}
