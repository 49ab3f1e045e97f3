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
import java.io.RandomAccessFile;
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

/** The workspace screen's jobs (J0, J4, J7-J13, J20's and J21's saves, J24), from sign-up on, as a person would; and offline. */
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

    /** Shows text, once the work it waits on is done. */
    void shows(String text) {
        Screen.waitFor(root, text);
        shows(text, true);
    }

    void project(String name) throws Exception {
        if (Screen.text(root).contains("Verify your email")) {
            verified();
        }
        Screen.run(root, "tap:Add a project;tap:New project\u2026;type:Name=" + name + ";tap:Create");
        shows("\u25b8 " + name);
    }

    void link(String caseName) {
        Screen.run(root, "tap:Add a project;tap:Link a case\u2026;tap:" + caseName);
    }

    /** Picks file in the system's document picker that the button labelled button opened. */
    void importPdf(String button, File file) {
        Activity activity = null;
        for (View v : Screen.views(root, new ArrayList<>())) {
            activity = v instanceof ComposeHost ? (Activity) v.getContext() : activity;
        }
        Screen.run(root, "tap:" + button);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screen.idle();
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
    public void projectsAreCreatedListedAndSelectedButNotWithABlankName() throws Exception {
        verified();
        Screen.run(root, "tap:Add a project;tap:New project\u2026;type:Name=   ");
        View create = Screen.find(root, "Create");
        while (!create.hasOnClickListeners()) {
            create = (View) create.getParent();
        }
        assertFalse(create.isEnabled());
        Screen.run(root, "tap:Cancel");
        project("Sharma v. State");
        project("Rao Estate");
        shows("Sharma v. State\n\u25b8 Rao Estate\n");
        Screen.run(root, "tap:Sharma v. State");
        shows("\u25b8 Sharma v. State\nRao Estate\n");
    }

    @Test
    public void aLinkedCaseListsItsDocumentsAndOrdersAndAnotherReplacesThem() throws Exception {
        project("Suit");
        link("Meridian Traders v. Union Freight Carriers (District suit)");
        shows("Meridian Traders v. Union Freight Carriers (District suit) \u00b7 Original Suit\nDocuments\n+\nPlaint\nWritten statement\nCourt orders\nOrder 1 (2018-03-02)\nOrder 2 (2018-04-12)\n");
        link("Asha Kulkarni v. Brightline Electronics Ltd.");
        shows("Asha Kulkarni v. Brightline Electronics Ltd. \u00b7 Consumer Complaint\nDocuments\n+\nComplaint\nCourt orders\nOrder 1 (2017-09-18)\n");
        shows("Plaint", false);
    }

    @Test
    public void aDocumentDownloadsOpensAndAFailedDownloadIsRetried() throws Exception {
        project("Suit");
        link("Meridian Traders v. Union Freight Carriers (District suit)");
        shows("Plaint");
        System.setProperty("glreader.baseUrl", "http://127.0.0.1:9");
        Screen.run(root, "tap:Plaint");
        shows("Plaint\nDownload failed\nRetry\n");
        Screen.run(root, "tap:OK");
        System.setProperty("glreader.baseUrl", stub.baseUrl());
        Screen.run(root, "tap:Retry");
        shows("Plaint\nDownloaded\n");
        Screen.run(root, "tap:Plaint");
        shows("Page 1 of ");
    }

    @Test
    public void anImportedPdfUploadsAndOneOverTheLimitSaysWhyWithRetry() throws Exception {
        project("Lease");
        File pdf = new File(root.getContext().getCacheDir(), "Lease deed.pdf");
        java.nio.file.Files.writeString(pdf.toPath(), "%PDF-1.4\n%%EOF\n");
        importPdf("Import a PDF into this project", pdf);
        shows("Documents\n+\nLease deed\n");
        Screen.waitFor(root, "Downloaded");
        shows("No documents yet.", false);
        File big = new File(root.getContext().getCacheDir(), "Exhibits.pdf");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            f.setLength(26L << 20);
        }
        importPdf("+", big);
        shows("Exhibits\nUploads are limited to 25 MB; this one has 26 MB.\nRetry\n");
    }

    @Test
    public void aSavedJudgmentIsListedAtOnce() throws Exception {
        project("Carriage");
        Screen.run(root, "tap:\u2696 Research;type:Search judgments=remoteness carriage;tap:Supreme Court;tap:Search;tap:Meridian Traders v. Union Freight Carriers;tap:Save to project");
        shows("Saved \u2713 \u201cMeridian Traders v. Union Freight Carriers (2015 SCR 412)\u201d");
        shows("Documents\n+\nMeridian Traders v. Union Freight Carriers (2015 SCR 412)\n");
    }

    @Test
    public void offlineTheProjectsAndStoredDocumentsStayAndADownloadedOneOpens() throws Exception {
        project("Suit");
        link("Meridian Traders v. Union Freight Carriers (District suit)");
        Screen.run(root, "tap:Plaint");
        shows("Plaint\nDownloaded\n");
        project("Lease");
        stub.stop();
        Screen.run(root, "tap:Suit");
        shows("Could not reach the server.");
        Screen.run(root, "tap:OK");
        shows("\u25b8 Suit\nLease\n");
        shows("Plaint\nDownloaded\nWritten statement\nCourt orders\n");
        Screen.run(root, "tap:Plaint");
        shows("Page 1 of 1");
        project("Notes");
        shows("\u25b8 Notes\nThis project stays on this tablet.\n");
    }

    @Test
    public void savedProvisionJoinsTheDocuments() throws Exception {
        project("Lease");
        Screen.run(root, "tap:\u00a7 Bare Acts;type:Search sections \u2014 \"crpc 438\", \"dowry death\"\u2026=breach;tap:Central;tap:Search;tap:\u00a7 73. Compensation for breach of contract;tap:Save to \u201cLease\u201d");
        Screen.waitFor(root, "Section 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961)\n[Back");
        shows("No documents yet.", false);
    }

    @Test
    public void briefIsSavedAndShownAgain() throws Exception {
        project("Suit");
        Screen.run(root, "tap:Add a project;tap:Link a case\u2026;tap:Meridian Traders v. Union Freight Carriers (District suit) (NPDC010045212018);tap:Plaint;tap:Plaint;tap:The Brief;type:The Brief=Remoteness of damage");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        Screen.run(root, "tap:Close");
        shows("[Remoteness of damage]", false);
        Screen.run(root, "tap:The Brief");
        shows("The Brief\n[Remoteness of damage]\nClose", true);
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
