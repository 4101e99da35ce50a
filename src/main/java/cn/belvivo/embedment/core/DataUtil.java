/*
 * Every constructor and method here has an empty body, so creating the object, setting counts,
 * intervals or listeners, adding events or sending data changes nothing.
 */
package cn.belvivo.embedment.core;

import android.app.Application;

import cn.belvivo.embedment.DTO.EnventDTO;
import cn.belvivo.embedment.listener.DateListener;

@Deprecated
public class DataUtil {

	public DataUtil(boolean debug, Application application) {
	}
	public void setLisener(DateListener mLisener) {

	}
	public void setCount(int count) {

	}
	public void setAppStart(String mAppStart) {

	}
	public void setOnceCount(int count) {

	}
	public void setTimeSpace(int timeSpace) {
		
	}
	public void addClickAndShow(EnventDTO mEnventDTO) {

	}
	public void sendData(int time) {

	}
	public static final String TAG = "DataUtil";
}
