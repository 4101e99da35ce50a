/*
 * Fetches feedback targets for FeedbackTargetFragment. On success it hides the error view and
 * fills the list; on failure it runs the base failure handling and then shows the error view. The
 * fragment and repository are set in the constructor and used by every load.
 */
package cn.belvivo.driver_home.module.app.feedback.target;

import cn.belvivo.driver_common.DTO.FeedBackDTO;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_home.module.app.feedback.FeedbackRepository;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class FeedbackTargetPresenter extends BaseFeedbackPresenter {

    FeedbackTargetFragment view;
    FeedbackRepository model;

    public FeedbackTargetPresenter(FeedbackTargetFragment view) {
        this.view = view;
        model = new FeedbackRepository();
    }

    /**
     * The fragment calls this when its no-data view is tapped and does not keep the returned
     * Subscription.
     */
    public Subscription loadTargets() {
        return RequestHelper
                .create(model.getFeedbackTargets())
                .bind(this)
                .subscribe(new ActivityCallback<FeedBackDTO>(view.getActivity(), true) {
                    @Override
                    protected void onCCSuccess(FeedBackDTO feedBackDTO) {
                        view.setErrorVisible(false);
                        view.showTargets(feedBackDTO);
                    }

                    @Override
                    protected void onFailed(int status, String message) {
                        // The base failure handling runs before the error view is shown.
                        super.onFailed(status, message);
                        view.setErrorVisible(true);
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
