package common.app.pojo;

import androidx.fragment.app.Fragment;

/**
 * A tab of the main screen: title, icon, page, and whether it needs a signed-in user.
 */
public class MainTabBean {
    private String tabTitle;
    private int tabLogo;
    private Fragment fragment;
    private boolean needLogin;

    public MainTabBean(String tabTitle, int tabLogo, Fragment fragment, boolean needLogin) {
        this.tabTitle = tabTitle;
        this.tabLogo = tabLogo;
        this.fragment = fragment;
        this.needLogin = needLogin;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public int getTabLogo() {
        return tabLogo;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }
}
