package com.app;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeMoreTest {

    private static Screen settings() {
        Screen s = new Screen();
        s.server.state.add("active_adverts", new JsonArray());
        s.loggedIn("zhangsan", "abc12345");
        s.tab(3);
        s.waitFor(() -> s.texts().contains("ID:zhangsan"));
        s.click(R.id.user_setting);
        return s.follow();
    }

    @Test
    public void problemReportWithAPhotoKeptByTheServer() {
        Screen s = settings();
        s.click(R.id.about);
        s.follow();
        s.click(R.id.bug_submit);
        s.follow();
        s.type(R.id.note_ev, "闪退了");
        s.type(R.id.userphone, "13800000001");
        s.click(R.id.btnSubmit);
        assertEquals("问题描述不能少于10个字", ShadowToast.getTextOfLatestToast());
        s.type(R.id.note_ev, "打开购物车以后应用闪退了两次");
        s.click(R.id.btnSubmit);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        shadowOf(s.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView images = s.activity.findViewById(R.id.img_gv);
        images.getChildAt(0).findViewById(R.id.image_iv).performClick();
        shadowOf(s.activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn1).performClick();
        Intent camera = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        shadowOf(s.activity).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        s.click(R.id.btnSubmit);
        s.waitFor(() -> s.activity.isFinishing());
        assertEquals("反馈成功，感谢您的建议", ShadowToast.getTextOfLatestToast());
        JsonObject report = s.server.state.getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("打开购物车以后应用闪退了两次", report.get("content").getAsString());
        assertEquals("zhangsan", report.get("username").getAsString());
        JsonObject upload = s.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("feedback", upload.get("type").getAsString());
        assertEquals(upload.get("url").getAsString(), report.get("file").getAsString());
    }

    @Test
    public void robotServiceAnswersTheQuestionsTheServerHolds() {
        Screen s = new Screen();
        s.server.state.add("active_adverts", new JsonArray());
        s.loggedIn("zhangsan", "abc12345");
        s.tab(3);
        s.waitFor(() -> s.texts().contains("ID:zhangsan"));
        MeTest.tap(s, "我的客服");
        s.follow();
        s.waitFor(() -> s.texts().contains("客服小美"));
        ListView accounts = s.activity.findViewById(R.id.listview);
        s.waitFor(() -> accounts.getChildCount() == 1);
        accounts.getChildAt(0).findViewById(R.id.customer_call_phone).performClick();
        s.follow();
        ListView questions = s.activity.findViewById(R.id.wenti_list);
        s.waitFor(() -> questions.getAdapter().getCount() == 3 && questions.getChildCount() == 3);
        questions.performItemClick(questions.getChildAt(1), 1, 1);
        s.waitFor(() -> s.texts().contains("商家在付款后48小时内发货，节假日顺延。"));
        assertTrue(s.texts().contains("多久可以发货？"));
    }
}
