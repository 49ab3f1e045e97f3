package com.prodigy.glreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.backend.BackendStub;
import unnamed.ComposeHost;
import unnamed.DocumentEntry;
import unnamed.LibraryViewModel;

/** The workspace screen's jobs (J0, J4, J7-J9, J12, J13, J24), from sign-up on, as a person would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h891dp")
public class WorkspaceTest {
    BackendStub stub;
    View root;

    @Before
    public void start() throws Exception {
        stub = BackendStub.start(0);
        System.setProperty("glreader.baseUrl", stub.baseUrl());
        root = Screen.launch();
        Screen.run(root, "tap:Create an account;type:Full name=Asha Rao;type:Email=asha@example.in;type:Password=password123;tap:Create account");
        Screen.waitFor(root, "Select a project.");
    }

    @After
    public void stop() {
        System.clearProperty("glreader.baseUrl");
        stub.stop();
    }

    void shows(String text, boolean yes) {
        assertEquals(text + " on\n" + Screen.text(root), yes, Screen.text(root).contains(text));
    }

    void verified() throws Exception {
        new URL(stub.lastOobLink("asha@example.in")).openStream().close();
        Screen.run(root, "tap:I've verified");
        Screen.waitFor(root, "Add a project");
    }

    void project(String name) throws Exception {
        verified();
        Screen.run(root, "tap:Add a project;type:Project name=" + name + ";tap:Create");
        Screen.waitFor(root, "Select a document to read.");
    }

    LibraryViewModel vm() {
        return ((GlReaderApplication) RuntimeEnvironment.getApplication()).viewModel();
    }

    @Test
    public void verificationBannerResendsAndGoesOnceVerified() throws Exception {
        shows("Verify your email to sync \u2014 link sent to asha@example.in.", true);
        shows("Select a project.", true);
        String first = stub.lastOobLink("asha@example.in");
        Screen.run(root, "tap:Resend link");
        assertFalse(first.equals(stub.lastOobLink("asha@example.in")));
        Screen.run(root, "tap:I've verified");
        shows("Your email is not verified yet.", true);
        Screen.run(root, "tap:OK");
        verified();
        shows("Verify your email", false);
        shows("Add a project", true);
    }

    @Test
    public void projectsAreCreatedListedAndSelected() throws Exception {
        project("Sharma v. State");
        shows("Sharma v. State", true);
        shows("Select a document to read.", true);
        Screen.run(root, "tap:New project...;type:Project name=Rao Estate;tap:Create");
        shows("Rao Estate", true);
        String rao = vm().getUiStateFlow().getValue().getWorkspaceName();
        Screen.run(root, "tap:Sharma v. State");
        assertFalse(rao.equals(vm().getUiStateFlow().getValue().getWorkspaceName()));
        assertEquals("Sharma v. State", vm().workspaceTitle(vm().getUiStateFlow().getValue().getWorkspaceName()));
    }

    @Test
    public void linkedCaseBringsItsDocuments() throws Exception {
        project("Meridian");
        Screen.run(root, "tap:Link a case");
        Screen.run(root, "tap:Meridian Traders v. Union Freight Carriers (District suit)");
        ArrayList<String> names = new ArrayList<>();
        for (DocumentEntry e : vm().getUiStateFlow().getValue().getEntries()) {
            names.add(e.displayName);
        }
        assertTrue(names.toString(), names.contains("Plaint"));
    }

    @Test
    public void importedPdfJoinsTheProject() throws Exception {
        project("Lease");
        Activity activity = null;
        for (View v : Screen.views(root, new ArrayList<>())) {
            activity = v instanceof ComposeHost ? (Activity) v.getContext() : activity;
        }
        Screen.run(root, "tap:Import a PDF into this project");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File pdf = new File(activity.getCacheDir(), "Lease deed.pdf");
        java.nio.file.Files.writeString(pdf.toPath(), "%PDF-1.4\n%%EOF\n");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        Screen.idle();
        assertEquals("Lease deed", vm().getUiStateFlow().getValue().getUploads().get(0).displayName);
        Screen.waitFor(root, "Lease deed");
        shows("No documents yet.", false);
    }

    @Test
    public void savedProvisionJoinsTheDocuments() throws Exception {
        project("Lease");
        Screen.run(root, "tap:Search Acts;type:Search sections \u2014 \"crpc 438\", \"dowry death\"\u2026=breach;tap:Central;tap:Search;tap:\u00a7 73. Compensation for breach of contract;tap:Save to \u201cLease\u201d");
        Screen.waitFor(root, "Section 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961)\n[Back");
        shows("No documents yet.", false);
    }

    @Test
    public void signOutFromTheAccountMenu() {
        Screen.run(root, "tap:asha@example.in;tap:Sign out");
        shows("Forgot?", true);
    }

    @Test
    public void deleteAccountShowsTheSummaryAndSignsOut() throws Exception {
        project("Doomed");
        Screen.run(root, "tap:asha@example.in;tap:Delete account...");
        shows("Projects\n1\n", true);
        Screen.run(root, "type:Type DELETE to confirm=DELETE");
        System.setProperty("glreader.baseUrl", "http://127.0.0.1:9");
        Screen.run(root, "tap:Delete my account");
        shows("Couldn't delete your account \u2014 it has NOT been deleted.", true);
        System.setProperty("glreader.baseUrl", stub.baseUrl());
        Screen.run(root, "tap:Delete my account");
        shows("Forgot?", true);
        Screen.run(root, "type:Email=asha@example.in;type:Password=password123;tap:Sign in");
        shows("Forgot?", true);
    }

    @Test
    public void planNoticeOffersThePlanButNothingUnlocks() {
        Screen.run(root, "tap:See plans");
        shows("Reading, annotating and offline access are never limited \u2014 on any plan.", true);
        Screen.run(root, "tap:Upgrade;tap:Not now");
        shows("You're on the free plan.", true);
        assertFalse((Boolean) ((GlReaderApplication) RuntimeEnvironment.getApplication()).host.resourceStore.paid.getValue());
        Screen.run(root, "tap:Dismiss");
        shows("You're on the free plan.", false);
    }
}
