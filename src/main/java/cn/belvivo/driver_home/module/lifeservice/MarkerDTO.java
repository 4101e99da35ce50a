/*
 * Marker data serialized as JSON into each search marker's title.
 */
package cn.belvivo.driver_home.module.lifeservice;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MarkerDTO implements Serializable {

    public String title;
    public String address;
    public String type;

}
