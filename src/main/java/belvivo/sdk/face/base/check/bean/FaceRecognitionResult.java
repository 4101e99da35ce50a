/*
 * Holds the server's comparison outcome: whether the face matched, its score and an image url.
 * toString prints all three.
 */
package belvivo.sdk.face.base.check.bean;

/**
 * 人脸比对结果
 */
public class FaceRecognitionResult {

    public boolean matchResult;
    public double matchScore;
    public String imageUrl;

    @Override
    public String toString() {
        return "FaceRecognitionResult{matchResult=" + matchResult + ", matchScore=" + matchScore + ", imageUrl='" + imageUrl + "'}";
    }
}
