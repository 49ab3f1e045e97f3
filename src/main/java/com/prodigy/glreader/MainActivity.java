/*
 * Hosts the app's UI in a ComposeHost and follows the session's view model through two callbacks
 * handed to AppRoot. Signing in stores app.viewModel() in the field. Signing out nulls the field
 * before endSession clears the app's store. File picker results go to FilePicker.deliver, and the
 * host is disposed before the activity's own teardown.
 */
package com.prodigy.glreader;

import android.app.Activity;
import android.os.Bundle;
import unnamed.AppRoot;
import unnamed.ComposeHost;
import unnamed.LibraryViewModel;

/** The launcher activity: hosts the app's root composable; a signed-in user's session has its own view model, which signing out ends. */
public class MainActivity extends Activity {
    public LibraryViewModel viewModel;
    public ComposeHost root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlReaderApplication app = (GlReaderApplication) getApplication();
        root = new ComposeHost(this, new AppRoot(app.host, () -> viewModel = app.viewModel(), () -> {
            viewModel = null;
            app.endSession();
        }));
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        unnamed.FilePicker.deliver(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        root.dispose();
        super.onDestroy();
    }
}
