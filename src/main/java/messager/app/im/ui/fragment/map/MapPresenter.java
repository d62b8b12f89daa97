package messager.app.im.ui.fragment.map;

/**
 * The map screen locates and draws by itself; the presenter only joins the view.
 */
public class MapPresenter implements MapContract.Presenter {

    private MapContract.View mView;

    public MapPresenter(MapContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        mView = null;
    }
}
