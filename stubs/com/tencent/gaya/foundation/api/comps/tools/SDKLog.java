// Stand-in for Tencent Gaya's SDKLog component.
package com.tencent.gaya.foundation.api.comps.tools;

public interface SDKLog {
}
