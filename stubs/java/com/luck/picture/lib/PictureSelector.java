// Stand-in for PictureSelector (com.github.LuckSiege.PictureSelector), whose served builds need
// AndroidX. Instead of the library's own picker screen it asks the system for images (an
// ACTION_GET_CONTENT intent for image/*, several at once when the selection allows it) and turns
// the Uris that come back into LocalMedia: the file's path (a file: Uri's path, a content: Uri's
// _data column, or else a copy of its stream in the app's cache), its size, and a compressed copy
// when the selection asks for one.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** Longest side of a compressed copy, in pixels. */
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static final int COMPRESS_QUALITY = 80;

    /** The selection started last, whose answer obtainMultipleResult reads. */
    private static Pending pending;

    private static final class Pending {
        final Context context;
        final boolean multiple;
        final int maxSelectNum;
        final boolean compress;

        Pending(Context context, boolean multiple, int maxSelectNum, boolean compress) {
            this.context = context;
            this.multiple = multiple;
            this.maxSelectNum = maxSelectNum;
            this.compress = compress;
        }
    }

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** A selection of images. */
    public PictureSelectionModel openGallery() {
        return new PictureSelectionModel(activity, "image/*");
    }

    static void start(PictureSelectionModel selection, int requestCode) {
        pending = new Pending(selection.activity.getApplicationContext(), selection.multiple,
                selection.maxSelectNum, selection.compress);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(selection.mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selection.multiple && selection.maxSelectNum != 1);
        selection.activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The pictures picked in answer to the last selection started, at most its maximum (one for a
     * single selection); an empty list when data holds none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            return result;
        }
        // The library reads the picked media from extras of data itself; this stub instead needs
        // the static selection that start left, so after the process is recreated it is null and
        // this throws.
        Pending selection = pending;
        if (selection == null) {
            throw new IllegalStateException("PictureSelector: no selection was started");
        }
        // The library's own screen stops the user at the maximum; the system picker does not, so
        // the extra pictures are dropped here. For example, maxSelectNum 9 with 12 picked keeps
        // the first 9; maxSelectNum 0 keeps all 12; a single selection keeps 1.
        int max = !selection.multiple ? 1 : selection.maxSelectNum > 0 ? selection.maxSelectNum : uris.size();
        Context context = selection.context;
        for (int i = 0; i < uris.size() && i < max; i++) {
            String path = path(context, uris.get(i), i);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            String compressPath = selection.compress ? compress(context, path, bounds, i) : null;
            result.add(new LocalMedia(path, compressPath, bounds.outWidth, bounds.outHeight));
        }
        return result;
    }

    private static String path(Context context, Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(0);
                if (data != null && new File(data).canRead()) {
                    return data;
                }
            }
        } catch (RuntimeException e) {
            // Providers that have no _data column refuse the query: copy the stream below.
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File copy = cacheFile(context, "picture_selector", index, extension == null ? "jpg" : extension);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("PictureSelector: can't read " + uri, e);
        }
        return copy.getAbsolutePath();
    }

    /**
     * A JPEG copy in the cache, scaled down by powers of two until its longest side fits. A file
     * that is no picture stays as it is.
     */
    private static String compress(Context context, String path, BitmapFactory.Options bounds, int index) {
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > COMPRESS_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File copy = cacheFile(context, "picture_compress", index, "jpg");
        try (OutputStream out = new FileOutputStream(copy)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out);
        } catch (IOException e) {
            throw new IllegalStateException("PictureSelector: can't write " + copy, e);
        } finally {
            bitmap.recycle();
        }
        return copy.getAbsolutePath();
    }

    private static File cacheFile(Context context, String folder, int index, String extension) {
        File dir = new File(context.getCacheDir(), folder);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + index + "." + extension);
    }
}
