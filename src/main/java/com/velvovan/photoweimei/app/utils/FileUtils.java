/*
 * Handles saved images: saveLayout renders a view to a timestamped JPEG in a folder, listFiles
 * reads that folder back as sorted absolute paths, and deleteFile removes one of those files by
 * path.
 */
package com.velvovan.photoweimei.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class FileUtils {

    /**
     * 将 view 保存为图片，存入 dirPath 目录
     * <p>
     * The view is drawn as it is laid out now onto white (JPEG has no transparency) and written to
     * dirPath + the current time in ms + ".jpg"; the folder is made when missing. Returns false
     * when the view has no size yet or the file cannot be written.
     */
    public static boolean saveLayout(View view, String dirPath) {
        // A view that is not yet laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so the method returns early.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File dir = new File(dirPath);
        // The mkdirs result is ignored; if the folder cannot be made, opening the stream throws
        // FileNotFoundException, which is an IOException, so the method returns false.
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs after compress on every path, the catch included, and frees the pixels of a
            // bitmap that never leaves this method.
            bitmap.recycle();
        }
    }

    /**
     * 列出目录下的文件
     * <p>
     * Absolute paths of the plain files in dirPath, sorted by name (saved puzzles are named by
     * time, so oldest first). A missing folder gives an empty list.
     */
    public static ArrayList<String> listFiles(String dirPath) {
        ArrayList<String> paths = new ArrayList<>();
        // listFiles gives null, not an empty array, when the path is not a readable directory.
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return paths;
        }
        // File order compares path strings; every entry shares the folder prefix, so the file
        // names decide the order.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * 删除文件，返回是否删除成功
     */
    public static boolean deleteFile(String path) {
        // Returns false instead of throwing when nothing exists at the path or when the path is a
        // non-empty folder.
        return new File(path).delete();
    }
}
