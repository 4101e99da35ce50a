// Stand-in for Tencent navigation SDK's BaseModel: the common base of its data classes.
package com.tencent.navix.api.model;

public class BaseModel {
}
