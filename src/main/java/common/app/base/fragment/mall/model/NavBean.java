package common.app.base.fragment.mall.model;

/**
 * A menu entry of the home page: icon (logo), name and, like an advert, where a click leads.
 */
public class NavBean {
    private String name;
    private String logo;
    private String url;
    private String link_in;
    private String link_objid;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public String getLink_in() {
        return link_in;
    }

    public String getLink_objid() {
        return link_objid;
    }

    public void setLink_in(String link_in) {
        this.link_in = link_in;
    }
}
