/*
 * Entries are made with build, which stores all seven arguments unchanged; only type, destination
 * and paramsType have getters, and Postcard and openUri use them.
 */
package belvivo.sdk.router.facade.model;

import belvivo.sdk.router.facade.enums.RouteType;

import java.util.Map;

/**
 * One route table entry: what the path opens and the types of the extras a link may carry
 * (0 boolean, 3 int, 4 long, 8 string, 9 object).
 */
public class RouteMeta {
    private RouteType type;
    private Class<?> destination;
    private String path;
    private String group;
    private Map<String, Integer> paramsType;
    private int priority;
    private int extra;

    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        RouteMeta meta = new RouteMeta();
        meta.type = type;
        meta.destination = destination;
        meta.path = path;
        meta.group = group;
        meta.paramsType = paramsType;
        meta.priority = priority;
        meta.extra = extra;
        return meta;
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    /**
     * May be null, as in the web view tables; openUri then sends every query value as a string.
     */
    public Map<String, Integer> getParamsType() {
        return paramsType;
    }
}
