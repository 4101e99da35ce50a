/*
 * Builds the bridge page from the sdk_webview_fragment layout and wires its back and close
 * buttons, title and progress bar to the web view's clients. It then installs the bridge handlers
 * and loads the "url" argument. The back button steps through the page history before it closes
 * the activity. onDestroyView unregisters the handlers and then destroys the web view.
 */
package belvivo.sdk.webview.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.webview.R;
import belvivo.sdk.webview.baseui.BaseJsBridgeActivity;
import belvivo.sdk.webview.jsbridge.BridgeWebViewClient;
import belvivo.sdk.webview.jsbridge.views.BridgeWebView;
import belvivo.sdk.webview.jslauncher.UXJsBridgeManager;

/**
 * A bridge page with its title bar: back, close, title, right action and load progress. Arguments:
 * "url", and "mIsOnlyFragment" for a page shown inside another screen (no title bar).
 */
@Route(path = "/uxwebview/fragment")
public class UXWebViewFragment extends Fragment {
    private BridgeWebView webView;
    private View closeView;
    private TextView titleView;
    private ProgressBar progressBar;
    private View topMantle;
    /**
     * Kept so that a visibility set before the view exists is applied in onCreateView; the mantle
     * shows by default.
     */
    private boolean topMantleVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sdk_webview_fragment, container, false);
        webView = root.findViewById(R.id.sdk_webview_webview);
        closeView = root.findViewById(R.id.sdk_webview_webview_top_close);
        titleView = root.findViewById(R.id.sdk_webview_webview_top_middle_title);
        progressBar = root.findViewById(R.id.sdk_webview_webview_pb_webview_progress);
        topMantle = root.findViewById(R.id.sdk_webview_fragment_top_mantle);
        topMantle.setVisibility(topMantleVisible ? View.VISIBLE : View.GONE);
        // getArguments() must not be null here; a missing flag reads as false and keeps the title
        // bar.
        if (getArguments().getBoolean("mIsOnlyFragment")) {
            root.findViewById(R.id.sdk_webview_webview_top_bar).setVisibility(View.GONE);
        }
        root.findViewById(R.id.sdk_webview_webview_top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no history left, the back button finishes the whole activity.
                if (!goBack()) {
                    requireActivity().finish();
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        // The progress bar appears when a page starts and hides when it finishes, while the chrome
        // client below moves its value.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Recomputed after each load: the close button appears once there is a page to go
                // back to, unless UXJsBridgeManager's close-icon-invalid flag keeps it hidden.
                closeView.setVisibility(view.canGoBack() && !UXJsBridgeManager.isWebviewCloseIconInvalidStatus() ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleView.setText(title);
            }
        });
        // Only a BaseJsBridgeActivity host supplies the extended functions and hears of back
        // steps.
        if (getActivity() instanceof BaseJsBridgeActivity) {
            webView.setWebViewExtendFunction((BaseJsBridgeActivity) getActivity());
        }
        // Handlers are registered before the URL loads, so the page's first bridge calls find
        // them.
        UXJsBridgeManager.installBridgeHandler(requireActivity(), webView);
        webView.loadUrl(getArguments().getString("url"));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same activity key as at install, so the manager finds and unregisters this web
        // view before it is destroyed.
        UXJsBridgeManager.destory(requireActivity(), webView);
        webView.destroy();
    }

    public BridgeWebView getWebView() {
        return webView;
    }

    /** Goes back in the page's history; false when there is none. */
    public boolean goBack() {
        // Also false before onCreateView has created the web view.
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        if (getActivity() instanceof BaseJsBridgeActivity) {
            ((BaseJsBridgeActivity) getActivity()).onPageBack();
        }
        return true;
    }

    public void setTopMantleVisibility(boolean visible) {
        topMantleVisible = visible;
        if (topMantle != null) {
            topMantle.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
