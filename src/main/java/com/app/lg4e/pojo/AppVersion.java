/*
 * Read-only holder for the server's newest-version reply, with getters only and no setters.
 */
package com.app.lg4e.pojo;

/**
 * The newest app version the server offers (basic/version/GetVersion).
 */
public class AppVersion {
    /**
     * The snake_case names must match the reply's keys for a reflective parser such as Gson to
     * fill them.
     */
    private int version_code;
    private String version;
    private String url;
    private String content;
    /**
     * Like version_code, stays 0 when the reply leaves it out.
     */
    private int is_force;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public int getIs_force() {
        return is_force;
    }
}
