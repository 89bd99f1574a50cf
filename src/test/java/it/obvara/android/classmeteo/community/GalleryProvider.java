/*
 * Answers content queries with a one-row cursor, so code that resolves a picked media Uri to a
 * file path finds a real file; only onCreate, query and getType do anything, and insert, delete
 * and update each throw.
 */
package it.obvara.android.classmeteo.community;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Stands in for the device's gallery: the item content://media/.../NAME is the file NAME in the
 * app's cache folder, whose path the DATA column gives.
 */
public class GalleryProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.MediaColumns.DATA });
        cursor.addRow(new Object[] { new File(getContext().getCacheDir(), uri.getLastPathSegment()).getAbsolutePath() });
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri reports a PNG type, whatever the file is.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
