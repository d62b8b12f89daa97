package com.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user meets it: starts activities the way Android would, waits for the
 * server's answers, reads and clicks what is on the screen.
 */
public class Screen {
    public final StubServer server;
    public Activity activity;

    /**
     * A first start: the server starts again from its seed, and the app's statics that outlive a
     * Robolectric test (the open database, the login repository) start afresh.
     */
    public Screen() {
        this(StubServer.start());
        for (org.greenrobot.greendao.AbstractDao<?, ?> dao : common.app.im.model.db.DBHelper.getInstance().getAllDaos()) {
            dao.deleteAll();
        }
        common.app.im.model.db.DBHelper.getInstance().clear();
        // The photo folder was taken from the first test's files: each test has its own.
        common.app.utils.FileUtils.SDPATH = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Photo_LJ").getPath() + "/";
        // The login repository keeps the application it was made with: a new test has a new one.
        try {
            java.lang.reflect.Field repository = com.app.lg4e.model.LoginDataRepository.class.getDeclaredField("mModelRepository");
            repository.setAccessible(true);
            repository.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A later start against the server as it is now. */
    public Screen(StubServer server) {
        this.server = server;
    }

    /** Starts the launcher activity. */
    public Screen launch(Class<? extends Activity> launcher) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity = Robolectric.buildActivity(launcher, new Intent(RuntimeEnvironment.getApplication(), launcher)).setup().get();
        idle();
        return this;
    }

    /** Types into the edit text with this id on top. */
    public void type(int id, String text) {
        ((TextView) top().findViewById(id)).setText(text);
        idle();
    }

    /** From the program's start to the login screen, as a first-time user gets there. */
    public Screen toLogin() {
        launch(com.app.base.activity.WelcomActivity.class);
        click("同意");
        click(R.id.guide_iv_skip);
        follow();
        idle(2000);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return follow();
    }

    /** From the program's start, logged in with this name and password, to the main screen. */
    public Screen loggedIn(String name, String password) {
        toLogin();
        type(R.id.weichat_login_name, name);
        type(R.id.weichat_login_pwd, password);
        click(R.id.weichat_login);
        started();
        return follow();
    }

    /** Clicks the main screen's tab at this index (0 mall, 1 nearby, 2 chats, 3 me). */
    public void tab(int index) {
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tl_main)).getTabAt(index).view.performClick();
        idle();
    }

    /** The class of the activity the current one started last, without opening it. */
    public String started() {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).peekNextStartedActivity().getComponent().getClassName();
    }

    /** Clicks the view with this id on top: a showing dialog, else the activity. */
    public void click(int id) {
        View view = top().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " on " + texts());
        }
        view.performClick();
        idle();
    }

    /** Runs the main thread's due work and advances the clock by the given time. */
    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the background calls finish until the condition holds (or ten seconds pass). */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out; the screen shows " + texts());
    }

    /** Opens the screen this intent names, as Android would. */
    public Screen open(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        idle();
        return this;
    }

    /** Opens the activity that the current one started last, as Android would. */
    public Screen follow() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was started from " + activity);
        }
        activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        idle();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The root of what is on top: a showing dialog, else the activity. */
    public View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownerOf(dialog) == activity) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    private static Activity ownerOf(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The visible texts on top, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the visible view on top that shows this text. */
    public void click(String text) {
        View view = find(top(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + texts());
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        return find(view, text, false);
    }

    /** The visible view that shows this text, or with hints this hint while it is empty. */
    private static View find(View view, String text, boolean hints) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence shown = hints && tv.length() == 0 ? tv.getHint() : tv.getText();
            if (shown != null && text.equals(shown.toString())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, hints);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Presses the view on top that shows this text, or this hint while it is empty, as a user
     * can: on the window laid out at 480x800 as the picture is, scrolled into it, with a size.
     */
    public void press(String text) {
        View root = top();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        View view = find(root, text, true);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + texts());
        }
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int y = 0;
        for (View v = view; v != root; v = (View) v.getParent()) {
            y += v.getTop() - ((View) v.getParent()).getScrollY();
        }
        if (view.getWidth() == 0 || view.getHeight() == 0 || y < 0 || y + view.getHeight() > 800) {
            throw new AssertionError("\"" + text + "\" is " + view.getWidth() + "x" + view.getHeight() + " at " + y + " on a 480x800 window");
        }
        view.performClick();
        idle();
    }

    /** Writes a picture of what is on top. */
    public void shot(String file) throws IOException {
        View view = top();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The phone has WeChat: a package under WeChat's name with the signature its SDK checks. */
    static void installWeChat() throws ReflectiveOperationException {
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }
}
