/*
 * A no-argument callback with three uses chosen by kind: 1 shows a notice in the plan sheet, 12
 * shares a document as a PDF, and 0 switches the auth form between its modes. The first two
 * constructors chain to the view-model constructor with nulls, then set kind and fill the generic
 * slots a, b and c that invoke casts back.
 */
package unnamed;

/** The credentials form's toggle: between creating an account and signing in. */
public class EventLambdaF implements Callback0 {
    public final LibraryViewModel viewModel;
    public final Callback1 onNavigate;
    public final AuthMode mode;

    /**
     * Stays 0 when the view-model constructor is used, which sends invoke to the auth toggle.
     */
    public int kind;
    public Object a, b, c;

    /** The plan notice's "see plans": shows the notice's text in the plan sheet. */
    public EventLambdaF(String notice, MutableState text, MutableState visible) {
        this((LibraryViewModel) null, null, null);
        kind = 1;
        a = notice;
        b = text;
        c = visible;
    }

    /** Kind 12: the reader's "Share the PDF" (the document's file in the offline store). */
    public EventLambdaF(android.content.Context context, ReaderHost host, LibraryDocument document, int kind) {
        this((LibraryViewModel) null, null, null);
        this.kind = kind;
        a = context;
        b = host;
        c = document;
    }

    public EventLambdaF(LibraryViewModel viewModel, Callback1 onNavigate, AuthMode mode) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Writes the notice text before making the sheet visible, so the sheet opens showing the
        // new text.
        if (kind == 1) {
            ((MutableState) b).setValue(a);
            ((MutableState) c).setValue(true);
            return kotlin.Unit.INSTANCE;
        } else if (kind == 12) {
            // "Share the PDF": the open document's offline file, to the app the user picks.
            android.content.Context context = (android.content.Context) a;
            LibraryDocument document = (LibraryDocument) c;
            // The read-URI grant lets the chosen app open the file behind the shared address.
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/pdf")
                    .putExtra(android.content.Intent.EXTRA_STREAM, DocumentShare.uri(context, document)).putExtra(android.content.Intent.EXTRA_SUBJECT, document.title())
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(android.content.Intent.createChooser(send, document.title()));
            return kotlin.Unit.INSTANCE;
        }
        // Clears any earlier error before switching, so the other form opens without it.
        SignInSession.current.error.setValue(null);
        // REGISTER leads to SIGN_IN, and any other mode, null included, leads to REGISTER. The
        // result is whatever onNavigate returns.
        return onNavigate.invoke(mode == AuthMode.REGISTER ? AuthMode.SIGN_IN : AuthMode.REGISTER);
    }
}
