package common.app.my.interfaces;

/**
 * Row actions an adapter reports to its screen, each with the row's position.
 */
public interface NoticeListener {
    void setChecked(int position);

    void setEdit(int position);

    void setDelete(int position);
}
