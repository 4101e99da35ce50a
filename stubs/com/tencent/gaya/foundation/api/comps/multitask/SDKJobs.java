// Stand-in for Tencent Gaya's SDKJobs: runs background work.
package com.tencent.gaya.foundation.api.comps.multitask;

public interface SDKJobs {
    void execute(Runnable job);
}
