package common.app.pojo;

/**
 * Where an advert leads: a WeChat mini-program (app_id, user_name, path), a shop (uid) or a
 * product (id).
 */
public class AdClickUtilBean {
    public String app_id;
    public String user_name;
    public String path;
    public String uid;
    public String id;
}
