/*
 * Runs the workspace screen the way a person would, under Robolectric on a 900x891dp screen,
 * against a fresh BackendStub for each test. start() signs up a new account through the UI and
 * waits for the empty workspace. Every test therefore begins signed in but unverified. The helpers
 * build on Screen: shows() asserts on the whole screen text, and the others verify, add projects
 * and cases, or answer the document picker. Failures are forced by pointing glreader.baseUrl at a
 * local address the requests cannot reach, then setting it back.
 */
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

/** The workspace screen's jobs (verification, account, projects, documents, research, ask, plan), from sign-up on, as a person would; and offline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h891dp")
public class WorkspaceTest {
    /**
     * One stub per test, so emails, links and accounts from one test never carry over to the next.
     */
    BackendStub stub;
    /**
     * The root view from Screen.launch; every find, type and tap goes through it.
     */
    View root;

    @Before
    public void start() throws Exception {
        stub = BackendStub.start(0);
        System.setProperty("glreader.baseUrl", stub.baseUrl());
        root = Screen.launch();
        // Sign-up leaves the address unverified, so the workspace opens with the verification
        // banner until verified() runs.
        Screen.run(root, "tap:Create an account;type:Full name=Asha Rao;type:Email=asha@example.in;type:Password=password123;tap:Create account");
        // Waiting keeps each test from starting before the sign-up request returns and the
        // workspace shows.
        Screen.waitFor(root, "Select a project.");
    }

    @After
    public void stop() {
        System.clearProperty("glreader.baseUrl");
        stub.stop();
    }

    void shows(String text, boolean yes) {
        // The message carries the whole screen text, so a failure shows what was on screen and not
        // just true or false.
        assertEquals(text + " on\n" + Screen.text(root), yes, Screen.text(root).contains(text));
    }

    void verified() throws Exception {
        // Opening the stub's latest link verifies the address; the tap makes the app check again,
        // and the wait holds until the project controls appear.
        new URL(stub.lastOobLink("asha@example.in")).openStream().close();
        Screen.run(root, "tap:I've verified");
        Screen.waitFor(root, "Add a project");
    }

    /** Shows text, once the work it waits on is done. */
    void shows(String text) {
        // Waits first and asserts after, so late text still passes and text that never comes fails
        // with the screen in the message.
        Screen.waitFor(root, text);
        shows(text, true);
    }

    void project(String name) throws Exception {
        // Only the first project needs verifying; once the banner is gone this check skips it.
        if (Screen.text(root).contains("Verify your email")) {
            verified();
        }
        Screen.run(root, "tap:Add a project;tap:New project\u2026;type:Name=" + name + ";tap:Create");
        // The new project comes back selected, marked by the prefix character the screen puts
        // before the current project.
        shows("\u25b8 " + name);
    }

    void link(String caseName) {
        // Unlike project(), this asserts nothing, so callers check what the linked case shows.
        Screen.run(root, "tap:Add a project;tap:Link a case\u2026;tap:" + caseName);
    }

    /** Picks file in the system's document picker that the button labelled button opened. */
    void importPdf(String button, File file) {
        // The picker result must go to the activity that started it, found as the context of the
        // last ComposeHost in the tree; with none, activity stays null and shadowOf fails.
        Activity activity = null;
        for (View v : Screen.views(root, new ArrayList<>())) {
            activity = v instanceof ComposeHost ? (Activity) v.getContext() : activity;
        }
        Screen.run(root, "tap:" + button);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Checks that the button opened the system document picker and not some other activity.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling lets the app handle the returned Uri before the caller asserts.
        Screen.idle();
    }

    @Test
    public void verificationBannerResendsAndGoesOnceVerified() throws Exception {
        shows("Verify your email to sync \u2014 link sent to asha@example.in.", true);
        shows("Select a project.", true);
        String first = stub.lastOobLink("asha@example.in");
        Screen.run(root, "tap:Resend");
        // Resend must produce a new link, so the stub's last link for the address changes.
        assertFalse(first.equals(stub.lastOobLink("asha@example.in")));
        // Tapping before the link is opened gives the not-verified message, which OK dismisses.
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
        // A name of only spaces counts as blank.
        Screen.run(root, "tap:Add a project;tap:New project\u2026;type:Name=   ");
        View create = Screen.find(root, "Create");
        // The found label is a text node inside the button; climbing to the first parent with a
        // click listener reaches the button, whose enabled state is checked.
        while (!create.hasOnClickListeners()) {
            create = (View) create.getParent();
        }
        assertFalse(create.isEnabled());
        Screen.run(root, "tap:Cancel");
        project("Sharma v. State");
        project("Rao Estate");
        // Each new project becomes the selected one, so the later one carries the marker until the
        // first is tapped.
        shows("Sharma v. State\n\u25b8 Rao Estate\n");
        Screen.run(root, "tap:Sharma v. State");
        shows("\u25b8 Sharma v. State\nRao Estate\n");
    }

    @Test
    public void aLinkedCaseListsItsDocumentsAndOrdersAndAnotherReplacesThem() throws Exception {
        project("Suit");
        link("Meridian Traders v. Union Freight Carriers (District suit)");
        // The case title shows with its type, then its documents, then its dated orders in date
        // order.
        shows("Meridian Traders v. Union Freight Carriers (District suit) \u00b7 Original Suit\nDocuments\n+\nPlaint\nWritten statement\nCourt orders\nOrder 1 (2018-03-02)\nOrder 2 (2018-04-12)\n");
        // A second linked case replaces the first case's documents instead of adding to them, as
        // the missing Plaint below confirms.
        link("Asha Kulkarni v. Brightline Electronics Ltd.");
        shows("Asha Kulkarni v. Brightline Electronics Ltd. \u00b7 Consumer Complaint\nDocuments\n+\nComplaint\nCourt orders\nOrder 1 (2017-09-18)\n");
        shows("Plaint", false);
    }

    @Test
    public void aDocumentDownloadsOpensAndAFailedDownloadIsRetried() throws Exception {
        project("Suit");
        link("Meridian Traders v. Union Freight Carriers (District suit)");
        shows("Plaint");
        // Requests now go to an address that cannot be reached, so the tap fails with a Retry row
        // and a dialog that OK closes.
        System.setProperty("glreader.baseUrl", "http://127.0.0.1:9");
        Screen.run(root, "tap:Plaint");
        shows("Plaint\nDownload failed\nRetry\n");
        Screen.run(root, "tap:OK");
        // The stub URL is restored before Retry, so the retried download reaches the stub.
        System.setProperty("glreader.baseUrl", stub.baseUrl());
        Screen.run(root, "tap:Retry");
        shows("Plaint\nDownloaded\n");
        Screen.run(root, "tap:Plaint");
        // A downloaded document opens in the page viewer; the page count is not checked here.
        shows("Page 1 of ");
    }

    @Test
    public void anImportedPdfUploadsAndOneOverTheLimitSaysWhyWithRetry() throws Exception {
        project("Lease");
        File pdf = new File(root.getContext().getCacheDir(), "Lease deed.pdf");
        // Only a PDF header line and end marker are written; the import accepts that.
        java.nio.file.Files.writeString(pdf.toPath(), "%PDF-1.4\n%%EOF\n");
        importPdf("Import a PDF into this project", pdf);
        shows("Documents\n+\nLease deed\n");
        // Waiting for Downloaded lets the upload finish before the empty-list message is checked.
        Screen.waitFor(root, "Downloaded");
        shows("No documents yet.", false);
        File big = new File(root.getContext().getCacheDir(), "Exhibits.pdf");
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            // 26L << 20 is 26 × 1,048,576 = 27,262,976 bytes; setLength makes that size without
            // writing data, one MB over the 25 MB limit in the message.
            f.setLength(26L << 20);
        }
        // Once the project has a document, the + button opens the same picker.
        importPdf("+", big);
        shows("Exhibits\nUploads are limited to 25 MB; this one has 26 MB.\nRetry\n");
    }

    @Test
    public void aSavedJudgmentIsListedAtOnce() throws Exception {
        project("Carriage");
        // Search, court filter, opening the result and saving it all run as one Screen.run
        // sequence.
        Screen.run(root, "tap:\u2696 Research;type:Search judgments=remoteness carriage;tap:Supreme Court;tap:Search;tap:Meridian Traders v. Union Freight Carriers;tap:Save to project");
        shows("Saved \u2713 \u201cMeridian Traders v. Union Freight Carriers (2015 SCR 412)\u201d");
        // The saved judgment appears in the project's documents without a reload.
        shows("Documents\n+\nMeridian Traders v. Union Freight Carriers (2015 SCR 412)\n");
    }

    @Test
    public void offlineTheProjectsAndStoredDocumentsStayAndADownloadedOneOpens() throws Exception {
        project("Suit");
        link("Meridian Traders v. Union Freight Carriers (District suit)");
        Screen.run(root, "tap:Plaint");
        shows("Plaint\nDownloaded\n");
        project("Lease");
        // With the stub stopped, selecting a project reports the server unreachable, yet the
        // project list, the stored document list and the downloaded file stay.
        stub.stop();
        Screen.run(root, "tap:Suit");
        shows("Could not reach the server.");
        Screen.run(root, "tap:OK");
        shows("\u25b8 Suit\nLease\n");
        shows("Plaint\nDownloaded\nWritten statement\nCourt orders\n");
        Screen.run(root, "tap:Plaint");
        // The Plaint downloaded earlier still opens offline, and its file has one page.
        shows("Page 1 of 1");
        project("Notes");
        // A project created offline stays on the device, and the screen says so.
        shows("\u25b8 Notes\nThis project stays on this tablet.\n");
    }

    /**
     * The placeholder texts of the search and ask fields, which Screen's type step uses as field
     * labels.
     */
    static final String QUERY = "Search sections \u2014 \"crpc 438\", \"dowry death\"\u2026", ASK = "Ask about this project's documents\u2026";

    @Test
    public void provisionsAreSearchedSteppedThroughAndSaved() throws Exception {
        project("Lease");
        // The State filter finds nothing for breach; the Central filter below does.
        Screen.run(root, "tap:\u00a7 Bare Acts;type:" + QUERY + "=breach;tap:State;tap:Search");
        shows("No provisions matched.", true);
        // Stepping back from section 73 lands on section 23, so Previous moves to the section
        // before it in the act's list.
        Screen.run(root, "tap:Central;tap:Search;tap:\u00a7 73. Compensation for breach of contract;tap:\u2190 Previous");
        shows("1961-03-14 \u203a \u00a7 23\n\u00a7 23. Unlawful consideration and object", true);
        Screen.run(root, "tap:Next \u2192");
        shows("1961-03-14 \u203a \u00a7 73\n\u00a7 73. Compensation for breach of contract", true);
        Screen.run(root, "tap:Save to \u201cLease\u201d");
        shows("Saved \u2713 \u201cSection 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961)\u201d", true);

        // The saved provision joins the project's documents.
        Screen.waitFor(root, "Section 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961)\n[Back");
        // The wait above ends on the saved title followed by the [Back line, which places it in
        // the documents list and not in the Saved message.
        shows("No documents yet.", false);
    }

    @Test
    public void questionsAndTheirSourcesStayInTheHistoryAndStopEndsAnAnswer() throws Exception {
        project("Lease");
        // Saving section 73 gives the project a document the answers can cite.
        Screen.run(root, "tap:\u00a7 Bare Acts;type:" + QUERY + "=breach;tap:Central;tap:Search;tap:\u00a7 73. Compensation for breach of contract;tap:Save to \u201cLease\u201d");
        Screen.run(root, "tap:Close Acts;tap:Ask this project");
        shows("Answers come from this project's documents. They must finish preparing before they can be searched.", true);
        // Pattern.quote makes the source line match literally, since its parentheses and periods
        // are regex metacharacters.
        String source = java.util.regex.Pattern.quote("\u2022 Section 73 \u2014 Compensation for breach of contract (The Contract Formation Act, 1961) (p. 1)");
        Screen.run(root, "type:" + ASK + "=What compensation is due for breach of contract?;tap:Ask");
        // Ask returns only when the answer has finished, so waiting for it keeps the two questions
        // in order.
        Screen.waitFor(root, "[Ask]");
        Screen.run(root, "type:" + ASK + "=Is remote loss compensated?;tap:Ask");
        Screen.waitFor(root, "[Ask]");
        // Closing and reopening the panel shows that each question and its sources are kept.
        Screen.run(root, "tap:Close Ask;tap:Ask this project");
        String text = Screen.text(root);
        // (?s) lets .* cross newlines, so the answer text between each question and its source can
        // be any length.
        assertTrue(text, text.matches("(?s).*You: What compensation is due for breach of contract\\?\nFrom this project's documents:.*" + source
                + "\nYou: Is remote loss compensated\\?\nFrom this project's documents:.*" + source + ".*"));

        // The Ask label's parent is clicked directly, and the loop below runs looper tasks one at
        // a time.
        Screen.type(root, ASK, "And damages?");
        ((View) Screen.find(root, "Ask").getParent()).performClick();
        // At most 100 main-looper tasks run until the Stop control appears, catching the answer
        // while it still streams.
        for (int i = 0; i < 100 && !Screen.text(root).contains("[Stop the answer]"); i++) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        Screen.run(root, "tap:Stop the answer");
        // After stopping, the question stays in the history and the Ask control returns.
        shows("You: And damages?\n", true);
        shows("[Ask]", true);
        // The chat lets a blank question through; the backend answers it.
        Screen.run(root, "type:" + ASK + "= ;tap:Ask");
        // A blank question reaches the backend, and its reply asks for a question.
        shows("Ask a question about this project's documents.", true);
    }

    @Test
    public void signOutLeavesNothingForTheNextUser() throws Exception {
        project("Alpha matter");
        Screen.run(root, "tap:asha@example.in;tap:Sign out");
        shows("Forgot?", true);
        Screen.run(root, "tap:Create an account;type:Full name=Ravi Iyer;type:Email=ravi@example.in;type:Password=password123;tap:Create account");
        Screen.waitFor(root, "Select a project.");
        // A second account on the same device sees none of the first account's projects or
        // documents.
        shows("Alpha matter", false);
        shows("Documents", false);
        Screen.run(root, "tap:ravi@example.in;tap:Sign out;type:Email=asha@example.in;type:Password=password123;tap:Sign in");
        Screen.waitFor(root, "Alpha matter");
        // Signing back in as the first user brings the project back.
        shows("asha@example.in\nAlpha matter\n", true);
    }

    @Test
    public void deleteAccountShowsTheSummaryAndSignsOut() throws Exception {
        project("Doomed");
        Screen.run(root, "tap:asha@example.in;tap:Delete account\u2026");
        // The summary counts the one project created above.
        shows("Projects\n1\n", true);
        Screen.run(root, "type:Type DELETE to confirm=delete");
        // Lowercase does not match; the button's parent stays disabled until exactly DELETE is
        // typed.
        assertFalse(((View) Screen.find(root, "Delete my account").getParent()).isEnabled());
        Screen.run(root, "type:Type DELETE to confirm=DELETE");
        System.setProperty("glreader.baseUrl", "http://127.0.0.1:9");
        Screen.run(root, "tap:Delete my account");
        // With the backend unreachable the delete fails, and the message says nothing was deleted.
        shows("Couldn't delete your account \u2014 it has NOT been deleted.", true);
        System.setProperty("glreader.baseUrl", stub.baseUrl());
        Screen.run(root, "tap:Delete my account");
        shows("Forgot?", true);
        Screen.run(root, "type:Email=asha@example.in;type:Password=password123;tap:Sign in");
        // After a real delete, signing in with the same details leaves the sign-in screen up.
        shows("Forgot?", true);
    }

    @Test
    public void planNoticeOffersThePlanButNothingUnlocks() throws Exception {
        Screen.run(root, "tap:You're on the free plan.");
        shows("Reading, annotating and offline access are never limited \u2014 on any plan.\nDismiss\nUpgrade", true);
        Screen.run(root, "tap:Upgrade");
        // A purchase held (only a test adds one) is checked with the backend off the main thread, and stays unpaid.
        Thread[] checkedOn = new Thread[1];
        // A purchase is added to the application's ResourceStore, with productIds overridden to
        // record which thread reads it.
        unnamed.ResourceStore plan = ((GlReaderApplication) RuntimeEnvironment.getApplication()).host.resourceStore;
        plan.purchases.add(new unnamed.PurchaseRecord("{\"purchaseToken\":\"tok-1\",\"productId\":\"glreader_pro\"}") {
            @Override
            public java.util.List<String> productIds() {
                checkedOn[0] = Thread.currentThread();
                return super.productIds();
            }
        });
        Screen.run(root, "tap:Upgrade");
        // Waits up to 15 s, idling the looper, for the check to read the purchase.
        for (long end = System.currentTimeMillis() + 15000; checkedOn[0] == null && System.currentTimeMillis() < end; ) {
            Screen.idle();
        }
        // The check must have run, and not on the main looper's thread.
        assertTrue(checkedOn[0] != null && checkedOn[0] != android.os.Looper.getMainLooper().getThread());
        Screen.idle();
        // The purchase is not accepted, so paid stays false.
        assertFalse((Boolean) plan.paid.getValue());
        shows("Dismiss\nUpgrade", true);
        // Two Dismiss taps are needed before the notice goes.
        Screen.run(root, "tap:Dismiss;tap:Dismiss");
        shows("You're on the free plan.", false);
    }
}
