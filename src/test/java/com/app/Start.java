package com.app;

import com.app.base.activity.WelcomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the stub server and the app as Android would (its
 * Application, then the launcher activity), then prints what the screen shows and writes a
 * picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Screen screen = new Screen().launch(WelcomActivity.class);
        screen.idle(3000);
        System.out.println("Screen: " + screen.activity.getClass().getName());
        for (String text : screen.texts()) {
            System.out.println("  " + text);
        }
        screen.shot("target/screen.png");
        System.out.println("Picture: target/screen.png");
    }
}
