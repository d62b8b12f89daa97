/*
 * Presenter for the general settings screen: its constructor registers itself with the given view
 * through setPresenter and keeps the ImDataRepository singleton, while subscribe and unsubscribe
 * do nothing.
 */
package messager.app.im.ui.fragment.setting.item.common;

import messager.app.im.model.ImDataRepository;

public class ImSettingCommonPresenter implements ImSettingCommonContract.Presenter
{
    private ImSettingCommonContract.View mView;
    private ImDataRepository mImDataRepository;

    public ImSettingCommonPresenter(ImSettingCommonContract.View view)
    {
        this.mView = view;
        mView.setPresenter(this);
        mImDataRepository = ImDataRepository.getInstance();
    }

    @Override
    public void subscribe()
    {

    }

    @Override
    public void unsubscribe()
    {

    }
}
