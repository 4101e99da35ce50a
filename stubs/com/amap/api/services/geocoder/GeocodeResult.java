// Stand-in for AMap search SDK: a forward-geocode answer (never asked for here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
