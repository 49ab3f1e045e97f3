package com.prodigy.glreader;

import android.app.Application;

/** The app's process-wide object; the launcher activity reads its parts from here. */
public class GlReaderApplication extends Application {
}
