/*
 * Because it is a TalkInfoProvider, InfoUpdater looks for it in the talk slot to read the current
 * user.
 */
package com.belvivo.im.listener;

import com.belvivo.im.ImUserInfo;
import com.belvivo.im.provider.TalkInfoProvider;

/**
 * Gives the logged-in user, or null when nobody is logged in.
 */
public interface UserInfoProvider extends TalkInfoProvider {
    ImUserInfo getUserInfo();
}
