package common.app.qq_file.utils;

import common.app.qq_file.bean.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * File names, sizes and folder listings for the file picker.
 */
public class FileUtil {
    /**
     * Suffixes the document tab lists.
     */
    public static final String[] DOCUMENTS = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "zip", "rar"};

    /**
     * True when the path ends in "." and one of the suffixes, ignoring case.
     */
    public static boolean checkSuffix(String path, String[] suffixes) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String suffix = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String s : suffixes) {
            if (s.equalsIgnoreCase(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A size for people, such as "512B", "1.5K" or "2.31M".
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fK", bytes / 1024f);
        } else if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.ROOT, "%.2fM", bytes / 1024f / 1024f);
        }
        return String.format(Locale.ROOT, "%.2fG", bytes / 1024f / 1024f / 1024f);
    }

    /**
     * The folder's visible entries, folders first, each group by name.
     */
    public static List<FileInfo> listFolder(File folder) {
        List<FileInfo> list = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return list;
        }
        Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        for (File file : files) {
            if (!file.isHidden()) {
                list.add(toInfo(file));
            }
        }
        return list;
    }

    /**
     * The documents (DOCUMENTS suffixes) anywhere below the folder, newest first.
     */
    public static List<FileInfo> findDocuments(File folder) {
        List<FileInfo> list = new ArrayList<>();
        collect(folder, list);
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    private static void collect(File folder, List<FileInfo> out) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isHidden()) {
                continue;
            }
            if (file.isDirectory()) {
                collect(file, out);
            } else if (checkSuffix(file.getName(), DOCUMENTS)) {
                out.add(toInfo(file));
            }
        }
    }

    private static FileInfo toInfo(File file) {
        return new FileInfo(file.getName(), file.getPath(), file.isDirectory() ? 0 : file.length(), file.lastModified(), file.isDirectory());
    }
}
