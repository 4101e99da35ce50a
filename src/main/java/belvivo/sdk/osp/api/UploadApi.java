package belvivo.sdk.osp.api;

import android.annotation.SuppressLint;

import com.belvivo.rxretrofit.BaseEntity;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * 上传api。
 */
@SuppressLint("CapEncryptDetector")
public interface UploadApi {

    /**
     * 发送请求。
     *
     * @param auth  token
     * @param scene 场景key
     * @param files 要上传的文件集合
     * @return 上传结果
     */
    @Multipart
    @POST("v0/upload")
    Observable<BaseEntity<String>> postMultipart(@Header("token") String auth, @Header("sceneKey") String scene, @Part List<MultipartBody.Part> files);
}
