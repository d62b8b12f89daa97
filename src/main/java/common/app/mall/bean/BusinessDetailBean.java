package common.app.mall.bean;

/**
 * The shop a quick payment goes to, as the cashier screen receives it (JSON in the "data" extra):
 * its logo, name and the owner's user name (the system number shown to the payer).
 */
public class BusinessDetailBean {
    private String logo;
    private String name;
    private String username;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }
}
