/*
 * Serializable record for one named check entry, holding int type, code, state and result values
 * plus an optional results string.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class CheckItem implements Serializable {

    private String name;
    private int type;
    private int code;
    private int state;
    private int result;
    private String results;

    /**
     * The argument order differs from the field order: state and result come before type. code
     * stays 0 and results stays null until their setters run.
     */
    public CheckItem(String name, int state, int result, int type) {
        this.name = name;
        this.state = state;
        this.result = result;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }
}
