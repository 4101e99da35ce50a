/*
 * Response body of the upload-credentials query: where to put one object (endpoint, bucket,
 * objectName) and the temporary key pair and security token used to sign the put. It holds plain
 * getters and setters only and has no toString, so printing one shows only the class name and
 * hash.
 */
package belvivo.sdk.soundrecord.upload.Dto;


/**
 * 服务端下发的OSS临时凭证和上传位置
 */
public class StsInfo {
    private String endpoint;
    private String accessKeyId;
    /**
     * The secret and the token go with the key id; all three must come from the same response.
     */
    private String accessKeySecret;
    private String securityToken;
    private String bucket;
    private String objectName;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }


}
