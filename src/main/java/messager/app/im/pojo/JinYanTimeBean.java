package messager.app.im.pojo;

/**
 * A mute duration offered to pick: minutes, its label and whether it is picked.
 */
public class JinYanTimeBean {
    private long minutes;
    private String name;
    private boolean selected;

    public long getMinutes() {
        return minutes;
    }

    public void setMinutes(long minutes) {
        this.minutes = minutes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
