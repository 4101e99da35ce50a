package belvivo.sdk.face.base.check.bean;

/**
 * 司机面容是否已录入
 */
public class FaceExist {
}
