/*
 * Presenter for AboutFragment: it builds an AboutApiHolder in its constructor and does nothing on
 * destroy.
 */
package cn.belvivo.driver_home.module.my.about;

public class AboutPresenter extends AboutBasePresenter {

    protected AboutPresenter(AboutFragment fragment) {
        AboutApiHolder apiHolder= new AboutApiHolder();

    }

    @Override
    public void onDestroy() {

    }
}
