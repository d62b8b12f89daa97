package common.app.pojo;

import java.util.List;

/**
 * Whether the server wants the app's logs (is_need_upload 1), of which days (date_array, seconds)
 * and into which folder.
 */
public class LogUploadConfig {
    public int is_need_upload;
    public List<Long> date_array;
    public String dir_name;
}
