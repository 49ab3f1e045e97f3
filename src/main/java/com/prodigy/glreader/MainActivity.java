package com.prodigy.glreader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import unnamed.LibraryViewModel;

/** The launcher activity: obtains the view model once a user is signed in, and hosts the app's root view. */
public class MainActivity extends Activity {
    public LibraryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlReaderApplication app = (GlReaderApplication) getApplication();
        if (app.host.users.currentUser() != null) {
            viewModel = app.viewModel();
        }
        setContentView(new FrameLayout(this));
    }
}
