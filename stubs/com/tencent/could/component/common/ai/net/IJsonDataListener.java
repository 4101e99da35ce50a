// Stand-in for Tencent Cloud AI common component's IJsonDataListener: the result of a JSON request.
package com.tencent.could.component.common.ai.net;

public interface IJsonDataListener {
    void onSuccess(String data);

    void onFailed(String error);
}
