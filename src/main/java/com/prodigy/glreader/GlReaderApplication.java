/*
 * Builds, once per process, the objects every screen shares and hands out the signed-in session's
 * view model. onCreate builds them in dependency order: the offline store first, then the host
 * that takes it, then the factory wrapped around the host. viewModel asks a provider on the
 * app-wide store, so repeat calls return one instance until endSession clears that store; the next
 * call then builds a fresh one.
 */
package com.prodigy.glreader;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LibraryViewModel;
import unnamed.ReaderHost;
import unnamed.SharedHelper;

/** The app's process-wide object: the container, the offline store, the view models' factory and the signed-in session's view model. */
public class GlReaderApplication extends Application {
    public SharedHelper offlineStore;
    public ReaderHost host;
    public SharedHelper viewModelFactory;
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        offlineStore = new SharedHelper(this);
        host = new ReaderHost(this, offlineStore);
        viewModelFactory = new SharedHelper(host);
    }

    /** The signed-in session's library view model, made by SharedHelper kind 4 when the session first asks. */
    public LibraryViewModel viewModel() {
        // The Kotlin class of LibraryViewModel is the key, so every caller gets the one instance
        // held in viewModelStore.
        return ViewModelProvider.create(viewModelStore, viewModelFactory, CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(LibraryViewModel.class));
    }

    /** A user signed out or was deleted: the session's view model (its state and work) and the picked project go. */
    public void endSession() {
        viewModelStore.clear();
        host.preferences.forgetSpace();
    }
}
