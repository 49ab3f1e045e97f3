/*
 * Drives the app end to end under Robolectric, with native graphics on a 1280x800dp screen. It
 * starts a BackendStub, passes its URL through the glreader.baseUrl property and launches the
 * screen. Each ';'-separated entry of the steps property is handled here (offline, verify:, pick:,
 * hold:) or passed to Screen.run, whose returned root replaces the current one. The final view
 * tree's text is printed and drawn into a PNG.
 */
package com.prodigy.glreader;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.backend.BackendStub;

/**
 * The app's start in its host, against the backend stand-in: launches the activity, runs the steps
 * of the system property steps (type:Label=text, tap:Label, touch:Label=x,y..., restart, print, verify:email opens the last email link
 * sent there, offline stops the backend stand-in,
 * pick:file answers the file picker with that file, hold:Label presses that view long; ';' between), prints the screen's
 * text and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
public class StartTest {
    @Test
    public void appStartsAndShowsItsScreen() throws Exception {
        // Port 0 lets the stub take any free port; its URL is set before Screen.launch, so the
        // app's first requests already go to this stub.
        BackendStub backend = BackendStub.start(0);
        System.setProperty("glreader.baseUrl", backend.baseUrl());
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlReaderApplication);
        View root = Screen.launch();
        // Records whether the stub still runs, so an offline step stops it only once and the end
        // of the test does not stop it again.
        boolean online = true;
        for (String step : System.getProperty("steps", "").split(";")) {
            // A second offline step fails this test and matches no other branch, so it goes to
            // Screen.run as an ordinary step.
            if (step.equals("offline") && online) {
                backend.stop();
                online = false;
            } else if (step.startsWith("verify:")) {
                // Opens the last email link the stand-in sent to that address, as its reader would.
                for (long end = System.currentTimeMillis() + 15000; backend.lastOobLink(step.substring(7)) == null && System.currentTimeMillis() < end; ) {
                    // Idling runs queued main-thread work so the request that makes the stub send
                    // the email can finish; after 15 s the loop gives up and a null link makes new
                    // URL throw.
                    Screen.idle();
                }
                // Fetching the link and closing the stream is enough for the stub to mark the
                // address verified; the body is never read.
                new java.net.URL(backend.lastOobLink(step.substring(7))).openStream().close();
            } else if (step.startsWith("pick:")) {
                // Answers the file picker the app opened with that file, as the system's picker would.
                android.app.Activity activity = (android.app.Activity) Screen.find(root, "Import a PDF into this project").getContext();
                // Robolectric records activities started for a result instead of launching them;
                // this takes the picker intent the app started.
                android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
                // The file goes back as a file Uri with RESULT_OK, delivered as the system
                // picker's result would be.
                org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(step.substring(5)))));
                Screen.idle();
            } else if (step.startsWith("hold:")) {
                // A long press on the view with that label.
                Screen.find(root, step.substring(5)).performLongClick();
                Screen.idle();
            } else {
                // Screen.run may return a different root, so later steps and the final output use
                // whatever it returns.
                root = Screen.run(root, step);
            }
        }
        System.out.println("--- screen ---\n" + Screen.text(root) + "--- end of screen ---");
        // The bitmap takes the root's laid-out size; PNG is lossless, so the quality value 100 has
        // no effect.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Cleared so later tests in the same JVM do not reach this stub's URL.
        System.clearProperty("glreader.baseUrl");
        if (online) {
            backend.stop();
        }
    }
}
