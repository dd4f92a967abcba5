/*
 * Immutable response envelope built only through its two factories: success carries code 0,
 * message "success" and the payload, while failure carries code -1, message "failure" and null
 * data.
 */
package xyz.cyrator.msaweatherdataapi.vo;

public class Result {
    private final int code;
    private final String message;
    private final Object data;

    private Result(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Result success(Object data) {
        return new Result(0, "success", data);
    }

    public static Result failure() {
        return new Result(-1, "failure", null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
