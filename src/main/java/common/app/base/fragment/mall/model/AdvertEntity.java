package common.app.base.fragment.mall.model;

/**
 * An advert or banner: its picture and caption, and where a click leads: url (a web page) when
 * set, else the screen named by link_in with the object link_objid.
 */
public class AdvertEntity {
    private String name;
    private String subtitle;
    private String image;
    private String url;
    private String link_in;
    private String link_objid;

    public AdvertEntity() {
    }

    public AdvertEntity(String name, String image, String url, String link_in, String link_objid) {
        this.name = name;
        this.image = image;
        this.url = url;
        this.link_in = link_in;
        this.link_objid = link_objid;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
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

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLink_in(String link_in) {
        this.link_in = link_in;
    }

    public void setLink_objid(String link_objid) {
        this.link_objid = link_objid;
    }
}
