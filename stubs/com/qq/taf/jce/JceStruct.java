// Stand-in for Tencent TAF JCE's JceStruct: a struct decoded from JCE bytes.
package com.qq.taf.jce;

public abstract class JceStruct {
    public abstract void readFrom(JceInputStream in);
}
