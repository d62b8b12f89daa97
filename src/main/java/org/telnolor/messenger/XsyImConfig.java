package org.telnolor.messenger;

/**
 * Where and how the IM client logs in: the JID domain of users, the server address, the resource
 * ("APPACK" turns on server acknowledgements) and the domain of group rooms.
 */
public class XsyImConfig {
    private String mServerDomain;
    private String mServerIp;
    private String mResource;
    private String mMucDomain;

    public XsyImConfig(String serverDomain, String serverIp, String resource, String mucDomain) {
        mServerDomain = serverDomain;
        mServerIp = serverIp;
        mResource = resource;
        mMucDomain = mucDomain;
    }

    public String getServerDomain() {
        return mServerDomain;
    }

    public String getServerIp() {
        return mServerIp;
    }

    public String getResource() {
        return mResource;
    }

    public String getMucDomain() {
        return mMucDomain;
    }
}
