/*
 * Sends requests through OkHttp and reports each outcome to a DataCallBack. Multipart chunk
 * uploads and form posts share a lazily built client. Each response body is parsed with fastjson
 * into a DataWraper: code "0" leads to onSucceed, any other code to onDataFormatError, and a parse
 * failure to a DataWraper with code ERROR. Network and read failures lead to onNetError.
 * callback() runs before each outcome method, and in the shared-client paths both are posted
 * through UiThread.runOnUiThread.
 */
package cn.belvivo.embedment.utils;

import androidx.annotation.NonNull;

import belvivo.sdk.basis.tool.common.DataWraper;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.embedment.DTO.FileDTO;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传实现类
 *
 */
@Deprecated
public class HttpData {
	/**
	 * This code is given to the DataWraper built when a response body cannot be parsed.
	 */
	public static final String ERROR="100002";
	/**
	 * The shared client is created by getOkHttpClient on first use.
	 */
	private static OkHttpClient okHttpClient;
	public static void upFileExecute(String url, String filepath, String filename, String savePath, final File file, final DataCallBack httpCallBack){
	}
	/**
	 * Uploads a stream as one multipart part with fixed form fields to a fixed endpoint. It uses
	 * its own client with 10 s connect and 15 s read timeouts. Unlike the other paths, its
	 * callbacks run directly on OkHttp's callback thread.
	 */
	private static void Test(FileDTO files, final DataCallBack httpCallBack, InputStream inputStream){
		RequestBody fileBody  = new RequestBodyInput(MediaType.parse(guessMimeType(files.getFilename())),inputStream);
		MultipartBody.Builder builder=new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		builder.addFormDataPart("files",files.getFilename(),fileBody);
		addPart(builder,"service", "gugu.link.file_upload");
		addPart(builder,"client_id","YOUR_CLIENT_ID");
		addPart(builder,"client_key","YOUR_CLIENT_KEY");
		addPart(builder,"save_path","/test");
		MultipartBody requestBody=builder.build();
		Request.Builder request_builder =new Request.Builder();
		request_builder.url("http://api.51gugu.com/action.aspx");
		request_builder.post(requestBody);
		Request request = request_builder .build();
		OkHttpClient.Builder http_builder = new OkHttpClient.Builder();
		http_builder.connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS);
		OkHttpClient okHttpClient =	 http_builder.build();

		okHttpClient .newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				//失败
				LogFacade.error("ERROR");
				// A cancelled call reports nothing to the callback.
				if(call.isCanceled()) return;
				httpCallBack.callback();
				httpCallBack.onNetError();

			}

			@Override
			public void onResponse(Call call, Response response) {
				//成功
				if(call.isCanceled()) return;
				httpCallBack.callback();
				String str = null;
				try {
					// The body is read once into a string and closed in finally, whether reading
					// succeeds or fails.
					str = response.body().string();
					LogFacade.error(str);
				} catch (IOException e) {
					e.printStackTrace();
					httpCallBack.onNetError();
					return;
				}finally {
					if (response.body()!=null){
						response.body().close();
					}
				}
				if(str!=null){
					DataWraper result =null;
					try{
						result=JSON.parseObject(str, DataWraper.class);
						if("0".equals(result.getCode())){
							httpCallBack.onSucceed(result);
						}else{
							httpCallBack.onDataFormatError(result);
						}
					}catch (Exception e){
						result=new DataWraper();
						result.setCode(ERROR);
						result.setMessage("Gson格式转换错误");
						httpCallBack.onDataFormatError(result);
					}

				}
			}
		});
	}
	public static void getKey(String url, DataCallBack httpCallBack){

		// Passing null params yields an empty form body, so the key request is a bare POST.
		postStringExecute(url,null,httpCallBack);

	}
	/**
	 * 分段传送文件
	 * @param url
	 * @param files
	 * @param httpCallBack
	 */
	public static void upFileSection(String url, byte[] files,final FileDTO  dto, final DataCallBack httpCallBack){
		// The chunk bytes are streamed through RequestBodyInput. isOver is 1 only for the last
		// chunk: with count 3, index 2 carries 1 while indexes 0 and 1 carry 0.
		InputStream inputStream  = new ByteArrayInputStream(files);
		int isOver=0;
		if(dto.getIndex()==dto.getCount()-1)//是最后一块
			isOver=1;
		RequestBody fileBody  = new RequestBodyInput(MediaType.parse(guessMimeType(dto.getFilename())),inputStream);
		MultipartBody.Builder builder=new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		builder.addFormDataPart("file",dto.getFilename(),fileBody);
		// Each chunk sends the file UID, the total chunk count, its own index, the MD5 of these
		// chunk bytes from FileMD5, and the key made when the file was created.
		addPart(builder,"id",dto.getUID());
		addPart(builder,"size",""+dto.getCount());
		addPart(builder,"index",""+dto.getIndex());
		addPart(builder,"md5",FileMD5.getFileMD5(files));
		addPart(builder,"isOver",""+isOver);
		addPart(builder,"key",dto.getKey());
		MultipartBody requestBody=builder.build();
		Request.Builder request_builder =new Request.Builder();
		request_builder.url(url);
		request_builder.post(requestBody);
		Request request = request_builder .build();
		getOkHttpClient() .newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				//失败
				UiThread.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(call.isCanceled()) return;
						httpCallBack.callback();
                httpCallBack.onNetError();
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) {
			 //成功
				if(call.isCanceled()) return;

				String str = null;
				try {
					str = response.body().string();
					LogFacade.error(str);
				} catch (IOException e) {
					e.printStackTrace();
					postUiError(httpCallBack);
					return;
				}finally {
					if (response.body()!=null){
						response.body().close();

					}
				}
				// A null body string is reported as a network error rather than a format error.
				if(str!=null){
					DataWraper result =null;
					try{
						result=JSON.parseObject(str, DataWraper.class);
						if("0".equals(result.getCode())){
							postUiSucc(httpCallBack,result);
						}else{
							postUiDataError(httpCallBack,result);
						}
					}catch (Exception e){
						result=new DataWraper();
						result.setCode(ERROR);
						result.setMessage("Gson格式转换错误");
						postUiDataError(httpCallBack,result);
					}

				}else{
					postUiError(httpCallBack);
				}
			}
		});
		}

	@NonNull
	private static OkHttpClient getOkHttpClient() {
		if(okHttpClient!=null)
		{
			return okHttpClient;
		}
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS);
		okHttpClient=builder.build();
		return okHttpClient;
	}

	private static String guessMimeType(String path) {
		FileNameMap fileNameMap = URLConnection.getFileNameMap();
		String contentTypeFor = null;
		try {
			// The name is URL-encoded before lookup. With no match, the generic
			// application/octet-stream type is used.
			contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(path, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		if (contentTypeFor == null) {
			contentTypeFor = "application/octet-stream";
		}
		return contentTypeFor;
	}

	/**
	 * Parses a body string and reports on the calling thread, calling callback() first. A parse
	 * failure becomes a DataWraper with code ERROR and goes to onDataFormatError.
	 */
	private static void onBackResponse(String str, DataCallBack httpCallBack){
		httpCallBack.callback();
		LogFacade.error("file     " + str);
		DataWraper result;
		try{
			result=JSON.parseObject(str, DataWraper.class);
		}catch (Exception e){
			result=new DataWraper();
			result.setCode(ERROR);
			result.setMessage("Gson格式转换错误");
		}
		if("0".equals(result.getCode())){
			httpCallBack.onSucceed(result);
		}else{
			httpCallBack.onDataFormatError(result);
		}
	}

	public static void  postStringExecute(String url, Map<String, String> params, final DataCallBack httpCallBack){
		// Each entry of params becomes a form field; a null map leaves the form empty.
		FormBody.Builder formbulider = new FormBody.Builder();
		addParams(formbulider,params);
		FormBody body = formbulider.build();
		Request.Builder request_builder =new Request.Builder();
		request_builder.url(url);
		request_builder.post(body);

		Request request = request_builder.build();
		getOkHttpClient().newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				UiThread.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(call.isCanceled()) return;
						httpCallBack.callback();
						httpCallBack.onNetError();
					}
				});
				}

			@Override
			public  void onResponse(Call call, Response response) throws IOException {
				// After a cancel, neither callback() nor any outcome method is called.
				if(call.isCanceled()) return;
				String str = null;
				try {
					str = response.body().string();
					LogFacade.error(str);
				} catch (IOException e) {
					e.printStackTrace();
					postUiError(httpCallBack);
					return;
				}finally {
					if (response.body()!=null){
						response.body().close();

					}
				}
				if(str!=null){
					DataWraper result =null;
					try{
						result=JSON.parseObject(str, DataWraper.class);
						if("0".equals(result.getCode())){
							postUiSucc(httpCallBack,result);
						}else{
							postUiDataError(httpCallBack,result);
						}
					}catch (Exception e){
						result=new DataWraper();
						result.setCode(ERROR);
						result.setMessage("Gson格式转换错误");
						postUiDataError(httpCallBack,result);
					}

				}else{
					postUiError(httpCallBack);
				}
			}
		});
	}

	/**
	 * Each helper posts one Runnable that calls callback() and then a single outcome method, so
	 * the callback sees them in that order on the UI thread.
	 */
	private static void postUiError(final DataCallBack httpCallBack){
		UiThread.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				httpCallBack.callback();
				httpCallBack.onNetError();
			}
		});
	}
	private static void postUiSucc( final DataCallBack httpCallBack, final DataWraper dataWraper){
		UiThread.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				System.out.println("http   ");
				httpCallBack.callback();
				httpCallBack.onSucceed(dataWraper);
			}
		});
	}
	private static void postUiDataError( final DataCallBack httpCallBack, final DataWraper dataWraper){
		UiThread.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				httpCallBack.callback();
				httpCallBack.onDataFormatError(dataWraper);
			}
		});
	}

	private static void addParams(FormBody.Builder builder, Map<String, String> params) {
		if (params == null) return;
		for (String key : params.keySet()) {
			builder.add(key, params.get(key));
		}
	}
	/**
	 * 将每块数据直接存储一份到本地
	 * @param data
	 */
	public static  void get(byte[]data,String filepath) {
		// Writes the whole byte array to filepath, replacing any existing content. Any exception
		// is caught and ignored, so the caller gets no signal of failure.
		InputStream inputStream  = new ByteArrayInputStream(data);
		File file=new File(filepath);
		try{
			FileOutputStream fileOutputStream=new FileOutputStream(file);
			byte[]buffer=new byte[1024];
			int result=0;
			while ((result=inputStream.read(buffer))>0){
				fileOutputStream.write(buffer,0,result);
			}
			  fileOutputStream.close();
			  inputStream.close();

		}catch (Exception e){

		}
	}

	private static void addPart(MultipartBody.Builder builder, String  name,String value){
		// Adds a plain form field with an explicit Content-Disposition header and no content type.
		builder.addPart(Headers.of("Content-Disposition", "form-data; name=\""+name+"\""), RequestBody.create(null, value));
	}
	}
