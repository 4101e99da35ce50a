/*
 * Callback that receives the ServiceClickLinkInfo of a service click, and is also a
 * PageInfoProvider.
 */
package com.belvivo.im.listener;

import com.belvivo.im.bean.ServiceClickLinkInfo;
import com.belvivo.im.provider.PageInfoProvider;

public interface ServiceClickListener extends PageInfoProvider {
    void onServiceClick(ServiceClickLinkInfo serviceClickLinkInfo);
}
