/*
 * Checks that when two core modules fail back to back, both are retried rather than only the one
 * that failed last. Every request gets a code 500 reply. The presenter loads one module, the test
 * waits for its retry task and loads a second, then reads the next two requests and compares their
 * container ids as a set.
 */
package cn.belvivo.driver_home.banner;

import static org.junit.Assert.assertEquals;

import cn.belvivo.dcdriver.Await;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.network.converter.JsonConverterFactory;

import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashSet;
import java.util.Set;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeLegoPresenterTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void twoCoreModulesThatFailWithinASecondAreBothRetried() throws Exception {
        // One dispatcher answers every request, first loads and retries alike, with the same
        // failure body.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":500,\"msg\":\"busy\"}");
            }
        });
        server.start();
        // The Retrofit client is set up with the JSON converter before the presenter is built, so
        // its calls can parse the replies.
        RetrofitClient.init(new RetrofitClient.Builder().setConverterFactory(JsonConverterFactory.create()));
        ServerUrls.baseCap = server.url("/").toString();
        HomeLegoPresenter presenter = new HomeLegoPresenter(new HomeFragment());

        presenter.loadCoreLegoData("lego/core", "1", "1", "116.4", "39.9", "1", "", "top", "homePageTopLego", 0);
        Await.request(server);
        // retryTask is read directly. It becoming non-null marks that the first failure was
        // handled before the second load begins.
        Await.until("the failure of the first module", () -> presenter.retryTask != null);
        presenter.loadCoreLegoData("lego/core", "1", "1", "116.4", "39.9", "1", "", "middle", "homePageTopLego", 0);
        Await.request(server);

        Set<String> retried = new HashSet<>();
        // The regex keeps only the containerIds value. A form body such as
        // "a=1&containerIds=top&b=2" becomes "top", since \w+ stops at the next &.
        retried.add(Await.request(server).getBody().readUtf8().replaceAll(".*containerIds=(\\w+).*", "$1"));
        retried.add(Await.request(server).getBody().readUtf8().replaceAll(".*containerIds=(\\w+).*", "$1"));
        // A set is compared, so the two retries may arrive in either order.
        assertEquals(Set.of("top", "middle"), retried);
        presenter.dispose();
    }
}
