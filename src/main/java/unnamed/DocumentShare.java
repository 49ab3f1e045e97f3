package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;

/** Serves the document "Share the PDF" shares to the app the user picks, read-only from the offline store: content://(package).documents/(id)/(file name). */
public class DocumentShare extends ContentProvider {
    public static Uri uri(Context context, DocumentEntry document) {
        // The original file name is used when known, or else the display name plus ".pdf", so a
        // null displayName gives "null.pdf".
        String name = document.originalFilename != null ? document.originalFilename : document.displayName + ".pdf";
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".documents").appendPath(String.valueOf(document.fileId)).appendPath(name).build();
    }

    private File file(Uri uri) {
        // The first path segment must parse as a long, or Long.parseLong throws
        // NumberFormatException.
        return ((com.prodigy.glreader.GlReaderApplication) getContext().getApplicationContext()).host.documentFiles.fileFor(Long.parseLong(uri.getPathSegments().get(0)));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "application/pdf";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opened read-only, whatever mode is requested.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // One row holding the last path segment as the name and the file's length in bytes as its
        // size.
        cursor.addRow(new Object[] {uri.getLastPathSegment(), file(uri).length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // All writes throw, because the provider only serves files.
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
