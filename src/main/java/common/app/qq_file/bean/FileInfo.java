package common.app.qq_file.bean;

/**
 * A file or folder in the file picker: its name, path, size in bytes and last change
 * (milliseconds since 1970).
 */
public class FileInfo {
    private String fileName;
    private String filePath;
    private long fileSize;
    private long time;
    private boolean directory;

    public FileInfo(String fileName, String filePath, long fileSize, long time, boolean directory) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.time = time;
        this.directory = directory;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getTime() {
        return time;
    }

    public boolean isDirectory() {
        return directory;
    }
}
